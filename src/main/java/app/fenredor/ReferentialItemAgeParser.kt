package app.fenredor

import app.members.profile.MemberProfile
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

/**
 * A null item or null values list throws; if height exceeds weight, the range is empty and so is
 * the map.
 */
class ReferentialItemAgeParser(
    val brandResources: MemberProfile
) : ReferentialItemParser {
    // Keeps only the entries whose id lies within the brand's bounds (inclusive).
    override fun parse(item: JsonProfileItem?): Map<Int, String> =
        requireNotNull(item?.values).filter { it.id in (brandResources.height..brandResources.weight) }.associate { it.id to it.text }
}
