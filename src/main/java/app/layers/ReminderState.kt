package app.layers

/**
 * Stored state consulted by [UpdateReminderPopupRule].
 */
interface ReminderState {
    /**
     * Null counts as not dismissed; only true suppresses the reminder.
     */
    var dismissed: Boolean?
}
