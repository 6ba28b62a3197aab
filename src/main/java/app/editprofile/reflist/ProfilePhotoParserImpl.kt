/*
 * Builds a ProfilePhotosEntity from a Member: a main portrait URL plus an ordered list of photo
 * URLs. map sorts the pictures by creation date, then orderedPhotoUrls joins five filtered groups
 * in fixed order: valid non-main portraits, valid albums, invalid main portraits, invalid non-main
 * portraits, invalid albums. Types other than PORTRAIT and ALBUM fall into no group.
 */
package app.editprofile.reflist

import app.picture.requireLargeUrl
import net.jalvivia.android.api.xl.models.enums.PictureType
import java.time.OffsetDateTime
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

internal class ProfilePhotoParserImpl : ProfileMapper {

    @Suppress("TooGenericExceptionCaught")
    override fun map(member: Member): ProfilePhotosEntity {
        // A picture without creation date or with an unknown type drops the whole list
        val publicPicture = try {
            // A null picture list gives an empty result. sortedBy is stable, so pictures with
            // equal dates keep their incoming order within each group.
            val pictures = member.pictures?.sortedBy { it.creationDateOrThrow() } ?: listOf()
            orderedPhotoUrls(pictures)
        } catch (e: IllegalArgumentException) {
            Logger.ignore(e)
            listOf()
        }

        // The main URL is taken from the unsorted list, so it survives even when the ordered list
        // is dropped.
        return ProfilePhotosEntity(
            mainPhotoUrl(member.pictures),
            publicPicture
        )
    }

    private fun orderedPhotoUrls(entity: List<Picture>): List<String> {
        return emptyList<String>()
            .asSequence()
            .plus(publicPortraitUrls(entity))
            .plus(publicAlbumUrls(entity))
            .plus(privatePortraitUrls(entity))
            .plus(privatePlainPortraitUrls(entity))
            .plus(privateAlbumUrls(entity))
            .toList()
    }

    private fun mainPhotoUrl(listPicture: List<Picture>?): String? =
        listPicture
            ?.firstOrNull { PictureType.fromValue(it.type) == PictureType.PORTRAIT && it.isValid && it.isMain }
            ?.requireLargeUrl()

    private fun publicPortraitUrls(listPicture: List<Picture>): List<String> =
        listPicture
            .filter { it.photoType() == PictureType.PORTRAIT && it.isValid && !it.isMain }
            .map { it.toUrl() }

    private fun privatePortraitUrls(listPicture: List<Picture>): List<String> =
        listPicture
            .filter { it.photoType() == PictureType.PORTRAIT && !it.isValid && it.isMain }
            .map { it.toUrl() }

    private fun privatePlainPortraitUrls(listPicture: List<Picture>): List<String> =
        listPicture
            .filter { it.photoType() == PictureType.PORTRAIT && !it.isValid && !it.isMain }
            .map { it.toUrl() }

    private fun publicAlbumUrls(listPicture: List<Picture>): List<String> =
        listPicture
            .filter { it.photoType() == PictureType.ALBUM && it.isValid }
            .map { it.toUrl() }

    private fun privateAlbumUrls(listPicture: List<Picture>): List<String> =
        listPicture
            .filter { it.photoType() == PictureType.ALBUM && !it.isValid }
            .map { it.toUrl() }

    private fun Picture.creationDateOrThrow(): OffsetDateTime =
        requireNotNull(this.creationDate) { "creationDate is required" }

    private fun Picture.photoType(): PictureType =
        PictureType.fromValue(this.type) ?: throw IllegalArgumentException("no type ${this.type} for picture ${this.id}")

    private fun Picture.toUrl(): String {
        return this.requireLargeUrl()
    }
}
