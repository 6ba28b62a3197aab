package app.profile.dialogs

/**
 * Unlike ChoiceListener, gets title and value as separate arguments.
 */
interface ValueCallback {
    /**
     * Provides the chosen value of the choice.
     * @param title the title associated with the choice.
     * @param value the actual value of the choice.
     */
    fun onChoice(title: Int, value: String)
}
