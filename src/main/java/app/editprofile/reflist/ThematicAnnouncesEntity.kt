/*
 * Wraps the list of prompts that ThematicAnnouncesParserImpl builds, kept in remote-config order.
 */
package app.editprofile.reflist

data class ThematicAnnouncesEntity(
    val thematicAnnouncesEntity: List<ThematicAnnounceEntity>
)
