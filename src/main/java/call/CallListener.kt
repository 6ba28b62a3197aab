/*
 * Told the call access obtained, or the error that prevented it.
 */
package call

import app.callaccess.VideoCallAccess

interface CallListener {
    fun onCall(call: VideoCallAccess)
    fun onError(ex: Throwable)
}
