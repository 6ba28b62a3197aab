/*
 * Shows a button that opens the member's Spotify track by its id. The id comes in the arguments
 * that newArguments builds.
 */
package spotify

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import spotify.databinding.FragmentSpotifyBinding
import ui.fragment.BindingFragment

/**
 * The member's Spotify track: a tap opens it in Spotify (its app, or else its web page).
 */
class SpotifyFragment : BindingFragment<FragmentSpotifyBinding>(FragmentSpotifyBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trackId = requireArguments().getString(ARG_TRACK_ID)
        binding.listenButton.setOnClickListener {
            // startActivity throws ActivityNotFoundException when no installed app can handle the
            // link.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://open.spotify.com/track/$trackId")))
        }
    }

    companion object {
        /**
         * The same key is used by newArguments to write the id and by onViewCreated to read it.
         */
        private const val ARG_TRACK_ID = "SPOTIFY.ARGS.TRACK_ID"

        fun newArguments(trackId: String) = bundleOf(ARG_TRACK_ID to trackId)
    }
}
