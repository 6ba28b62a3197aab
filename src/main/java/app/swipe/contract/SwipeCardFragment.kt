package app.swipe.contract

import databinding.SwipeCardBinding
import ui.fragment.BindingHashFragment

/**
 * A promo card of the swipe feed: the swipe screen hands it the actions a swipe right (cta) and a
 * swipe left (dismiss) run, and the card runs them from its own buttons too.
 */
abstract class SwipeCardFragment :
    BindingHashFragment<SwipeCardBinding>(SwipeCardBinding::inflate), SwipeController {

    private var enabledCallback: ((Boolean) -> Unit)? = null
    private var ctaCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    override val isEnabled: Boolean = true
    override val state get() = enabledCallback
    override val onCtaAction get() = ctaCallback
    override val onDismissAction get() = dismissCallback

    override fun setOnEnabledChanged(callback: ((Boolean) -> Unit)?) { enabledCallback = callback }
    override fun setOnCtaAction(callback: (() -> Unit)?) { ctaCallback = callback }
    override fun setOnDismissAction(callback: (() -> Unit)?) { dismissCallback = callback }
}
