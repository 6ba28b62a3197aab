/*
 * Contract for turning a Member into its list of thematic announces.
 */
package thematic.announce

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface ThematicAnnounceParser {
    fun parse(member: Member): ThematicAnnouncesEntity
}
