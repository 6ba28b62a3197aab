/*
 * Compound view with a title taken from its XML attribute and a list of items shown in a
 * RecyclerView, where showRefList fills the list or hides the whole view.
 */
package net.jalvivia.android.common.profile.reflist.view

import databinding.ProfileReflistH2LBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.reflist.ProfileReferentialItemH2LViewData
import app.referential.ReferentialGroupAdapter
import reflist.R

public class ProfileReflistH2LView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout under this ConstraintLayout; being declared
     * before init, it runs first, so binding.title is ready there.
     */
    private val binding: ProfileReflistH2LBinding = ProfileReflistH2LBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileReflistH2LView)
        val string = obtainStyledAttributes.getString(R.styleable.ProfileReflistH2LView_title)
        binding.title.setText(string)
        // The typed array is recycled only after the title has been read, since it must not be
        // used after recycle.
        obtainStyledAttributes.recycle()
    }

    public fun showRefList(refList: List<ProfileReferentialItemH2LViewData>): Unit {
        // An empty list hides the root, and a later non-empty call makes it visible again.
        if (refList.isNotEmpty()) {
            binding.getRoot().setVisibility(View.VISIBLE)
            // Each call builds a fresh adapter and replaces the previous one instead of updating
            // it.
            val adapter = ReferentialGroupAdapter()
            adapter.submitList(refList)
            binding.recyclerView.setAdapter(adapter)
        } else {
            binding.getRoot().setVisibility(View.GONE)
        }
    }

}
