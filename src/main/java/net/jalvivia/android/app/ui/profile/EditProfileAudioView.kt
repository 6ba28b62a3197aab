/*
 * A thin wrapper around one AudioView that picks its state from whether audio data exists.
 * Non-null data binds the player, and null shows the fallback.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import audio.prompt.format.ElneTorViewData
import databinding.EditProfileAudioBinding

class EditProfileAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: EditProfileAudioBinding = EditProfileAudioBinding.inflate(LayoutInflater.from(context), this)

    fun bindAudio(viewData: ElneTorViewData?) {
        if (viewData != null) {
            binding.audioView.bindViewData(viewData)
        } else {
            binding.audioView.showFallback()
        }
    }

    /**
     * Call this before the user can tap, because AudioView's listener is lateinit and is
     * dereferenced on click.
     */
    fun setListener(listener: AudioView.Listener) {
        binding.audioView.listener = listener
    }
}
