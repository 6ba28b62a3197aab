/*
 * Holds a choice's title string resource and its raw config key.
 */
package app.profile.dialogs

import androidx.annotation.StringRes

data class AudioRecordChoices(
    @StringRes val title: Int,
    val value: String,
)
