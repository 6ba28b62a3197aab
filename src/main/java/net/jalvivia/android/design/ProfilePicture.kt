/*
 * Shows a profile image in a shaped image view and loads it from a URL with Coil. A flat colour
 * drawable from resources stands in when no image is loaded. reset cancels any request bound to
 * this view and shows that colour. loadImage enqueues a new request that targets the view.
 */
package net.jalvivia.android.design

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import coil.request.ImageRequest
import coil.Coil
import coil.dispose
import kotlin.jvm.JvmOverloads
import resources.R

class ProfilePicture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.profilePictureStyle
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private val placeholder = ColorDrawable(ContextCompat.getColor(context, R.color.profile_picture_placeholder))

    fun reset() {
        // Cancels any in-flight request targeting this view, so a late result cannot overwrite the
        // placeholder.
        dispose()
        setImageDrawable(placeholder)
    }

    fun loadImage(
        url: String?,
        @DrawableRes placeholderRes: Int
    ) {
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    placeholder(placeholder)
                    // The drawable resource is shown if the request fails.
                    error(placeholderRes)
                    placeholder(placeholderRes)
                }
                .build()
        )
    }

}
