package actions

import model.TrackViewData

/** What the member does with a track of the song search. */
interface TrackActions {
    fun interface OnItemClickListener {
        fun onClick(track: TrackViewData)
    }
}
