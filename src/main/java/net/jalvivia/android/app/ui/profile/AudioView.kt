/*
 * Shows one audio prompt in a flipper, either as a player card or as a fallback panel. The styled
 * hint becomes the fallback text at construction. bindViewData fills and selects the player, and
 * showFallback selects the fallback. Buttons in both panels report to listener.onMenuClick.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper
import audio.prompt.format.ElneTorViewData
import audio.prompt.status.AudioPromptStatus
import databinding.AudioViewBinding
import extensions.margin
import resources.R

class AudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private val binding: AudioViewBinding = AudioViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be assigned before either button is clicked; reading an unassigned lateinit property
     * throws.
     */
    lateinit var listener: Listener

    companion object {
        /**
         * Child indexes into binding.audioFlipper, not into this view.
         */
        private const val PLAYER_CHILD = 0
        private const val MENU_CHILD = 1
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AnswerView,
            0,
            0
        ).apply {
            binding.fallbackView.fallbackTextView.text = getString(R.styleable.AnswerView_hint)
            // The TypedArray must be recycled after reading, so the text is read first.
            recycle()
        }

        with(binding.profileAudioView.menuButton) {
            margin(start = 16, top = 16, end = 16, bottom = 16)
        }
    }

    fun bindViewData(viewData: ElneTorViewData) {
        binding.profileAudioView.titleTextView.text = viewData.promptTitle

        binding.audioFlipper.displayedChild = PLAYER_CHILD
        // The player is disabled only while the status is IN_PROCESS.
        binding.profileAudioView.playerView.setData(
            viewData.durationInSecond,
            enabled = viewData.status != AudioPromptStatus.IN_PROCESS,
            viewData.audioId
        )

        // A null status string hides the status row.
        if (viewData.statusString == null) {
            binding.profileAudioView.statusLayout.visibility = GONE
        } else {
            binding.profileAudioView.statusLayout.visibility = VISIBLE
            binding.profileAudioView.statusTextView.text = viewData.statusString
        }

        binding.profileAudioView.menuButton.setOnClickListener { listener.onMenuClick() }
    }

    fun showFallback() {
        binding.audioFlipper.displayedChild = MENU_CHILD
        binding.fallbackView.fallbackButton.setOnClickListener { listener.onMenuClick() }
    }

    interface Listener {
        fun onPlayClick()
        fun onMenuClick()
    }
}
