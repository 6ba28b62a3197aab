/*
 * Wraps the parsed announce list so parse returns a single object.
 */
package thematic.announce

data class ThematicAnnouncesEntity(
    val thematicAnnouncesEntity: List<ThematicAnnounceEntity>
)
