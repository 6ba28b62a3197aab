/*
 * Inflates an essay text view and a recycler list into this layout, and callers fill the two parts
 * separately through showEssay and showRefList, in any order.
 */
package net.jalvivia.android.common.profile.reflist.view

import databinding.ProfileReflistAboutH2LBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.reflist.ProfileReferentialItemH2LViewData
import app.referential.ReferentialGroupAdapter
import description.ProfileFullDescriptionViewState

public class ProfileReflistAboutH2LView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ProfileReflistAboutH2LBinding = ProfileReflistAboutH2LBinding.inflate(LayoutInflater.from(context), this, true)

    public fun showEssay(description: ProfileFullDescriptionViewState?): Unit {
        // A null description collapses the essay with GONE, while any non-null description shows
        // it, even one whose text is empty.
        if (description == null) {
            binding.essay.setVisibility(View.GONE)
        } else {
            binding.essay.setVisibility(VISIBLE)
            binding.essay.setText(description.text)
        }
    }

    public fun showRefList(refList: List<ProfileReferentialItemH2LViewData>): Unit {
        // Each call creates and attaches a new adapter that replaces the previous one, and an
        // empty list still attaches an adapter while the view stays visible.
        val adapter = ReferentialGroupAdapter()
        adapter.submitList(refList)
        binding.recyclerView.setAdapter(adapter)
    }

}
