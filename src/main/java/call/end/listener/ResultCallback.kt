/*
 * Callback pair receiving either profile photo information or a Throwable on failure.
 */
package call.end.listener

import profile.photo.ProfilePhotoInformation

interface ResultCallback {
    fun onSuccess(result: ProfilePhotoInformation)
    fun onError(error: Throwable)
}
