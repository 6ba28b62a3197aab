package net.jalvivia.android.design.layer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import net.jalvivia.android.R

/**
 * A layer panel around an illustration: the view layerDescription shows the description, and the
 * buttons layerPositiveButton and layerNegativeButton take the listeners. A missing view ignores
 * its setter.
 */
class IllustrationLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var description: CharSequence?
        get() = findViewById<TextView>(R.id.layerDescription)?.text
        set(value) {
            findViewById<TextView>(R.id.layerDescription)?.text = value
        }

    fun setPositiveButtonListener(listener: () -> Unit) =
        findViewById<View>(R.id.layerPositiveButton)?.setOnClickListener { listener() }

    fun setNegativeButtonListener(listener: () -> Unit) =
        findViewById<View>(R.id.layerNegativeButton)?.setOnClickListener { listener() }
}
