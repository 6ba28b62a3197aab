package app.pictures

/**
 * The main picture path is nullable, so consumers must handle its absence.
 */
data class ProfilePicturesViewData(
  val listOfPictures: List<ChoosePhotoViewData>,
  val isVerifiedProfileToDo: Boolean,
  val mainPicturePath: String?
)
