package profileitem

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem
import net.jalvivia.android.profile.criteria.edit.core.ProfileItemMapperException

/**
 * Turns the ids chosen on a criteria screen into the item sent to the members API.
 */
interface ProfileItemMapper {
    @Throws(ProfileItemMapperException::class)
    fun map(values: List<Int>): JsonMutableProfileItem
}
