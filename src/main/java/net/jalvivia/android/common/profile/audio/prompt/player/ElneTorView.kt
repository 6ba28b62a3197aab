/*
 * Wraps the audio prompt player with a title and an add button, showing or hiding itself from
 * prompt data. Playback calls and the play listener are passed on to the inner player, which bind
 * always enables. The add button is shown only when adding is allowed and the current prompt is
 * not already in progress, in moderation or validated.
 */
package net.jalvivia.android.common.profile.audio.prompt.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.AudioPromptViewBinding
import audio.prompt.format.ElneTorViewData
import audio.prompt.status.AudioPromptStatus

class ElneTorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: AudioPromptViewBinding = AudioPromptViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The default does nothing, so add taps before setListener are ignored.
     */
    private var onAddClickedListener: AddClickListener = AddClickListener { }

    fun bind(data: ElneTorViewData?, currentData: ElneTorViewData?, canAdd: Boolean) {
        if (data == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            binding.elneTorTitle.text = data.promptTitle

            // The player is enabled whatever the prompt's status.
            binding.elneTorPlayer.setData(data.durationInSecond, true, data.audioId)

            // A null currentData, or any other status, leaves the button visible when canAdd is
            // true.
            binding.elneTorAdd.visibility = if (!canAdd ||
                currentData?.status == AudioPromptStatus.IN_PROCESS ||
                currentData?.status == AudioPromptStatus.IN_MODERATION ||
                currentData?.status == AudioPromptStatus.VALIDATED
            ) {
                GONE
            } else {
                VISIBLE
            }
            binding.elneTorAdd.setOnClickListener {
                onAddClickedListener.onAddClicked()
            }
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun stopAudio() {
        binding.elneTorPlayer.stopPlayback()
    }

    fun setAudioLink(link: String) {
        binding.elneTorPlayer.setAudioLink(link)
    }

    fun setListener(listener: AddClickListener) {
        onAddClickedListener = listener
    }

    /**
     * Must be called before the user taps play, because the player's listener is lateinit.
     */
    fun setPlayerPromptAudioViewListener(listener: ElneTorPlayerView.PlayListener) {
        binding.elneTorPlayer.listener = listener
    }

    fun interface AddClickListener {
        fun onAddClicked()
    }
}
