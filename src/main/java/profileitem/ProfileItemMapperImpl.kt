package profileitem

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItemValue

/**
 * Each chosen id becomes one value; no id gives an empty item, which clears the answer.
 */
class ProfileItemMapperImpl : ProfileItemMapper {
    override fun map(values: List<Int>): JsonMutableProfileItem =
        JsonMutableProfileItem.Multi(values.map { JsonMutableProfileItemValue.Id(it) })
}
