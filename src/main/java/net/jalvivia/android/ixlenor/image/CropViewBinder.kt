package net.jalvivia.android.ixlenor.image

import android.widget.ImageView
import com.theartofdev.edmodo.cropper.CropImageView

/** Sets the crop view up to show the whole picture to crop, centred. */
internal class CropViewBinder(private val view: CropImageView) {
    fun bind() {
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.adjustViewBounds = true
    }
}
