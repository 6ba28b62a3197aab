/*
 * Keeps drafts in SharedPreferences under a key built from aboId, and opens the preferences only
 * on first use.
 */
package draft

import android.content.SharedPreferences

class PreferencesDraftStore(preferencesInitializer : () -> SharedPreferences) : DraftStore {
    
    private val preferences : SharedPreferences by lazy(preferencesInitializer)

    override fun saveDraft(aboId: String, draft: String?) = preferences.edit().run {
        // Saving null removes the key, so get then returns null.
        if (draft == null)
            remove(draftKey(aboId))
        else
            putString(draftKey(aboId), draft)
        apply()
    }

    fun draftKey(aboId : String)= "draft%s".format(aboId)

    override fun get(aboId: String): String? {
        return preferences.getString(draftKey(aboId), null)
    }
}
