package coachmark

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import net.jalvivia.android.R

/** A coachmark drawn as a text bubble of the given colour, without image or close button; a tap closes it. */
class BubbleCoachmark(
    context: Context,
    title: CharSequence,
    @ColorRes color: Int,
    gravity: Int = Gravity.START,
) : Coachmark(context, title, gravity = gravity) {
    constructor(context: Context, @StringRes title: Int, @ColorRes color: Int, gravity: Int = Gravity.START) :
        this(context, context.getText(title), color, gravity)

    init {
        with(popupWindow.contentView) {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
            requireViewById<View>(R.id.coachmarkClose).visibility = View.GONE
            setOnClickListener { dismiss() }
        }
    }
}
