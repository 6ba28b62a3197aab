package photoevent

/**
 * Outcome of a photo deletion, as the delete-photo presenter reports it.
 */
sealed class PhotoEvent {
    object Deleted : PhotoEvent()
    data class Error(val throwable: Throwable) : PhotoEvent()
    data class VerificationRequired(val photoId: String) : PhotoEvent()
    object PhotoMandatory : PhotoEvent()
}
