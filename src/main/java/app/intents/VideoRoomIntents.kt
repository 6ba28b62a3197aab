/*
 * Declares how a room Intent is built from a roomId, and groups five consecutive request codes,
 * 233 through 237.
 */
package app.intents

import android.content.Intent

interface VideoRoomIntents {
    fun createRoomIntent(roomId: String): Intent

    object RequestCodes {
        const val REQUEST_CODE_233 = 233
        const val REQUEST_CODE_234 = 234
        const val REQUEST_CODE_235 = 235
        const val REQUEST_CODE_236 = 236
        const val REQUEST_CODE_237 = 237
    }
}
