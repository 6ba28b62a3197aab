/*
 * Binds one track row. It shows either a loaded cover or a placeholder, fills in the title and
 * artist, and forwards taps on the click area to a listener that is set separately.
 */
package spotify.search.view

import actions.TrackActions
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import databinding.TrackBinding
import model.TrackViewData

internal class TrackViewHolder(val trackView: View) : RecyclerView.ViewHolder(trackView) {
	private val binding = TrackBinding.bind(itemView)

	/**
	 * Read when the tap happens, so it may be set after bind. Taps do nothing while it is null.
	 */
	private var onItemClickListener: TrackActions.OnItemClickListener? = null

	fun bind(
		trackViewData: TrackViewData
	) {
		// Both branches set both views, because a recycled holder may still show the previous
		// row's state.
		if (trackViewData.hasCover) {
			binding.coverImageview.visibility = View.VISIBLE
			binding.placeholder.visibility = View.INVISIBLE

			binding.coverImageview.load(trackViewData.coverUrl)
		} else {
			binding.coverImageview.visibility = View.INVISIBLE
			binding.placeholder.visibility = View.VISIBLE
		}

		binding.titleTextview.text = trackViewData.title
		binding.artistTextview.text = trackViewData.artist
		binding.clickArea.setOnClickListener {
			onItemClickListener?.onClick(trackViewData)
		}
	}

	fun setOnItemClickListener(onItemClickListener: TrackActions.OnItemClickListener) {
		this.onItemClickListener = onItemClickListener
	}
}
