/*
 * Hides a member's identity in place: each picture is rebuilt with every link pointing at that
 * picture's blurred small square link, and the nickname is replaced by a localized anonymous
 * string. The same Member instance is mutated and returned.
 */
package inbox.mapper

import android.content.res.Resources
import app.inbox.ui.R
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Link
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

class DefaultMemberAnonymizer(
    val resources: Resources
) : MemberAnonymizer {

    private fun Link.orDefaultLink(
        defaultLink: Link
    ) = takeIf { href == null } ?: defaultLink

    override fun anonymize(member: Member): Member {

        // Anonymize the pictures by pointing all their links to the blurred one
        member.pictures?.let {
            val anonymizedPictures = mutableListOf<Picture>()
            it.forEach { picture ->
                val newPicture = Picture()
                newPicture.id = picture.id
                newPicture.type = picture.type
                newPicture.creationDate = picture.creationDate
                // If the blurred format key is missing, an empty Link() is used, so every link of
                // that picture becomes empty rather than keeping a real one.
                val squareFpSmallBlurredLink = picture.links[Picture.squareFpSmallBlurred.format] ?: Link()
                // Keeps every format key but gives all of them the same link, so lookups by any
                // format still succeed.
                val links = picture.links.mapValues { squareFpSmallBlurredLink }
                newPicture.links = links
                newPicture.isMain = picture.isMain
                newPicture.isValid = picture.isValid
                anonymizedPictures.add(newPicture)
            }
            member.pictures = anonymizedPictures
        }

        // Anonymize the nickname
        member.nickname = resources.getString(R.string.anonymous_nickname)

        // The argument itself was changed, so callers holding the original reference see the
        // anonymized data.
        return member
    }

}
