/*
 * Tracks two lists of abo ids in SharedPreferences, each stored as one string joined with a
 * vertical bar. The add methods read the current list, append to it and write it back, while the
 * isNot checks read the stored string fresh on every call.
 */
package call

import android.content.SharedPreferences
import androidx.core.content.edit

class CallActivationState(
    preferencesInitializer: () -> SharedPreferences
) {
    private val preferences = lazy(preferencesInitializer)

    /**
     * Appends without checking for duplicates: adding "a" then "b" stores "a|b", and adding "a"
     * again stores "a|b|a".
     */
    fun addConsentAboId(aboId: String) {
        setConsentAboIds(getConsentAboIds() + aboId)
    }

    fun addMemberEnabledAboId(aboId: String) {
        setMemberEnabledAboIds(getMemberEnabledAboIds() + aboId)
    }

    /**
     * When nothing is stored this yields an empty list; an id containing the separator would come
     * back split into separate entries.
     */
    fun getConsentAboIds(): List<String> {
        return preferences.value.getString(consentAboIdListKey, null)?.split(separator)
            ?: return listOf()
    }

    fun getMemberEnabledAboIds(): List<String> {
        return preferences.value.getString(memberEnableAboIdListKey, null)?.split(separator)
            ?: return listOf()
    }

    fun setConsentAboIds(value: List<String>) {
        preferences.value.edit {
            putString(
                consentAboIdListKey,
                value.joinToString(separator)
            )
        }
    }

    fun setMemberEnabledAboIds(value: List<String>) {
        preferences.value.edit {
            putString(memberEnableAboIdListKey, value.joinToString(separator))
        }
    }

    fun isNotInConsentList(aboId: String) = !getConsentAboIds().contains(aboId)
    fun isNotInMemberEnabledList(aboId: String) = !getMemberEnabledAboIds().contains(aboId)


    companion object {
        const val stateNameKey = "call_activation_state_name"
        const val consentAboIdListKey = "call_consent_abo_id_list"
        const val memberEnableAboIdListKey = "member_enable_abo_id_list"
        const val separator = "|"
    }
}
