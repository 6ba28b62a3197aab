/*
 * Contract for building a ReferentialItem from profile data, either as a min/max range or as
 * labelled answers; both builders may return null.
 */
package app.referential2

import app.profile.models.ProfileItem
import app.profile.models.ProfileRangeItem

interface ReferentialItemFactory {
    fun createRangeItem(text: String, textIdToFormat: Int, profileRangeItem: ProfileRangeItem?, context: String): ReferentialItem?
    fun createItem(title: String, profileItem: ProfileItem?, referentialItem: ProfileItem?, context: String): ReferentialItem?
}
