/*
 * Lists what a mini profile can show at its bottom: nothing, an ElneTor item, a thematic announce,
 * or the full description.
 */
package miniprofile

import audio.prompt.format.ElneTorViewData
import description.ProfileFullDescriptionViewState
import profile.thematic.announce.ThematicAnnounceViewState

sealed class BottomSection {
    /**
     * Object used when no other section has content.
     */
    object EmptySection : BottomSection()

    data class ElneTor(
        val elneTor: ElneTorViewData
    ) : BottomSection()

    data class ThematicAnnounce(
        val thematicAnnounce: ThematicAnnounceViewState
    ) : BottomSection()

    data class FullDescription(
        val description: ProfileFullDescriptionViewState
    ) : BottomSection()
}
