/*
 * Configures one CropImageView by copying each field of a CropOptions onto it. applyDefaults
 * builds one fixed preset and routes it through applyOptions, so both paths set the same twelve
 * view properties.
 */
package app.crop

import kotlin.Pair as Pair2
import com.canhub.cropper.CropImageView

class CropViewConfigurator(private val cropImageView: CropImageView) {
    /**
     * Preset: rectangular crop with guidelines, no flips, single touch, and a ratio fixed at 3 to
     * 4, with 3 passed first and 4 second.
     */
    fun applyDefaults() {
        applyOptions(
            CropOptions(
                scaleType = CropImageView.ScaleType.CENTER_INSIDE,
                cropShape = CropImageView.CropShape.RECTANGLE,
                guidelines = CropImageView.Guidelines.ON,
                maxZoom = defaultMaxZoom,
                showProgressBar = true,
                showCropOverlay = true,
                autoZoomEnabled = true,
                flippedHorizontally = false,
                flippedVertically = false,
                aspectRatio = Pair2(3, 4),
                fixedAspectRatio = true,
                multiTouchEnabled = false
            )
        )
    }

    /**
     * Each call overwrites all twelve settings, so nothing from an earlier call is kept; the ratio
     * values are passed before fixedAspectRatio is set.
     */
    fun applyOptions(options: CropOptions) {
        cropImageView.scaleType = options.scaleType
        cropImageView.cropShape = options.cropShape
        cropImageView.guidelines = options.guidelines
        cropImageView.maxZoom = options.maxZoom
        cropImageView.isShowCropOverlay = options.showCropOverlay
        cropImageView.isShowProgressBar = options.showProgressBar
        cropImageView.isAutoZoomEnabled = options.autoZoomEnabled
        cropImageView.isFlippedHorizontally = options.flippedHorizontally
        cropImageView.isFlippedVertically = options.flippedVertically
        cropImageView.setAspectRatio(options.aspectRatio.first, options.aspectRatio.second)
        cropImageView.setFixedAspectRatio(options.fixedAspectRatio)
        cropImageView.setMultiTouchEnabled(options.multiTouchEnabled)
    }

    companion object {
        /**
         * Zoom limit used by the applyDefaults preset.
         */
        const val defaultMaxZoom = 8
    }
}
