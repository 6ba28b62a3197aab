package profileitem

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItemValue
import net.jalvivia.android.profile.criteria.edit.core.ProfileItemMapperException

/**
 * For range screens, whose chosen ids are the bounds themselves: [min, max] gives that range, no id
 * an empty item. Any other count is refused.
 */
class IdentityProfileItemMapper : ProfileItemMapper {
    override fun map(values: List<Int>): JsonMutableProfileItem = when (values.size) {
        0 -> JsonMutableProfileItem.Range(emptyList())
        2 -> JsonMutableProfileItem.Range(listOf(JsonMutableProfileItemValue.Range(values.min(), values.max())))
        else -> throw ProfileItemMapperException("A range takes two bounds, got $values")
    }
}
