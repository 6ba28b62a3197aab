/*
 * Holds every setting that CropViewConfigurator.applyOptions copies onto a CropImageView;
 * aspectRatio's first and second values go to setAspectRatio in that order.
 */
package app.crop

import kotlin.Pair as Pair2
import com.canhub.cropper.CropImageView

data class CropOptions(
    val scaleType: CropImageView.ScaleType,
    val cropShape: CropImageView.CropShape,
    val guidelines: CropImageView.Guidelines,
    val maxZoom: Int,
    val showCropOverlay: Boolean,
    val showProgressBar: Boolean,
    val autoZoomEnabled: Boolean,
    val flippedHorizontally: Boolean,
    val flippedVertically: Boolean,
    val aspectRatio: Pair2<Int, Int>,
    val fixedAspectRatio: Boolean,
    val multiTouchEnabled: Boolean
)
