package torrenor

import android.content.res.Resources
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import net.jalvivia.android.R

/**
 * The auto boost animation over the whole screen: the boost icon grows in the middle of [root],
 * fades out, and is removed again.
 */
class TorreNorAnimation(private val root: ViewGroup, private val resources: Resources) {

    fun start() {
        val size = resources.getDimensionPixelSize(R.dimen.torre_nor_animation_size)
        val icon = ImageView(root.context).apply {
            setImageResource(R.drawable.ic_boost)
            scaleX = 0f
            scaleY = 0f
        }
        root.addView(icon, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        icon.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).withEndAction {
            icon.animate().alpha(0f).setDuration(DURATION).withEndAction { root.removeView(icon) }
        }
    }

    private companion object {
        const val DURATION = 600L
    }
}
