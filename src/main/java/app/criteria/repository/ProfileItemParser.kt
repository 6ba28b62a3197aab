/*
 * Declares a conversion that accepts a null item but always returns a list.
 */
package app.criteria.repository

import criteria.Criteria
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem

/**
 * Parses a [JsonMutableProfileItem] to [Criteria].
 */
interface ProfileItemParser {

    fun parse(profileItem: JsonMutableProfileItem?): List<Criteria>

}
