/*
 * Maps a profile description to a view state that pairs the text with a color resource.
 */
package description

import net.jalvivia.android.common.profile.full.description.R
import profiledescription.ProfileFullDescriptionEntity

class DescriptionMapperImpl : DescriptionMapper {

    override fun map(entity: ProfileFullDescriptionEntity): ProfileFullDescriptionViewState? {
        val text = entity.description
        // Null or empty text gives null, so the color lookup below always picks the text color
        // here.
        return if(text.isNullOrEmpty()) null else ProfileFullDescriptionViewState(text, getEmptyTextRes(text))
    }

    fun getEmptyTextRes(essay: String?): Int {
        return if (essay.isNullOrEmpty()) {
            R.color.profile_full_description_empty
        } else {
            R.color.profile_full_description_text
        }
    }

}
