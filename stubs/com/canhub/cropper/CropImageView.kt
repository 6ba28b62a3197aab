// Stand-in for the CanHub image cropper widget: a view that keeps the crop settings it is given.
package com.canhub.cropper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class ScaleType { CENTER_INSIDE }

    enum class CropShape { RECTANGLE }

    enum class Guidelines { ON }

    /** A crop's outcome: the cropped picture, as a bitmap or saved at uri, or the error that stopped it. */
    class CropResult(val bitmap: Bitmap?, val uri: Uri?, val error: Exception?)

    var scaleType = ScaleType.CENTER_INSIDE
    var cropShape = CropShape.RECTANGLE
    var guidelines = Guidelines.ON
    var maxZoom = 4
    var isShowCropOverlay = true
    var isShowProgressBar = true
    var isAutoZoomEnabled = true
    var isFlippedHorizontally = false
    var isFlippedVertically = false
    private var aspectRatio = 1 to 1
    private var fixedAspectRatio = false
    private var multiTouchEnabled = false

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        aspectRatio = aspectRatioX to aspectRatioY
    }

    fun setFixedAspectRatio(fixedAspectRatio: Boolean) {
        this.fixedAspectRatio = fixedAspectRatio
    }

    fun setMultiTouchEnabled(multiTouchEnabled: Boolean) {
        this.multiTouchEnabled = multiTouchEnabled
    }
}
