package app.pictures

/**
 * The verified picture link is nullable, so consumers must handle its absence.
 */
data class ProfilePicturesViewData(
  val listChoosePhotoViewData: List<ChoosePhotoViewData>,
  val verifiedProfileToDo: Boolean,
  val verifiedProfilePictureLink: String?
)
