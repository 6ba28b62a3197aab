package unsubscribestate

import androidx.annotation.StringRes

/** The outcome of leaving a social event: done, or the message telling why not. */
sealed class UnsubscribeState {
    object Unsubscribed : UnsubscribeState()
    data class Error(@StringRes val message: Int) : UnsubscribeState()
}
