/*
 * Turns a loaded profile photo list into the grid state for a photo picker and pushes it to the
 * view lambda. On success, onSuccess takes a leading placeholder when there is no portrait, then
 * the photos sorted into fixed groups, then trailing placeholder slots sized from that count.
 * Together these form one PicturesState.Pictures. On failure, onError logs the error and pushes
 * PicturesState.Empty. The presenter keeps no state between callbacks, so each result rebuilds the
 * whole list.
 */
package app.pictures

import android.content.res.Resources
import call.end.listener.ResultCallback
import design.AppResources
import logging.Logger
import net.jalvivia.android.api.xl.models.enums.PictureType
import profile.photo.ProfilePhotoInformation
import profile.photo.ProfilePhotoItem

/**
 * view is the only output; onSuccess and onError each call it once per callback.
 */
public class ChoosePhotoPresenter(private val view: (pictureState: PicturesState) -> Unit,
    public val resources: Resources) : ResultCallback {

  /**
   * The trailing placeholder count is computed from the leading placeholder plus the photos, so a
   * profile with no portrait counts its empty slot too.
   */
  public override fun onSuccess(profilePhotoInformation: ProfilePhotoInformation) {
    val placeholder = buildEmptyPlaceholder(profilePhotoInformation)
    val photoList = buildAllPhotos(profilePhotoInformation)

    val viewList = placeholder + photoList
    // With no photos at all: one leading placeholder, then buildPlaceholders(1) adds 3, giving 4
    // tiles.
    val placeholdersList = viewList + buildPlaceholders(placeholder.size + photoList.size)

    // mainPicturePath is the URL of the first valid main portrait, or null when there is none.
    view(PicturesState.Pictures(
        ProfilePicturesViewData(listOfPictures = placeholdersList,
            isVerifiedProfileToDo = profilePhotoInformation.verifiedProfileToDo,
            mainPicturePath = portraitMainSettablePhotos(profilePhotoInformation).firstOrNull()?.photoUrl)))
  }

  public override fun onError(e: Throwable) {
    Logger.ignore
        .tag("ChoosePhoto")
        .error(e, "Choose Photo Loading List Error")
    // Listeners get Empty rather than a partial list, whatever the error.
    view(PicturesState.Empty)
  }

  /**
   * Grid order: valid main portraits, valid other portraits, valid albums, main portraits in
   * moderation, other portraits in moderation, then albums in moderation. Each portrait or album
   * item matches exactly one group, and items of other types are left out.
   */
  private fun buildAllPhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      mutableListOf<ChoosePhotoViewData>().apply {
            addAll(portraitMainSettablePhotos(profilePhotoInformation))
            addAll(portraitMainPhotos(profilePhotoInformation))
            addAll(albumMainPhotos(profilePhotoInformation))
            addAll(portraitSettablePhotos(profilePhotoInformation))
            addAll(portraitPhotos(profilePhotoInformation))
            addAll(albumOtherPhotos(profilePhotoInformation))
          }.toList()

  // Empty slots appended after the photos; none once the list reaches MAX_PHOTOS.
  private fun buildPlaceholders(sizeList: Int): List<ChoosePhotoViewData> {
    // Sizes 0, 1 and 2 fill up to 4 (4, 3, 2 slots). Size 3 skips that branch and, being odd, gets
    // 3. At 4 or more, even sizes get 2 and odd sizes get 3; for example, 4 gets 2 and 5 gets 3.
    val placeholderCount = when {
      sizeList < FILL_THRESHOLD && sizeList != DEFAULT_PLACEHOLDER_COUNT -> FILL_THRESHOLD - sizeList
      sizeList % EVEN_PLACEHOLDER_COUNT == 0 -> EVEN_PLACEHOLDER_COUNT
      else -> DEFAULT_PLACEHOLDER_COUNT
    }

    val placeholderList = mutableListOf<ChoosePhotoViewData>()
    if (sizeList < MAX_PHOTOS) {
      // The inclusive range 1..placeholderCount adds exactly placeholderCount slots.
      for (i in MIN_PLACEHOLDER_COUNT..placeholderCount) {
        placeholderList.add(
            ChoosePhotoViewData(
                photoUrl = "",
                resourceId = AppResources.DrawableResources.PLACEHOLDER,
                isMainPicture = false,
                isSettableAsMain = false,
                isInModeration = false,
                pictureId = "",
                isPhotoMandatory = false))
      }
    }
    return placeholderList
  }

  /**
   * A single slot is added only when no item is a PORTRAIT, whether or not other types exist.
   */
  private fun buildEmptyPlaceholder(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      if (profilePhotoInformation.profilePhotoList.none { it.type == PictureType.PORTRAIT }) {
        listOf(
            ChoosePhotoViewData(
                photoUrl = "",
                resourceId = AppResources.DrawableResources.PLACEHOLDER,
                isMainPicture = false,
                isSettableAsMain = false,
                isInModeration = false,
                pictureId = "",
                isPhotoMandatory = false))
      } else {
        emptyList()
      }

  /**
   * Valid album photos; these are never settable as main.
   */
  private fun albumMainPhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      profilePhotoInformation.profilePhotoList.filter { it.type == PictureType.ALBUM && it.isValid }.map {
        it.toViewData(profilePhotoInformation.isPhotoMandatory)
      }

  /**
   * Album photos that are not valid, which toViewData marks as in moderation.
   */
  private fun albumOtherPhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      profilePhotoInformation.profilePhotoList.filter { it.type == PictureType.ALBUM && !it.isValid }.map {
        it.toViewData(profilePhotoInformation.isPhotoMandatory)
      }

  /**
   * Valid portraits flagged main; onSuccess also takes the first of these for mainPicturePath.
   */
  private fun portraitMainSettablePhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      profilePhotoInformation.profilePhotoList.filter {
        it.type == PictureType.PORTRAIT && it.isValid && it.isMain
      }.map { it.toViewData(profilePhotoInformation.isPhotoMandatory) }

  private fun portraitSettablePhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      profilePhotoInformation.profilePhotoList.filter {
        it.type == PictureType.PORTRAIT && !it.isValid && it.isMain
      }.map { it.toViewData(profilePhotoInformation.isPhotoMandatory) }

  private fun portraitMainPhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      profilePhotoInformation.profilePhotoList.filter {
        it.type == PictureType.PORTRAIT && it.isValid && !it.isMain
      }.map { it.toViewData(profilePhotoInformation.isPhotoMandatory) }

  private fun portraitPhotos(profilePhotoInformation: ProfilePhotoInformation): List<ChoosePhotoViewData> =
      profilePhotoInformation.profilePhotoList.filter {
        it.type == PictureType.PORTRAIT && !it.isValid && !it.isMain
      }.map { it.toViewData(profilePhotoInformation.isPhotoMandatory) }

  /**
   * The flags derive from type, isValid and isMain. Main needs valid plus main, settable needs a
   * valid non-main portrait, and moderation is simply not valid. For example, a valid non-main
   * portrait yields false, true, false.
   */
  private fun ProfilePhotoItem.toViewData(isPhotoMandatory: Boolean): ChoosePhotoViewData =
      this.let {
        ChoosePhotoViewData(photoUrl = pictureUrlForList,
            resourceId = NO_RESOURCE_ID,
            isMainPicture = isValid && isMain,
            isSettableAsMain = (type == PictureType.PORTRAIT && isValid && !isMain),
            isInModeration = !isValid,
            pictureId = id,
            isPhotoMandatory = isPhotoMandatory)
      }

  public companion object {
    private const val MAX_PHOTOS = 25
    private const val FILL_THRESHOLD = 4
    private const val EVEN_PLACEHOLDER_COUNT = 2
    private const val DEFAULT_PLACEHOLDER_COUNT = 3
    private const val MIN_PLACEHOLDER_COUNT = 1
    /**
     * Marks real photos, which load from photoUrl instead of a drawable.
     */
    private const val NO_RESOURCE_ID = -1
  }

}
