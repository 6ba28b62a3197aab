/*
 * Declares a single listenToAudio call taking an audio id and an integer aboId; its reply is
 * untyped.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface AudioListenService {

    @Throws(XlException::class)
    fun listenToAudio(
        audioId: String,
        aboId: Int
    ): Response2<Any>
}
