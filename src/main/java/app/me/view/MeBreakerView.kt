/*
 * A vertical layout inflated from me_breaker that exposes its icon, title, description and button
 * for callers to fill, and switches between them and a loading spinner.
 */
package app.me.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import net.jalvivia.android.R

/** The promo breaker of the Me screen: icon, title, description and button, or a spinner while loading. */
class MeBreakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Runs before the property initializers below, because Kotlin runs them in order of
     * appearance; the layout must be inflated before requireViewById looks up its views.
     */
    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.me_breaker, this)
    }

    val icon: ImageView = requireViewById(R.id.meBreakerIcon)
    val title: TextView = requireViewById(R.id.meBreakerTitle)
    val description: TextView = requireViewById(R.id.meBreakerDescription)
    val button: Button = requireViewById(R.id.meBreakerButton)
    private val loading: View = requireViewById(R.id.meBreakerLoading)

    /**
     * While loading, the four content views are GONE, so they take no space, and only the spinner
     * shows; otherwise it is the reverse.
     */
    fun setLoading(isLoading: Boolean) {
        loading.visibility = if (isLoading) VISIBLE else GONE
        listOf(icon, title, description, button).forEach { it.visibility = if (isLoading) GONE else VISIBLE }
    }
}
