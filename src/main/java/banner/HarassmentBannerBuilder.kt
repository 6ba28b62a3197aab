/*
 * Set the properties, then call build, which inflates the harassment banner layout and binds the
 * text, visibility and click handler of each button. Nothing is attached to parent.
 */
package banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The harassment banner: a text, a main button (the guidelines or safety tips link), an optional
 * report button and an optional close button.
 */
class HarassmentBannerBuilder : ViewBuilder {
    var text: CharSequence? = null
    var mainButtonText: CharSequence? = null
    var reportButtonText: CharSequence? = null
    var showGuidelines: Boolean = true
    var showClose: Boolean = true
    var onClose: (() -> Unit)? = null
    var onCta: (() -> Unit)? = null
    var onReport: (() -> Unit)? = null

    override fun build(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.harassment_banner, parent, false)
        view.requireViewById<TextView>(R.id.harassmentText).text = text
        view.requireViewById<View>(R.id.harassmentClose).apply {
            isVisible = showClose
            // Each handler is read when its button is tapped, so handlers set after build still
            // run; a null handler makes the tap do nothing.
            setOnClickListener { onClose?.invoke() }
        }
        view.requireViewById<Button>(R.id.harassmentMainButton).apply {
            text = mainButtonText
            // Both conditions must hold. With showGuidelines true but mainButtonText null, or
            // showGuidelines false with a text set, the button stays gone.
            isVisible = showGuidelines && mainButtonText != null
            setOnClickListener { onCta?.invoke() }
        }
        view.requireViewById<Button>(R.id.harassmentReportButton).apply {
            text = reportButtonText
            // A null reportButtonText hides the report button, whatever onReport holds.
            isVisible = reportButtonText != null
            setOnClickListener { onReport?.invoke() }
        }
        return view
    }
}
