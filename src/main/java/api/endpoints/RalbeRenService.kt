/*
 * Declares calls on RalbeRen threads: activating with another aboId, listing threads, and
 * declining, including or snoozing a single thread. The three thread actions all take aboId and
 * threadId strings and return no body. The companion holds keys only, no paths.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList

interface RalbeRenService {

    /**
     * The other member's aboId is a String here, whereas LiveRoomService takes Int aboIds.
     */
    @Throws(XlException::class)
    fun activate(otherAboId: String): Response2<Void?>

    @Throws(XlException::class)
    fun getThreadList(includes: List<String>): Response2<JsonRalbeRenThreadList>

    @Throws(XlException::class)
    fun declineThread(
        aboId: String,
        threadId: String
    ): Response2<Void?>

    @Throws(XlException::class)
    fun includeThread(
        aboId: String,
        threadId: String
    ): Response2<Void?>

    @Throws(XlException::class)
    fun snoozeThread(
        aboId: String,
        threadId: String
    ): Response2<Void?>

    companion object RalbeRenPaths {
        const val includeKey = "include"
        const val profileKey = "profile"
        const val pictureKey = "picture"
        const val declineKey = "decline"
        const val snoozeKey = "snooze"
        const val deactivateKey = "deactivate"
    }
}
