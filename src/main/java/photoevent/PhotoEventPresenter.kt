/*
 * Turns each DeletePhotoPresenter callback into the matching PhotoEvent, keeping the id or the
 * throwable, and passes it to the view function.
 */
package photoevent

import deletephoto.DeletePhotoPresenter

class PhotoEventPresenter(private val view: (PhotoEvent) -> Unit) : DeletePhotoPresenter {

    override fun onPhotoDeleted() = view(PhotoEvent.Deleted)

    override fun onError(throwable: Throwable) = view(PhotoEvent.Error(throwable))

    override fun showVerificationRequired(id: String) = view(PhotoEvent.VerificationRequired(id))

    override fun showPhotoMandatory() = view(PhotoEvent.PhotoMandatory)
}
