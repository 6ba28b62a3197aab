/*
 * Converts each value of a profile item into one criterion, in the same order, keeping a range's
 * min and max or an id value's id.
 */
package app.criteria.repository

import criteria.Criteria
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItemValue

class ProfileItemParserImpl : ProfileItemParser {

    /**
     * A null item or a null value list yields an empty list; the when has no else branch, so a new
     * value subtype needs a branch here.
     */
    override fun parse(profileItem: JsonMutableProfileItem?): List<Criteria> =
        profileItem?.values.orEmpty()
            .map { item ->
                when (item) {
                    is JsonMutableProfileItemValue.Range -> Criteria.RangeCriteria(item.min, item.max)
                    is JsonMutableProfileItemValue.Id -> Criteria.IdCriteria(item.id)
                }
            }
}
