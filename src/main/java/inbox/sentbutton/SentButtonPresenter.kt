/*
 * Display callbacks for the sent button: a loaded entity or an error.
 */
package inbox.sentbutton

interface SentButtonPresenter {

    fun showSent(entity: SentButtonEntity)

    fun showError()

}
