/*
 * Holds timer display values: integer progress, a finished flag and a message.
 */
package evvanix

data class TimerViewData(
    val progress: Int,
    val isFinished: Boolean,
    val countDownMessage: String,
)
