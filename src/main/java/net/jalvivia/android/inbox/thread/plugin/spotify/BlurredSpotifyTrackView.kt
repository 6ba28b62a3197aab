/*
 * A FrameLayout that shows a Spotify track's title, artist and cover over a blurred copy of the
 * cover, switching a flipper between loading, empty and content children. Outside edit mode, init
 * builds a view model from a SpotifyTrackModule and the IO dispatcher. loadTrack forwards an id to
 * that view model, whose state LiveData is observed only while the view is attached to a window.
 * onStateChanged routes each state to one show method, and showTrack stores the track so the
 * Spotify button can pass it to its listener.
 */
package net.jalvivia.android.inbox.thread.plugin.spotify

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import design.BlurTransformation
import dependency.ServiceLocator.ServiceLocatorInstance
import spotifydatabinding.BlurredSpotifyTrackBinding
import spotifylistener.SpotifyClickListener
import spotifymodel.SpotifyTrack
import spotifystate.SpotifyTrackState
import spotifytrack.SpotifyTrackModule
import spotifytrack.SpotifyTrackViewModel
import app.coroutines2.AppDispatchers

class BlurredSpotifyTrackView : FrameLayout {

    companion object {
        /**
         * These indices must match the order of the stateFlipper's children in the inflated
         * layout.
         */
        private const val CHILD_LOADING = 0
        private const val CHILD_EMPTY = 1
        private const val CHILD_CONTENT = 2
    }

    private val binding: BlurredSpotifyTrackBinding
    private val observer: Observer<SpotifyTrackState>
    private var track: SpotifyTrack? = null
    /**
     * Set only outside edit mode, so calling loadTrack in the layout editor would throw on this
     * uninitialized property.
     */
    private lateinit var viewModel: SpotifyTrackViewModel

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // Passing true attaches the inflated layout as a child of this frame.
        binding = BlurredSpotifyTrackBinding.inflate(LayoutInflater.from(context), this, true)
        // Created once so the same instance can be removed on detach.
        observer = Observer { onStateChanged(this, it) }

        // The view model is not created in the layout editor
        if (!isInEditMode) {
            val dispatchers = ServiceLocatorInstance.get<AppDispatchers>(AppDispatchers::class.java)
            // The client id and secret come from string resources.
            val module = SpotifyTrackModule(context, resources.getString(R.string.spotify_client_id), resources.getString(R.string.spotify_client_secret))
            viewModel = SpotifyTrackViewModel(module.interactor, module.liveData, dispatchers.io)
        }
    }

    private fun onStateChanged(view: BlurredSpotifyTrackView, state: SpotifyTrackState) {
        when (state) {
            is SpotifyTrackState.Empty -> view.showEmpty()
            is SpotifyTrackState.Loading -> view.showLoading()
            is SpotifyTrackState.Track -> view.showTrack(state.track)
        }
    }

    private fun showEmpty() {
        binding.stateFlipper.displayedChild = CHILD_EMPTY
    }

    private fun showLoading() {
        binding.stateFlipper.displayedChild = CHILD_LOADING
    }

    private fun showTrack(track: SpotifyTrack) {
        this.track = track
        binding.titleTextView.text = track.title
        binding.artistTextView.text = track.artist

        // Both requests use the same coverUrl: the big background view gets a BlurTransformation,
        // while the small cover is loaded unchanged.
        if (track.hasCover) {
            // INVISIBLE rather than GONE keeps each view's space in the layout when swapping
            // placeholder and cover.
            binding.placeholderView.visibility = View.INVISIBLE
            binding.coverImageView.visibility = View.VISIBLE

            with(binding.bigBlurredCoverImageView) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(track.coverUrl)
                        .target(this)
                        .transformations(BlurTransformation())
                        .build()
                )
            }
            with(binding.coverImageView) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(track.coverUrl)
                        .target(this)
                        .build()
                )
            }
        } else {
            binding.placeholderView.visibility = View.VISIBLE
            binding.coverImageView.visibility = View.INVISIBLE
        }

        // The flipper moves to the content child only after the text and images have been set.
        binding.stateFlipper.displayedChild = CHILD_CONTENT
    }

    fun loadTrack(id: String) {
        viewModel.loadTrack(id)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so the matching removeObserver on detach is
        // what stops updates reaching a detached view.
        if (!isInEditMode) viewModel.state.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) viewModel.state.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    fun setOnSpotifyClickListener(onSpotifyClickListener: SpotifyClickListener) {
        // Any earlier listener is replaced, and track is read at click time, so the listener gets
        // the latest shown track, or null if none has arrived.
        binding.spotifyButton.setOnClickListener {
            onSpotifyClickListener.onSpotifyClick(track)
        }
    }
}
