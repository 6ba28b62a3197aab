/*
 * Custom FrameLayout that shows two member images, a title and a collapsible list of similarity
 * sections. render binds the images and title, rebuilds the list in its collapsed state, and
 * installs a click handler on the whole view that toggles the list. The visibility of
 * listContainer is the only expand/collapse state, so every toggle decision reads it back from the
 * view.
 */
package net.jalvivia.android.common.similarities.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import databinding.SimilaritiesH2lBinding
import imaging.AffinityImageBinder
import resources.R
import similarity.adapters.SectionAdapter
import similaritylistener.SimilaritiesInteraction
import similaritystate.SimilaritiesViewState

class SimilaritiesH2LView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val binding: SimilaritiesH2lBinding = SimilaritiesH2lBinding.inflate(LayoutInflater.from(context), this, true)
    private var similaritiesListener: SimilaritiesInteraction? = null

    init {
        // Lets the container animate its own size change when the list is shown or hidden.
        binding.layoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Clips each image to its view's outline, so loaded photos follow the background shape.
        binding.norbeDexImageView.clipToOutline = true
        binding.memberImageView.clipToOutline = true
    }

    private fun bindMemberImages(viewState: SimilaritiesViewState) {
        binding.norbeDexImageView.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(viewState.norbeDexUrl)
                .target(this)
            request.r(viewState.norbeDexPhoto)
            AffinityImageBinder.bind(request, viewState.norbeDexPhoto, imageLoader)
        }
        binding.memberImageView.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(viewState.memberUrl)
                .target(this)
            request.r(viewState.memberPhoto)
            AffinityImageBinder.bind(request, viewState.memberPhoto, imageLoader)
        }
    }

    /**
     * Each call replaces the click listener, so toggling always uses the texts of the latest
     * state, and resets the list to collapsed.
     */
    fun render(similaritiesViewState: SimilaritiesViewState) {
        bindMemberImages(similaritiesViewState)
        binding.title.setText(similaritiesViewState.title)
        setupList(similaritiesViewState)
        setOnClickListener {
            // GONE means collapsed, so this click expands; any other visibility collapses.
            if (binding.listContainer.visibility == View.GONE) {
                // The listener is told only about expansion; collapsing notifies no one.
                similaritiesListener?.onExpand()
                showExpanded(similaritiesViewState.expandedText)
                binding.toggleText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.chevron_up, 0
                )
            } else {
                showCollapsed(similaritiesViewState.collapsedText)
                binding.toggleText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.chevron_down, 0
                )
            }
        }
        // Visibility depends on similarities, while the list shows sections; a state with sections
        // but no similarities hides the whole view.
        visibility = if (similaritiesViewState.similarities.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun showExpanded(expandedText: String) {
        binding.toggleText.setText(expandedText)
        binding.listContainer.visibility = View.VISIBLE
        scheduleListAnimation(binding.similaritiesList)
    }

    private fun showCollapsed(collapsedText: String) {
        binding.toggleText.setText(collapsedText)
        binding.toggleText.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.chevron_down, 0
        )
        binding.listContainer.visibility = View.GONE
    }

    private fun setupList(viewState: SimilaritiesViewState) {
        binding.similaritiesList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SectionAdapter(context).apply {
                submitList(viewState.sections)
            }
        }
        // Ends every setup collapsed, so a fresh render starts with collapsed text and a down
        // chevron.
        showCollapsed(viewState.collapsedText)
    }

    /**
     * notifyDataSetChanged makes the items lay out again, so the scheduled layout animation plays
     * on them as the list appears; nothing runs if no adapter is set.
     */
    private fun scheduleListAnimation(recyclerView: RecyclerView) {
        recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_list)
        recyclerView.adapter?.let {
            it.notifyDataSetChanged()
            recyclerView.scheduleLayoutAnimation()
        }
    }

    /**
     * Until this is called, expand clicks still toggle the list but notify no one.
     */
    fun setSimilaritiesListener(similaritiesInteraction: SimilaritiesInteraction) {
        this.similaritiesListener = similaritiesInteraction
    }
}
