/*
 * Shows either an embedded track fragment or a loading placeholder inside a flipper, and exposes a
 * click hook for the row's button. showTrack switches to the fragment child. Using the caller's
 * child FragmentManager, it then runs a transaction into spotify_container, but only when no
 * fragment carries that track's tag yet. showLoading switches back to the placeholder.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import spotify.SwipeItemContent
import res.R
import databinding.EditProfileSpotifyBinding

class EditProfileSpotifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = EditProfileSpotifyBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.spotifyRow.spotifyTitle.text = resources.getString(R.string.spotify)
    }

    fun showTrack(childFragmentManager: FragmentManager, trackId: String) {
        binding.spotifyFlipper.displayedChild = STATE_CHILD_FRAGMENT
        // The tag embeds the track id, so a repeated call for the same track finds the existing
        // fragment and skips the transaction, while a new id goes through it.
        val tag = "spotify:$trackId"
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.beginTransaction()
                .B(
                    R.id.spotify_container,
                    SwipeItemContent::class.java,
                    SwipeItemContent.Args.create(trackId, true),
                    tag
                )
                .n()
        }
    }

    fun showLoading() {
        binding.spotifyFlipper.displayedChild = STATE_CHILD_PLACEHOLDER
    }

    fun setSpotifyOnClickListener(onSpotifyClick: () -> Unit) {
        binding.spotifyRow.spotifyButton.setOnClickListener { onSpotifyClick.invoke() }
    }

    /**
     * These are child positions in spotifyFlipper, so they must match the order of its children in
     * the layout.
     */
    companion object {
        const val STATE_CHILD_FRAGMENT = 0
        const val STATE_CHILD_PLACEHOLDER = 1
    }
}
