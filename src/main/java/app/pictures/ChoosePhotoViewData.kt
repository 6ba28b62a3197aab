/*
 * One grid tile, either a real photo or a drawable placeholder.
 */
package app.pictures

public data class ChoosePhotoViewData(
  val photoUrl: String,
  val resourceId: Int,
  val isMainPicture: Boolean,
  val isSettableAsMain: Boolean,
  val isInModeration: Boolean,
  val pictureId: String,
  val isPhotoMandatory: Boolean
)
