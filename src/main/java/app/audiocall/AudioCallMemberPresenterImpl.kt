/*
 * Turns member-loading results for an audio call into view states that are pushed through the view
 * callback. A loaded member becomes a Member state with its photos, placeholder drawables chosen
 * by gender and a localized mic-off message. A failure is passed to Logger.ignore and then
 * replaced by ErrorState.
 */
package app.audiocall

import android.content.res.Resources
import audiocall.R
import audiocall.member.AudioCallMember
import audiocall.member.AudioCallMemberPresenter
import logging.Logger

class AudioCallMemberPresenterImpl(
        private val view: (AudioCallViewState) -> Unit,
        private val resources: Resources
) : AudioCallMemberPresenter {

    override fun onError(ex: Throwable) {
        Logger.ignore(ex)
        view(AudioCallViewState.ErrorState)
    }

    override fun onMemberLoaded(member: AudioCallMember) {
        view(AudioCallViewState.Member(
                AudioMemberViewData(
                        aboId = member.aboId,
                        nickname = member.nickname,
                        blurredPhoto = member.blurredPhoto,
                        blurredPlaceholder = getBlurredPlaceholder(member.isMale),
                        mainPhoto = member.mainPhoto,
                        mainPhotoPlaceholder = getMainPhotoPlaceholder(member.isMale)
                ),
                micOffMessage = getMicOffMessage(member.nickname, member.isMale)
        ))
    }

    private fun getBlurredPlaceholder(isMale: Boolean): Int =
            if (isMale) R.drawable.placeholder_blurred_male else R.drawable.placeholder_blurred_female

    /**
     * Picks the male or female string template and fills its format placeholder with the nickname
     * through String.format.
     */
    private fun getMicOffMessage(name: String, isMale: Boolean): String =
            if (isMale) {
                resources.getString(R.string.audio_call_mic_off_male).format(name)
            } else {
                resources.getString(R.string.audio_call_mic_off_female).format(name)
            }

    private fun getMainPhotoPlaceholder(isMale: Boolean): Int =
            if (isMale) R.drawable.placeholder_male else R.drawable.placeholder_female

}
