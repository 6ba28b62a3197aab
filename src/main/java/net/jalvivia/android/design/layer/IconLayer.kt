package net.jalvivia.android.design.layer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import net.jalvivia.android.R

/**
 * A layer panel: its layout gives the content, and the buttons found by the ids layerClose,
 * layerPositiveButton and layerNegativeButton take the listeners. A missing button ignores its
 * listener, as the views layerDescription and layerAnimation ignore their setters.
 */
class IconLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setPositiveButtonListener(listener: () -> Unit) = onClick(R.id.layerPositiveButton, listener)

    fun setNegativeButtonListener(listener: () -> Unit) = onClick(R.id.layerNegativeButton, listener)

    fun setCloseListener(listener: () -> Unit) = onClick(R.id.layerClose, listener)

    fun setDescription(description: String) {
        findViewById<TextView>(R.id.layerDescription)?.text = description
    }

    fun setAnimation(@RawRes animation: Int) {
        findViewById<LottieAnimationView>(R.id.layerAnimation)?.setAnimation(animation)
    }

    private fun onClick(id: Int, listener: () -> Unit) {
        findViewById<View>(id)?.setOnClickListener { listener() }
    }
}
