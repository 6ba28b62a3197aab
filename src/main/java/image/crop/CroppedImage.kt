/*
 * Cropped picture result: a file path that may be null, and its picture origin.
 */
package image.crop

import net.jalvivia.android.api.xl.models.enums.PictureOrigin

data class CroppedImage(
      val path: String?,
      val pictureOrigin: PictureOrigin
)
