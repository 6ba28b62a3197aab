/*
 * Callback that receives the validated announce text as a string.
 */
package app.profile.dialogs

interface ThematicAnnounceValidateListener{
    fun onValidated(value: String)
}
