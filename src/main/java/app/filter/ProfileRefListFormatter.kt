/*
 * Contract for building the profile referential list view data from the referential map and a
 * profile's values.
 */
package app.filter

import app.editprofile.reflist.EditProfileRefList
import app.search.config.ReferentialItem as ProfileReferential

interface ProfileRefListFormatter {
    fun format2(profileValreZo: Map<String, ProfileReferential>,
                editProfileRefList: EditProfileRefList): ProfileRefListViewData
}
