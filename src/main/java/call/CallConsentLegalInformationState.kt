/*
 * Stores a list of abo ids, each tagged with an audio or video prefix, as one bar-joined string in
 * SharedPreferences, so the same id is tracked separately per media type.
 */
package call

import android.content.SharedPreferences
import androidx.core.content.edit

class CallConsentLegalInformationState(
    preferencesInitializer: () -> SharedPreferences,
) {

    private val preferences = lazy(preferencesInitializer)

    fun addAboId(aboId: String, isAudio: Boolean) {
        // For aboId "42" and isAudio true this appends "Audio42"; duplicates are not filtered.
        setAboIds(getAboIds() + (getMediaPrefix(isAudio) + aboId))
    }

    fun getAboIds(): List<String> {
        return preferences.value.getString(aboIdListKey, null)?.split(separator)
            ?: return listOf()
    }

    fun getMediaPrefix(isAudio: Boolean) = if (isAudio) audioPrefix else videoPrefix

    fun setAboIds(value: List<String>) {
        preferences.value.edit {
            putString(
                aboIdListKey,
                value.joinToString(separator)
            )
        }
    }

    /**
     * Matches only the entry with the same prefix, so a stored "Audio42" does not count for a
     * video check of "42".
     */
    fun isNotInList(aboId: String, isFromAudio: Boolean) =
        !getAboIds().contains(getMediaPrefix(isFromAudio) + aboId)

    companion object {
        const val stateNameKey = "legal_information_state_name"
        const val aboIdListKey = "abo_id_list"
        const val separator = "|"
        const val audioPrefix = "Audio"
        const val videoPrefix = "Video"
    }
}
