/*
 * A titled list of options laid out as wrapping rows by a Flexbox layout manager. The adapter is
 * created once in init and also kept in a field. Each bindRefList call sets the title, installs
 * fresh click callbacks on that adapter, and submits the new option list. Item clicks and item
 * action clicks are forwarded as FilterOption values to the two lambdas.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import databinding.EditProfileDealBreakerBinding
import app.filter.DealBreakerViewData
import app.filter.FilterOption
import reflist.RefListAdapter
import reflist.RefListListener

class EditProfileDealBreakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: EditProfileDealBreakerBinding =
        EditProfileDealBreakerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the same adapter instance as the RecyclerView, so bindRefList can reach its listener
     * and list methods without casting.
     */
    private var adapter: RefListAdapter? = null

    init {
        binding.recyclerView.apply {
            layoutManager = FlexboxLayoutManager(context).apply {
                // FLEX_START packs items from the start edge of each row instead of spreading them
                // out.
                justifyContent = JustifyContent.FLEX_START
            }
            val refListAdapter = RefListAdapter()
            // Inside apply, this adapter is the RecyclerView's property.
            adapter = refListAdapter
            // The qualified receiver is needed to reach the view's own field, which the
            // unqualified name would otherwise resolve to the RecyclerView's property.
            this@EditProfileDealBreakerView.adapter = refListAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    fun bindRefList(
        profileDealBreakerViewData: DealBreakerViewData,
        onProfileRefListClick: (FilterOption) -> Unit,
        onProfileRefListActionClick: (FilterOption) -> Unit
    ) {
        binding.titleTextView.text = profileDealBreakerViewData.title

        // A new listener object replaces the previous one on each bind, so only the latest pair of
        // lambdas receives clicks.
        adapter?.setListener(object : RefListListener {
            override fun onRefListClick(refList: FilterOption) {
                onProfileRefListClick(refList)
            }

            override fun onRefListActionClick(refList: FilterOption) {
                onProfileRefListActionClick(refList)
            }
        })
        adapter?.submitList(profileDealBreakerViewData.refLists)
    }
}
