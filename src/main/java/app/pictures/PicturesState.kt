/*
 * Pictures state is either Empty or carries ProfilePicturesViewData for display.
 */
package app.pictures

sealed class PicturesState {
  object Empty : PicturesState()
  data class Pictures(
    val profilePicturesViewData: ProfilePicturesViewData
  ) : PicturesState()
}
