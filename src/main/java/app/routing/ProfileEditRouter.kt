/*
 * Implements EditProfileNavigation by handing DeepLinkRouter's members to base and mapping each
 * profile section to a fixed link path. Only the audio and edit methods add query parameters.
 */
package app.routing

import app.intents.EditProfileNavigation

class ProfileEditRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, EditProfileNavigation {

    override fun openPhotos() = buildLink("/picture-upload")

    override fun openAbout() = buildLink("/affinity-capture")

    override fun openInterests() = buildLink("/profile-capture")

    override fun openHobbies() = buildLink("/manage")

    override fun openLocation() = buildLink("/account/change-gender")

    override fun openPreferences() = buildLink("/picture-upload")

    /**
     * audioType is passed through unchanged.
     */
    override fun openAudio(audioType: String) = buildLink("/profile-edit/voice-recording") {
        appendQueryParameter("audio_type", audioType)
    }

    override fun editProfile(
        answerName: String?,
        anchor: String?
    ) = buildLink("/profile-edit") {
        // Each null argument is skipped, so editProfile(null, null) adds no query parameters.
        if (answerName != null) {
            appendQueryParameter("answer_name", answerName)
        }
        if (anchor != null) {
            appendQueryParameter("anchor", anchor)
        }
    }
}
