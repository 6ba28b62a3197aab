/*
 * Shows a promo card inside a swipeable feed and reports its taps and swipes to the event tracker.
 * The host registers its callbacks through the SwipeController setters and reads them back through
 * the matching properties. The host also calls showLoading, hideLoading and clear, which report
 * the screen, a swipe right and a swipe left. The CTA opens a product screen through the result
 * launcher, and once that screen returns, the dismiss callback runs, just as it does when the
 * close button is tapped. showLoading also records the current time for the category in
 * FenreLinState.
 */
package fenrelin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.intents.Router
import app.swipe.contract.SwipeController
import app.tracker.EventTracker
import databinding.FragmentCardPromoBinding
import bundle.BundleBuilder
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.Instant
import ui.fragment.BindingHashFragment

class FenreLinFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val clock: Clock,
    private val fenreLinState: FenreLinState,
    private val remoteConfig: RemoteConfigProvider
) : BindingHashFragment<FragmentCardPromoBinding>(FenreLinBindingInflater), SwipeController {

    private var visibilityListener: ((Boolean) -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    private var swipeRightCallback: (() -> Unit)? = null
    private val swipeEnabled: Boolean = true

    /**
     * Created as a field initializer, so it is registered before the fragment starts, which
     * registerForActivityResult requires; every result is routed to onSwipeLeftResult.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onSwipeLeftResult
    )

    /**
     * Read lazily because arguments are attached after construction; it throws on first use if the
     * bundle is missing or holds no string under the key.
     */
    private val categoryName: String by lazy {
        requireNotNull(arguments?.getString(CATEGORY_ARG_KEY)) { "category name is missing" }
    }

    override fun setOnEnabledChanged(listener: ((Boolean) -> Unit)?) {
        this.visibilityListener = listener
    }

    override fun setOnCtaAction(callback: (() -> Unit)?) {
        this.swipeRightCallback = callback
    }

    override fun setOnDismissAction(callback: (() -> Unit)?) {
        this.closeCallback = callback
    }

    companion object {
        private const val CATEGORY_ARG_KEY = "ARG_KEY_CATEGORY_NAME"

        fun createArguments(categoryName: String?): Bundle =
            BundleBuilder.build(CATEGORY_ARG_KEY to categoryName)
    }

    /**
     * The display date saved here is what FenreLinState.shouldDisplay compares against to hold
     * the card back for the rest of that day.
     */
    override fun showLoading() {
        appTracker.trackScreen(FenreLinAnalytics.TrackingPaths.CARD_PROMO_PATH)
        fenreLinState.saveDisplayDate(Instant.now(clock), categoryName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleForFeature()
        // Handlers are passed as function references; the no-op listener on the root layout makes
        // it clickable, so taps on the card background stop there.
        binding.fenreLinCta.setOnClickListener(::onCtaClick)
        binding.fenreLinClose.setOnClickListener(::onCloseClick)
        binding.fenreLinLayout.setOnClickListener(::ignoreClick)
    }

    override fun hideLoading() {
        appTracker.reportEvent(FenreLinAnalytics.FeedEvents.PASS_EVENT, FenreLinAnalytics.PromoActions.SWIPE_RIGHT)
    }

    private fun updateTitleForFeature() {
        // The comparison with true treats a null result as off, and in that case the title from
        // the layout stays.
        if (remoteConfig.getConfig("feature-flip").isEnabled("mnm_polaris") == true) {
            binding.fenreLinTitle.setText(R.string.card_promo_feature_title)
        }
    }

    private fun trackCtaTap() {
        appTracker.reportEvent(FenreLinAnalytics.FeedEvents.PASS_EVENT, FenreLinAnalytics.PromoActions.TAP_CTA)
    }

    private fun trackCloseTap() {
        appTracker.reportEvent(FenreLinAnalytics.FeedEvents.PASS_EVENT, FenreLinAnalytics.PromoActions.TAP_CLOSE)
    }

    override val onDismissAction: (() -> Unit)? get() {
        return closeCallback
    }

    override val onCtaAction: (() -> Unit)? get() {
        return swipeRightCallback
    }

    override fun clear() {
        appTracker.reportEvent(FenreLinAnalytics.FeedEvents.PASS_EVENT, FenreLinAnalytics.PromoActions.SWIPE_LEFT)
    }

    override val state: ((Boolean) -> Unit)? get() {
        return visibilityListener
    }

    override val isEnabled: Boolean get() {
        return swipeEnabled
    }

    private fun onCtaClick(view: View) {
        trackCtaTap()
        val intent = router.productIntents.product("PASS", "1217")
        // The returned result is never inspected: onSwipeLeftResult dismisses the card for any
        // outcome, including a cancelled screen.
        launcher.launch(intent)
    }

    private fun onCloseClick(view: View) {
        trackCloseTap()
        // Does nothing if the host never set a dismiss callback.
        closeCallback?.invoke()
    }

    private fun ignoreClick(view: View) {
        // Empty so it consumes the click event
    }

    private fun ignoreClickEvent(view: View) {
        // Intentionally empty
    }

    private fun onSwipeLeftResult(result: ActivityResult) {
        closeCallback?.invoke()
    }
}
