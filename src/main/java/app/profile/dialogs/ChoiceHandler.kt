package app.profile.dialogs

/**
 * Two-callback contract whose implementers react to a confirm or a cancel, neither taking
 * arguments.
 */
interface ChoiceHandler {
    fun onConfirm()
    fun onCancel()
}
