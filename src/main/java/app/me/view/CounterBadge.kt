package app.me.view

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

/** A counter's icon and the count shown over it; no count, or "0", hides the count. */
class CounterBadge(private val icon: ImageView, private val counter: TextView) {

    fun bind(count: String?) {
        val shown = count?.takeIf { it != "0" }
        counter.text = shown
        counter.isVisible = shown != null
        icon.isActivated = shown != null
    }
}
