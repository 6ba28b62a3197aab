/*
 * Holds whether the sent button is enabled, as built by SentButtonPresenter.
 */
package messages.sentbutton

data class SentButtonViewState(
    val isEnabled: Boolean
)
