/*
 * Synchronous member lookup by id that signals failure with AudioCallException.
 */
package audiocall.member

import net.jalvivia.android.call.audio.core.AudioCallException

interface AudioCallMemberRepository {

    @Throws(AudioCallException::class)
    fun getMember(aboId: String): AudioCallMember

}
