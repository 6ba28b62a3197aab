/*
 * Displays a profile image in a shapeable image view, using a solid colour drawable built from a
 * resource as the placeholder.
 */
package net.jalvivia.android.design

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import app.request.h_2
import kf.l_2
import kotlin.jvm.JvmOverloads
import oe.b_2
import resources.R

/**
 * defStyleAttr defaults to profilePictureStyle, so the theme can style instances created without
 * an explicit style.
 */
class ProfilePicture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.profilePictureStyle
) : ShapeableImageView(context, attrs, defStyleAttr) {

    /**
     * Created once per view and reused by reset and by each load request.
     */
    private val placeholder = ColorDrawable(ContextCompat.getColor(context, R.color.profile_picture_placeholder))

    fun reset() {
        l_2.b(this)
        // After reset the view shows the placeholder colour.
        setImageDrawable(placeholder)
    }

    fun loadImage(
        url: String?,
        @DrawableRes placeholderRes: Int
    ) {
        b_2.c(context).b(
            h_2.a_2(context)
                .apply { c_4 = url }
                .l0(this)
                .apply {
                    M(placeholder)
                    r(placeholderRes)
                    t(placeholderRes)
                }
                .f()
        )
    }

}
