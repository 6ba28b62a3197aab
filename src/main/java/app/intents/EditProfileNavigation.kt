/*
 * Declares intents for editing a profile and for opening each of its sections.
 */
package app.intents

import android.content.Intent

interface EditProfileNavigation {

    /**
     * Both arguments are optional and default to null.
     */
    fun editProfile(answerName: String? = null, anchor: String? = null): Intent

    fun openPhotos(): Intent

    fun openAbout(): Intent

    fun openAudio(audioType: String): Intent

    fun openInterests(): Intent

    fun openPreferences(): Intent

    fun openHobbies(): Intent

    fun openLocation(): Intent
}
