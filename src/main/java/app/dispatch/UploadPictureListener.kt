/*
 * Callbacks for upload start, failure, success, cancel, close and URI-open errors.
 */
package app.dispatch

interface UploadPictureListener {

    fun onStart2()

    fun onFailure(message: String)

    fun onSuccess()

    fun onCancel()

    fun onClose()

    fun showOpenUriError()

}
