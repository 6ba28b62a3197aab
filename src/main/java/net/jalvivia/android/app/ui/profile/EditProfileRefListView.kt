/*
 * Shows a titled set of reference options in two RecyclerViews, one for defined options and one
 * for undefined options laid out as wrapping flexbox rows. Both adapters are created once in init.
 * On each call, bind looks the adapters up by safe cast, installs fresh callbacks and submits the
 * matching list from the view data. Defined rows report both a plain click and an action click,
 * while undefined rows report only a plain click, and the plain clicks of both lists go to the
 * same lambda.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterOption
import app.filter.ProfileRefListH2LViewData
import adapters.RefListCallback
import adapters.RefListDefinedAdapter
import adapters.RefListUndefinedAdapter
import adapters.RefListUndefinedCallback
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import databinding.EditProfileRefListBinding

class EditProfileRefListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = EditProfileRefListBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The adapters are made here rather than in bind, so repeated binds reuse them and only swap
     * callbacks and submitted lists.
     */
    init {
        binding.apply {
            definedList.apply {
                adapter = RefListDefinedAdapter()
            }
            undefinedList.apply {
                layoutManager =
                    FlexboxLayoutManager(context).apply {
                        // FLEX_START packs undefined options toward the start of each line, and
                        // they wrap onto new lines as space runs out.
                        justifyContent = JustifyContent.FLEX_START
                    }
                adapter = RefListUndefinedAdapter()
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    /**
     * Returns null if the list's adapter has been replaced by another type, in which case bind
     * silently skips that list.
     */
    private fun getRefListDefinedAdapter(): RefListDefinedAdapter? {
        return binding.definedList.adapter as? RefListDefinedAdapter
    }

    private fun getRefListUndefinedAdapter(): RefListUndefinedAdapter? {
        return binding.undefinedList.adapter as? RefListUndefinedAdapter
    }

    fun bind(
        profileRefListViewData: ProfileRefListH2LViewData,
        onProfileRefListClick: (FilterOption) -> Unit,
        onProfileRefListActionClick: (FilterOption) -> Unit
    ) {
        binding.title.setText(profileRefListViewData.title)
        // The callback is set before the list is submitted, so the callback in place when the new
        // data arrives is the one passed to this bind.
        getRefListDefinedAdapter()?.setCallback(RefListDefinedListener(onProfileRefListClick, onProfileRefListActionClick))
        getRefListDefinedAdapter()?.submitList(profileRefListViewData.definedViewData)
        getRefListUndefinedAdapter()?.setCallback(RefListUndefinedListener(onProfileRefListClick))
        getRefListUndefinedAdapter()?.submitList(profileRefListViewData.undefinedViewData)
    }

    /**
     * Adapts the two lambdas to RefListCallback for defined rows, forwarding each FilterOption
     * unchanged.
     */
    class RefListDefinedListener(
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

    /**
     * Undefined rows have only a plain click, so this adapter callback carries just the one
     * lambda.
     */
    class RefListUndefinedListener(
        private val onProfileRefListClick: (FilterOption) -> Unit
    ) : RefListUndefinedCallback {
        override fun onClick(refList: FilterOption) {
            onProfileRefListClick(refList)
        }
    }
}
