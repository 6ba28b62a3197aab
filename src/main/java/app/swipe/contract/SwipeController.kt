/*
 * Declares a swipe control contract where callers register enabled-change, CTA and dismiss
 * callbacks, read them back, toggle loading and clear.
 */
package app.swipe.contract

interface SwipeController {

    val isEnabled: Boolean

    fun setOnEnabledChanged(callback: ((Boolean) -> Unit)?)

    val state: ((Boolean) -> Unit)?

    fun setOnCtaAction(callback: (() -> Unit)?)

    fun setOnDismissAction(callback: (() -> Unit)?)

    val onCtaAction: (() -> Unit)?

    fun showLoading()
    fun hideLoading()

    val onDismissAction: (() -> Unit)?

    fun clear()
}
