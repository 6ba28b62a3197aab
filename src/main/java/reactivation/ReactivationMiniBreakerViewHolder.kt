/*
 * Inflates the reactivation mini breaker row. Binding sets its time-left text, makes its container
 * visible and routes taps on the container to the listener.
 */
package reactivation

import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.MiniBreakerReactivationBinding
import ui.list.inflaterFrom

/** The list row that tells how long is left before the member's pass ends. */
class ReactivationMiniBreakerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    MiniBreakerReactivationBinding.inflate(parent.inflaterFrom(), parent, false).root
) {
    /**
     * Binding to `itemView` reaches the same views as the inflated root.
     */
    private val binding = MiniBreakerReactivationBinding.bind(itemView)

    fun bind(timeLeft: String, listener: ReactivationListener) = with(binding) {
        // Set visible on every bind, so a reused row always shows.
        miniBreakerContainer.visibility = View.VISIBLE
        miniBreakerText.text = timeLeft
        miniBreakerContainer.setOnClickListener { listener.onReactivationClick() }
    }
}
