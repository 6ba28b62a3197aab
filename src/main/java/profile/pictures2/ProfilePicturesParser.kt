package profile.pictures2

import net.jalvivia.android.api.xl.models.apixl.members.Member

internal interface ProfilePicturesParser {

    fun parse(member: Member): ProfilePicturesEntity

}
