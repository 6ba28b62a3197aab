/*
 * Shows a boosts card whose card and button both run the same handler, which acts on only two
 * Choice states. ChoiceTwo calls release, and ChoiceFour shows a loading button until the consent
 * callback fires.
 */
package search.list.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.choice.Choice
import app.consent.ConsentController
import app.search.R
import app.search.databinding.BoostsBinding
import ui.list.inflaterFrom

class BoostsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflaterFrom().inflate(
        R.layout.R2,
        parent,
        false
    )
) {
    val binding = BoostsBinding.bind(itemView)

    fun bind(
        boostsState: Choice,
        listener: ConsentController
    ) = with(binding) {
        boostsCard.setOnClickListener { handleBoostsState(boostsState, listener) }
        boostsButton.setOnClickListener { handleBoostsState(boostsState, listener) }
    }

    fun handleBoostsState(boostsState: Choice, listener: ConsentController) {
        when (boostsState) {
            Choice.ChoiceTwo -> listener.release()
            // Loading is switched on before the callback is registered, and the callback later
            // switches it off on the same button.
            Choice.ChoiceFour -> {
                binding.boostsLoadingButton.run {
                    setLoading(true)
                    listener.setConsentCallback { setLoading(false) }
                }
            }
            else -> return
        }
    }
}
