/*
 * Bundles a profile's photo items with the isPhotoMandatory and verifiedProfileToDo flags.
 */
package profile.photo

data class ProfilePhotoInformation(
  val profilePhotoList: List<ProfilePhotoItem>,
  val isPhotoMandatory: Boolean,
  val verifiedProfileToDo: Boolean
)
