package coachmark

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.jalvivia.android.R

/**
 * A tooltip popup shown at a point on screen: a title, an optional image and a close button, whose
 * click runs onCloseClick. With Gravity.END the point is the popup's right edge, else its left edge.
 */
open class Coachmark(
    context: Context,
    title: CharSequence,
    @DrawableRes image: Int? = null,
    private val gravity: Int = Gravity.START,
) {
    constructor(context: Context, @StringRes title: Int, @DrawableRes image: Int? = null, gravity: Int = Gravity.START) :
        this(context, context.getText(title), image, gravity)

    var onCloseClick: (() -> Unit)? = null

    protected val popupWindow = PopupWindow(
        View.inflate(context, R.layout.coachmark, null),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        false
    )

    init {
        with(popupWindow.contentView) {
            requireViewById<TextView>(R.id.coachmarkTitle).setText(title)
            requireViewById<ImageView>(R.id.coachmarkImage).apply {
                if (image != null) setImageResource(image) else visibility = View.GONE
            }
            requireViewById<View>(R.id.coachmarkClose).setOnClickListener { onCloseClick?.invoke() }
        }
    }

    val isShowing: Boolean
        get() = popupWindow.isShowing

    fun show(parent: View, x: Int, y: Int) {
        val left = if (gravity == Gravity.END) parent.rootView.width - x else x
        popupWindow.showAtLocation(parent, gravity or Gravity.TOP, left, y)
    }

    fun dismiss() = popupWindow.dismiss()
}
