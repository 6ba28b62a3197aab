package net.jalvivia.android.spotify.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import player.PlayerViewModel
import player.PlayerViewModel.State

/**
 * The track screen's preview player: a play/pause button and the player's message. The URL and
 * auto-play are set first; [bind] then loads the preview and follows the player's state.
 */
class SpotifyPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var autoPlay: Boolean = false
    var url: String? = null

    private var viewModel: PlayerViewModel? = null
    private val button = ImageButton(context)
    private val message = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(button)
        addView(message)
        button.setOnClickListener {
            viewModel?.let { if (it.state.value == State.Playing) it.pause() else it.play() }
        }
    }

    fun bind(owner: LifecycleOwner, viewModel: PlayerViewModel) {
        this.viewModel = viewModel
        viewModel.state.observe(owner, ::show)
        viewModel.load(url, autoPlay)
    }

    private fun show(state: State) {
        visibility = if (state == State.Empty) View.GONE else View.VISIBLE
        button.isEnabled = state == State.Ready || state == State.Playing
        button.setImageResource(if (state == State.Playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        message.text = when (state) {
            is State.Loading -> state.message
            is State.Error -> state.message
            else -> null
        }
    }

    fun onPause() {
        viewModel?.pause()
    }

    /** Playback stays paused until the member plays again. */
    fun onResume() = Unit
}
