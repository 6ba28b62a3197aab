/*
 * Declares the contract for turning a Member into its profile pictures entity.
 */
package profile.pictures2

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface ProfilePicturesParser {

    fun parse(member: Member): ProfilePicturesEntity

}
