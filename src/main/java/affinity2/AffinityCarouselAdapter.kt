/*
 * Shows a list of carousel items that are either members or a promo card. Each item's sealed
 * subtype maps to a view type, and the view type picks which holder to create. That holder is then
 * bound with the two callbacks passed in at construction. List updates go through ListAdapter,
 * which computes changes with AffinityDiffCallback.
 */
package affinity2

import affinity2.AffinityCarouselViewData.MemberViewData
import affinity2.AffinityCarouselViewData.PromoCardViewData
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class AffinityCarouselAdapter(
    private val onProfileDisplay: (String) -> Unit,
    private val onPaymentDisplay: () -> Unit
) : ListAdapter<AffinityCarouselViewData, RecyclerView.ViewHolder>(AffinityDiffCallback()) {

    /**
     * The when needs no else branch because AffinityCarouselViewData is sealed with exactly these
     * two subtypes.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MemberViewData -> VIEW_TYPE_MEMBER
        is PromoCardViewData -> VIEW_TYPE_PROMO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_MEMBER -> AffinityMemberViewHolder(parent)
        VIEW_TYPE_PROMO -> PaymentCardViewHolder(parent)
        else -> throw IllegalArgumentException("unknown type")
    }

    /**
     * The casts hold because each holder was created from the view type of an item of the same
     * subtype. A holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewData = getItem(position)
        when (holder) {
            is AffinityMemberViewHolder -> {
                val memberViewData = viewData as MemberViewData
                holder.bind(memberViewData, onProfileDisplay, onPaymentDisplay)
            }

            is PaymentCardViewHolder -> {
                val promoViewData = viewData as PromoCardViewData
                holder.bind(promoViewData, onPaymentDisplay)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_MEMBER = 0
        private const val VIEW_TYPE_PROMO = 1
    }
}
