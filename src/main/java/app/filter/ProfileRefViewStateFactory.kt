/*
 * Contract for building a ProfileRefListH2LViewData from a list of keys, the referential map, the
 * profile's values and a string resource id for the title.
 */
package app.filter

import androidx.annotation.StringRes
import app.editprofile.reflist.EditProfileRefList
import app.search.config.ReferentialItem as ProfileReferential

interface ProfileRefViewStateFactory {
    fun createState(
        refList: List<String>,
        profileValreZo: Map<String, ProfileReferential>,
        editProfileRefList: EditProfileRefList,
        @StringRes titleId: Int
    ): ProfileRefListH2LViewData
}
