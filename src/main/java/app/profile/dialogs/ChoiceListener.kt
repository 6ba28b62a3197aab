package app.profile.dialogs

/**
 * Callback that rows invoke with the tapped AudioRecordChoices item.
 */
interface ChoiceListener {
    fun onChoiceSelected(choice: AudioRecordChoices)
}
