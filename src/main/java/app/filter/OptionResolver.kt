package app.filter

import app.editprofile.reflist.EditProfileRefList
import app.search.config.ReferentialItem as SearchReferential

/**
 * A single call needs both the referential map and the ref list; neither parameter is optional.
 */
interface OptionResolver {

    /**
     * Resolves search referential and edit profile ref list into structured view data.
     *
     * @param searchValreZo map of [SearchReferential] by string key.
     * @param editProfileRefList [EditProfileRefList]
     *
     * @return The view data.
     */
    fun resolve(
        searchValreZo: Map<String, SearchReferential>,
        editProfileRefList: EditProfileRefList
    ): ProfileRefListViewData

}
