/*
 * Pages members through ViewPager2, one mini profile fragment each, built via the child fragment
 * manager's factory. Item ids derive from aboId so FragmentStateAdapter can match saved fragments
 * as the list changes.
 */
package miniprofile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import miniprofile.MiniProfileFragment as ChoosePhotoViewState
import selection.viewdata.MemberViewData

class MiniProfileAdapter(private val fragment: Fragment): FragmentStateAdapter(fragment) {


    /**
     * Assigning this does not notify the adapter; callers must refresh it.
     */
    var items: List<MemberViewData> = emptyList()

    override fun getItemCount(): Int = items.count()

    override fun getItemId(position: Int): Long {
        return items[position].aboId.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return items.any { it.aboId.toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return fragment.childFragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader,
            ChoosePhotoViewState::class.java.name
        ).apply {
            arguments = ChoosePhotoViewState.createArguments(items[position].aboId)
        }
    }
}
