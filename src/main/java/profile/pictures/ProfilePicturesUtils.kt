/*
 * Splits picture entities into subsets by type, isValid and, for portraits, isMain, and maps each
 * kept entity to a view state holding only its id and url. Every function keeps input order and
 * shares no state.
 */
package profile.pictures

import net.jalvivia.android.api.xl.models.enums.PictureType
import profile.pictures2.ProfilePictureEntity

/**
 * Keeps ALBUM entities whose isValid is true; isMain is not checked, so a main album picture still
 * ends up here.
 */
fun visibleAlbumPictures(listProfilePhotoItem: List<ProfilePictureEntity>) : List<ProfilePictureViewState>{
    return listProfilePhotoItem
        .filter { it.type == PictureType.ALBUM && it.isValid }
        .map { it.toViewState() }
}

/**
 * Mirror of the filter above: together they split ALBUM entities by isValid with no overlap.
 */
fun hiddenAlbumPictures(listProfilePhotoItem: List<ProfilePictureEntity>) : List<ProfilePictureViewState> {
    return listProfilePhotoItem
        .filter { it.type == PictureType.ALBUM && !it.isValid }
        .map { it.toViewState() }
}

/**
 * Portrait filters also test isMain; a valid main PORTRAIT matches only this function.
 */
fun visibleMainPortraitPictures(listProfilePhotoItem: List<ProfilePictureEntity>) : List<ProfilePictureViewState>{
    return listProfilePhotoItem
        .filter { it.type == PictureType.PORTRAIT && it.isValid && it.isMain }
        .map { it.toViewState() }
}

fun hiddenMainPortraitPictures(listProfilePhotoItem: List<ProfilePictureEntity>) : List<ProfilePictureViewState> {
    return listProfilePhotoItem
        .filter { it.type == PictureType.PORTRAIT && !it.isValid && it.isMain }
        .map { it.toViewState() }
}

fun visibleOtherPortraitPictures(listProfilePhotoItem: List<ProfilePictureEntity>) : List<ProfilePictureViewState>{
    return listProfilePhotoItem
        .filter { it.type == PictureType.PORTRAIT && it.isValid && !it.isMain }
        .map { it.toViewState() }
}

/**
 * With the other five filters this covers each ALBUM or PORTRAIT entity exactly once; other types
 * match none.
 */
fun hiddenOtherPortraitPictures(listProfilePhotoItem: List<ProfilePictureEntity>) : List<ProfilePictureViewState> {
    return listProfilePhotoItem
        .filter { it.type == PictureType.PORTRAIT && !it.isValid && !it.isMain }
        .map { it.toViewState() }
}

/**
 * Copies id and url unchanged, so a null url stays null.
 */
fun ProfilePictureEntity.toViewState(): ProfilePictureViewState {
    return ProfilePictureViewState(
        id = this.id,
        pictureUrl = this.url
    )
}
