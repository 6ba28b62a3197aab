package net.jalvivia.android.design.layer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import net.jalvivia.android.R

/**
 * A layer panel around an illustration: the views layerIllustration, layerTitle and
 * layerDescription show the illustration, title and description, and the buttons layerClose,
 * layerPositiveButton and layerNegativeButton take the listeners. A missing view ignores its setter.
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

    fun setIllustration(illustration: Int) = findViewById<ImageView>(R.id.layerIllustration)?.setImageResource(illustration)

    fun setTitle(title: Int) = findViewById<TextView>(R.id.layerTitle)?.setText(title)

    fun setTitle(title: String) = findViewById<TextView>(R.id.layerTitle)?.setText(title)

    fun setDescription(text: String) { description = text }

    fun setDescription(text: Int) { description = context.getString(text) }

    fun setCloseListener(listener: () -> Unit) = findViewById<View>(R.id.layerClose)?.setOnClickListener { listener() }

    fun setPositiveButtonListener(listener: () -> Unit) =
        findViewById<View>(R.id.layerPositiveButton)?.setOnClickListener { listener() }

    fun setPositiveButtonLabel(label: Int) = findViewById<TextView>(R.id.layerPositiveButton)?.setText(label)

    fun setNegativeButtonListener(listener: () -> Unit) =
        findViewById<View>(R.id.layerNegativeButton)?.setOnClickListener { listener() }
}
