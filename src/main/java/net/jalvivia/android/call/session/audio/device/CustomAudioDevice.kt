package net.jalvivia.android.call.session.audio.device

import android.content.Context
import android.media.AudioManager
import com.opentok.android.BaseAudioDevice

/**
 * The call's audio device: the output mode goes to the device's speakerphone.
 */
class CustomAudioDevice(context: Context) : BaseAudioDevice() {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun setOutputMode(mode: OutputMode): Boolean {
        audioManager.isSpeakerphoneOn = mode == OutputMode.SpeakerPhone
        return super.setOutputMode(mode)
    }
}
