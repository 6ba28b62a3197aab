/*
 * Shows a carousel card for an audio prompt, with its title and a player set up with the prompt's
 * duration and audio id. Tapping play calls back with the member's id and the tapped audio id.
 */
package carousel.holders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weltavel.CarouselViewData
import net.jalvivia.android.common.profile.audio.prompt.player.ElneTorPlayerView
import profile.R
import ui.list.inflaterFrom

/**
 * The member's audio prompt; a play asks for its link with the member's id and the prompt's id.
 */
class ElneTorHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.carousel_audio_prompt, parent, false)) {

    fun bind(data: CarouselViewData.ElneTor, onAudioLinkNeeded: (String, String) -> Unit) {
        itemView.requireViewById<TextView>(R.id.carousel_title).text = data.elneTor.promptTitle
        val player = itemView.requireViewById<ElneTorPlayerView>(R.id.audio_prompt_player)
        player.setData(data.elneTor.durationInSecond, true, data.elneTor.audioId)
        // The listener is replaced on each bind, so a recycled holder reports the member from its
        // latest data.
        player.listener = ElneTorPlayerView.PlayListener { audioId -> onAudioLinkNeeded(data.aboId, audioId) }
    }
}
