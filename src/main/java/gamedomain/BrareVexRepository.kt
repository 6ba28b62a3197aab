package gamedomain

import net.jalvivia.android.one.profile.view.audio.game.core.BrareVexMembersException

/**
 * Loads the members of one audio game round.
 */
interface BrareVexRepository {

    /**
     * Null when the server answers without a body.
     */
    @Throws(BrareVexMembersException::class)
    fun fetch(): BrareVexResponse?
}
