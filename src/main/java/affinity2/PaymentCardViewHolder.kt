/*
 * Binds the promo card by showing its text and making its see button call the payment callback.
 */
package affinity2

import affinity2.AffinityCarouselViewData.PromoCardViewData
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.PaymentCardBinding
import profile.R
import ui.list.inflaterFrom

internal class PaymentCardViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.payment_card, parent, false)) {

    private val binding = PaymentCardBinding.bind(itemView)

    fun bind(
        data: PromoCardViewData,
        onPaymentDisplay: () -> Unit
    ) = binding.root.run {

        binding.text.text = data.text
        // Only the see button gets a listener; the rest of the card is not clickable. The listener
        // is replaced on each bind, so a reused holder keeps exactly one.
        binding.see.setOnClickListener { onPaymentClick(onPaymentDisplay, it) }
    }

    private fun onPaymentClick(
        onPaymentDisplay: () -> Unit,
        view: View
    ) {
        onPaymentDisplay.invoke()
    }
}
