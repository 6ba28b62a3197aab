/*
 * The contract for a screen that shows the photo list or an error.
 */
package app.pictures

public interface ChoosePhotoView {

  public fun showPhotos(photos: List<ChoosePhotoViewData>,
      isPhotoMandatory: Boolean)

  public fun showError(throwable: Throwable)
}
