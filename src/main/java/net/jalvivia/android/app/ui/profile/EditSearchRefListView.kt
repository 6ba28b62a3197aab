/*
 * Shows a titled search list of reference options as wrapping flexbox rows backed by one adapter
 * created in init. bind sets the title, installs a callback wrapping the click and action-click
 * lambdas, and submits only the defined options from the view data. Repeated binds reuse the same
 * adapter and replace its callback and its list each time.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterOption
import app.filter.ProfileRefListH2LViewData
import adapters.RefListAdapter
import adapters.RefListCallback
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import databinding.EditSearchRefListBinding

class EditSearchRefListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = EditSearchRefListBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The layout manager and adapter are set once here, so bind never recreates them.
     */
    init {
        binding.apply {
            searchList.apply {
                layoutManager =
                    FlexboxLayoutManager(context).apply {
                        justifyContent = JustifyContent.FLEX_START
                    }
                adapter = RefListAdapter()
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    /**
     * The safe cast returns null if the adapter was swapped for another type, and bind then leaves
     * the list untouched.
     */
    private fun getRefListAdapter(): RefListAdapter? {
        return binding.searchList.adapter as? RefListAdapter
    }

    fun bind(
        profileRefListViewData: ProfileRefListH2LViewData,
        onProfileRefListClick: (FilterOption) -> Unit,
        onProfileRefListActionClick: (FilterOption) -> Unit
    ) {
        binding.searchTitle.setText(profileRefListViewData.title)
        getRefListAdapter()?.setCallback(SearchRefListListener(onProfileRefListClick, onProfileRefListActionClick))
        // Only definedViewData goes into this list; undefinedViewData is not read here.
        getRefListAdapter()?.submitList(profileRefListViewData.definedViewData)
    }

    /**
     * Forwards each FilterOption from RefListCallback's two events to the matching lambda.
     */
    class SearchRefListListener(
        private val onProfileRefListClick: (FilterOption) -> Unit,
        private val onProfileRefListActionClick: (FilterOption) -> Unit
    ) : RefListCallback {
        override fun onClick(refList: FilterOption) {
            onProfileRefListClick(refList)
        }

        override fun onActionClick(refList: FilterOption) {
            onProfileRefListActionClick(refList)
        }
    }
}
