/*
 * Declares Intent factories for search criteria, searches, saved searches and saved lists; search
 * parameters are passed as string-to-string maps.
 */
package app.intents

import android.content.Intent

interface SearchIntents {

    fun criteria(): Intent

    fun savedSearch(aboId: String, origin: String, params: Map<String, String>): Intent

    fun search(params: Map<String, String>, shouldCreateSavedSearch: Boolean? = null): Intent

    /**
     * This overloads criteria(); a call with no arguments resolves to the parameterless version,
     * so this default only applies when a value is passed.
     */
    fun criteria(shouldCreateSavedSearch: Boolean? = null): Intent

    fun savedList(): Intent

    /**
     * Unlike savedList(), this overload needs an id, a name, an opt-in flag and parameters;
     * requestCode is optional and defaults to null.
     */
    fun savedList(id: Int, name: String, optin: Boolean, params: Map<String, String>, requestCode: Int? = null): Intent

}
