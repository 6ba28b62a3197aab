/*
 * Display callbacks a view implements: four message kinds that each take a string, plus
 * hideLoading.
 */
package app.tracking.events

interface OneProfileView {

    fun showError(message: String)
    fun hideLoading()
    fun showInfo(message: String)
    fun showMessage(message: String)
    fun showWarning(message: String)

}
