/*
 * Renders a collapsible similarities card with two clipped images loaded through Coil with
 * placeholders, a title, and a list of similarities that starts collapsed. render binds all parts
 * from one view state and sets a click listener on the whole view that switches the list container
 * between GONE and VISIBLE and changes the toggle text. Expanding also notifies the optional
 * listener and replays a layout animation over the list.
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
import databinding.SimilaritiesBinding
import image.ImageViews as AffinityImageBinder
import resources.R
import similarity.adapters.SimilarityAdapter
import similaritylistener.SimilaritiesInteraction
import similarities.SimilaritiesViewState

class SimilaritiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, so binding views exist before
     * init runs.
     */
    private val binding: SimilaritiesBinding = SimilaritiesBinding.inflate(LayoutInflater.from(context), this, true)
    private var similaritiesListener: SimilaritiesInteraction? = null

    init {
        // Also animates children whose bounds change, for example when the list container's
        // visibility flips.
        binding.layoutContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.norbeDexImageView.clipToOutline = true
        binding.memberImageView.clipToOutline = true
    }

    /**
     * Each image gets its own request for its URL, with the matching photo as the Coil placeholder
     * shown until the data loads; request, photo and loader then go to AffinityImageBinder.load.
     */
    private fun bindMemberImages(viewState: SimilaritiesViewState) {
        binding.norbeDexImageView.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(viewState.norbeDexUrl)
                .target(this)
            request.placeholder(viewState.norbeDexPhoto)
            AffinityImageBinder.load(request, viewState.norbeDexPhoto, imageLoader)
        }
        binding.memberImageView.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(viewState.memberUrl)
                .target(this)
            request.placeholder(viewState.memberPhoto)
            AffinityImageBinder.load(request, viewState.memberPhoto, imageLoader)
        }
    }

    fun render(similaritiesViewState: SimilaritiesViewState) {
        bindMemberImages(similaritiesViewState)
        binding.title.setText(similaritiesViewState.title)
        setupList(similaritiesViewState)
        // Each render replaces the previous click listener, so the texts always come from the
        // newest state.
        setOnClickListener {
            if (binding.listContainer.visibility == View.GONE) {
                similaritiesListener?.onExpand()
                showExpanded(similaritiesViewState.expandedText)
            } else {
                showCollapsed(similaritiesViewState.collapsedText)
            }
        }
        // An empty similarities list hides the whole view; otherwise it is shown collapsed.
        visibility = if (similaritiesViewState.similarities.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun showExpanded(expandedText: String) {
        binding.toggleText.setText(expandedText)
        binding.listContainer.visibility = View.VISIBLE
        scheduleListAnimation(binding.similaritiesList)
    }

    private fun showCollapsed(collapsedText: String) {
        binding.toggleText.setText(collapsedText)
        binding.listContainer.visibility = View.GONE
    }

    private fun setupList(viewState: SimilaritiesViewState) {
        binding.similaritiesList.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is rebuilt from the similarities on every render.
            adapter = SimilarityAdapter(viewState.similarities)
        }
        // Resets to collapsed each time, whatever the state was before.
        showCollapsed(viewState.collapsedText)
    }

    /**
     * Rebinding through notifyDataSetChanged lets the newly set layout animation run on the
     * laid-out rows; it is skipped when the list has no adapter.
     */
    private fun scheduleListAnimation(recyclerView: RecyclerView) {
        recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_list)
        recyclerView.adapter?.let {
            it.notifyDataSetChanged()
            recyclerView.scheduleLayoutAnimation()
        }
    }

    fun setSimilaritiesListener(similaritiesInteraction: SimilaritiesInteraction) {
        this.similaritiesListener = similaritiesInteraction
    }
}
