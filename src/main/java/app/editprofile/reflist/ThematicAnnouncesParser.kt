/*
 * Contract for building a member's thematic prompts from their profile data.
 */
package app.editprofile.reflist

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface ThematicAnnouncesParser {
    fun parse(member: Member): ThematicAnnouncesEntity
}
