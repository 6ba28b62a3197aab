/*
 * Builds the announce list from the member's thematicAnnounces, read through create under the key
 * "thematic_announces", and drops items whose value is null or empty.
 */
package thematic.announce

import app.parser.create
import net.jalvivia.android.api.xl.models.apixl.members.Member

class ThematicAnnounceParserImpl : ThematicAnnounceParser {

    /**
     * A null value from create gives an empty list, never null; items valued "a", "" and null
     * leave one entity.
     */
    override fun parse(member: Member): ThematicAnnouncesEntity =
        ThematicAnnouncesEntity(
            create(
                "thematic_announces",
                member.thematicAnnounces
            )
                .value
                ?.filter { !it.value.isNullOrEmpty() }
                ?.map {
                    ThematicAnnounceEntity(
                        type = it.type,
                        value = it.value ?: ""
                    )
                }
                ?: emptyList()
        )
}
