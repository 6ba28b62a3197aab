/*
 * Outcomes of a deletion: success, failure, or one of two blocking prompts.
 */
package deletephoto

interface DeletePhotoPresenter {

    fun onPhotoDeleted()

    fun onError(throwable: Throwable)

    fun showVerificationRequired(id: String)

    fun showPhotoMandatory()
}
