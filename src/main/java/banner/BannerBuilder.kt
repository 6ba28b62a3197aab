/*
 * Set the public properties, then call build, which inflates the banner layout for parent without
 * attaching it and binds the text and action.
 */
package banner

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible

/**
 * A banner with a text and, when actionLabel is set, one action button.
 */
class BannerBuilder : ViewBuilder {
    @StyleRes
    var style: Int = 0
    var text: CharSequence? = null
    var actionLabel: CharSequence? = null
    var onAction: (() -> Unit)? = null

    override fun build(parent: ViewGroup): View {
        // A style of 0 keeps the parent's theme; any other value wraps the context so the inflated
        // views take that style's attributes.
        val context = if (style != 0) ContextThemeWrapper(parent.context, style) else parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.banner, parent, false)
        view.requireViewById<TextView>(R.id.bannerText).text = text
        view.requireViewById<Button>(R.id.bannerAction).apply {
            text = actionLabel
            isVisible = actionLabel != null
            // onAction is read when the button is tapped, so a handler set after build still runs;
            // with none set, a tap does nothing.
            setOnClickListener { onAction?.invoke() }
        }
        return view
    }
}
