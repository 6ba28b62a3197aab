/*
 * Builds one ThematicAnnounceEntity for each type name in the "types" set of the
 * "thematic_announce" remote config, in that set's order. toId turns each type into a numeric id.
 * That id is matched against the member's JSON announces to fill in the answer text.
 */
package app.editprofile.reflist

import net.jalvivia.android.api.xl.models.apixl.members.JsonThematicAnnounce
import net.jalvivia.android.api.xl.models.apixl.members.Member
import remoteconfig.RemoteConfigProvider

class ThematicAnnouncesParserImpl(
    private val remoteConfig: RemoteConfigProvider
) : ThematicAnnouncesParser {

    override fun parse(member: Member): ThematicAnnouncesEntity {
        // If the set is missing, the result is an empty list, not an error.
        val configuredTypes = remoteConfig.get("thematic_announce").getStringSet("types")

        val announces = configuredTypes?.map {
            // Each configured name must match a constant exactly. Otherwise valueOf throws
            // IllegalArgumentException, and parse does not catch it.
            val type = ThematicAnnounceType.valueOf(it)
            val id = toId(type)
            // The value is null when the member has no announces or none of them carries this id.
            ThematicAnnounceEntity(type, member.thematicAnnounces?.findAnnounceText(id), id)
        } ?: listOf()

        return ThematicAnnouncesEntity(announces)
    }

    /**
     * This is a fixed table compared with JsonThematicAnnounce.type; for example, SUPERPOWER gives
     * 6 and NONE gives -1.
     */
    private fun toId(type: ThematicAnnounceType) =
        when (type) {
            ThematicAnnounceType.EXTRA_HOUR -> 1
            ThematicAnnounceType.DREAM_HOLIDAY -> 2
            ThematicAnnounceType.THINGS_I_CARRY -> 3
            ThematicAnnounceType.SHOW_OR_BOOK -> 4
            ThematicAnnounceType.WORK -> 5
            ThematicAnnounceType.SUPERPOWER -> 6
            ThematicAnnounceType.HIDDEN_TALENT -> 7
            ThematicAnnounceType.NONE -> -1
            ThematicAnnounceType.WORST_DATING_LIFE_SENTENCE -> 10
            ThematicAnnounceType.GREAT_RELATION -> 11
            ThematicAnnounceType.FAVORITE_QUALITY -> 12
            ThematicAnnounceType.WAY_TO_HEART -> 13
            ThematicAnnounceType.STAY_UP -> 14
        }

    /**
     * find returns the first announce with a matching type, so any later duplicate is ignored.
     */
    private fun List<JsonThematicAnnounce>.findAnnounceText(id: Int)
        = find { it.type == id }?.value
}
