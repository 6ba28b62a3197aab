/*
 * Shows a grid of members together with a payment breaker panel whose text, button and visibility
 * callers control. The grid's column count comes from a resource, title rows span the full width,
 * and the adapter is set later through a property that also installs it on the recycler view.
 */
package net.jalvivia.android.members.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.jalvivia.android.databinding.CardListBinding
import memberslist.R
import memberlist.ui.BlurredMemberListAdapter
import remoteconfig.RemoteConfigProvider
import dependency.ServiceLocator

class BlurredListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val logger: RemoteConfigProvider = ServiceLocator.get(RemoteConfigProvider::class.java)

    private val binding = CardListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Number of grid columns, which is also the span given to each title row.
     */
    val maxSpan = resources.getInteger(R.integer.members_list_max_span)

    init {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, maxSpan).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Title rows take all maxSpan columns and other rows one, so with maxSpan 3
                    // members sit three to a row; while no adapter is set, every row gets 1.
                    override fun getSpanSize(position: Int) =
                        if (blurredMemberListAdapter?.getItemViewType(position) == R.layout.item_member_list_title) maxSpan else 1
                }
            }
        }
    }

    fun addScrollListener(listener: RecyclerView.OnScrollListener) {
        binding.recyclerView.addOnScrollListener(listener)
    }

    fun setPaymentBreakerClickListener(onClickListener: View.OnClickListener) {
        with(binding.actionButton) {
            text = context.getString(R.string.payment_breaker_button)
            setOnClickListener(onClickListener)
        }
    }

    fun setPaymentCta(message: String) {
        binding.titleView.text = message
    }

    fun setPaymentBreakerVisible(visible: Boolean) {
        binding.paymentBreaker.isVisible = visible
    }

    var blurredMemberListAdapter: BlurredMemberListAdapter? = null
        set(value) {
            binding.recyclerView.adapter = value
            field = value
        }
}
