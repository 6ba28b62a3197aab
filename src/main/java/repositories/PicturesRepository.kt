/*
 * Loads a member's pictures from the members service in one of two formats. Both concrete
 * repositories call one private loader that asks for gender and the pictures in the given format,
 * then parses the member with ProfilePicturesParser.
 */
package repositories

import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.app.core.ProfileGalleryException
import profile.pictures2.ProfilePicturesEntity
import profile.pictures2.ProfilePicturesParser

/** A member's pictures in full size; where none has a full-size link, in their original links. */
class PicturesRepository(
    private val full: FullPicturesRepository,
    private val link: LinkPicturesRepository
) {
    /**
     * An empty full-size list makes a second request for original links. An exception from the
     * first request is not caught, so it skips the fallback.
     */
    fun getPictures(aboId: String): ProfilePicturesEntity =
        full.getPictures(aboId).takeIf { it.picturesList.isNotEmpty() } ?: link.getPictures(aboId)
}

class FullPicturesRepository(private val membersService: MembersApi, private val parser: ProfilePicturesParser) {
    fun getPictures(aboId: String): ProfilePicturesEntity = loadPictures(membersService, parser, aboId, Picture.full.name)
}

class LinkPicturesRepository(private val membersService: MembersApi, private val parser: ProfilePicturesParser) {
    fun getPictures(aboId: String): ProfilePicturesEntity = loadPictures(membersService, parser, aboId, Picture.original.name)
}

private fun loadPictures(membersService: MembersApi, parser: ProfilePicturesParser, aboId: String, format: String): ProfilePicturesEntity {
    // The format name goes inside the field list, e.g. "pictures(full)".
    val response = membersService.getMemberById(aboId, listOf("gender", "pictures($format)"))
    val body = response.body
    // A failed status or a missing body throws ProfileGalleryException carrying the status code
    // and the response's cause.
    if (!response.isSuccessful || body == null) throw ProfileGalleryException("pictures of $aboId not loaded (${response.code})", response.cause)
    return parser.parse(body.member)
}
