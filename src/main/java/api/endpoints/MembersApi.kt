/*
 * Declares fetching members as ResultMembers, with a URL that asks for picture formats.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

interface MembersApi {

    @Throws(XlException::class)
    fun getMembers(): Response2<ResultMembers>

    companion object Constants {

        // Kept const so it can be spliced into membersWithPictureUrl, which itself cannot be const
        // because Picture.formats() is a function call.
        const val withFormatPictureParam = "with_format_picture"

        // Built once, when the companion is initialized
        val membersWithPictureUrl = "/members/venus?$withFormatPictureParam=${Picture.formats()}"
    }
}
