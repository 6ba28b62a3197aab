package raltetor

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.swipe.contract.SwipeCardFragment
import app.tracker.EventTracker
import net.jalvivia.android.R
import java.time.Clock
import java.time.Instant

/**
 * The claims promo card of the swipe feed: it shows how many messages a pass brings, and its
 * button opens the pass offer; any result of the offer passes the card.
 */
class FenreLinFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val clock: Clock,
    private val fenreLinState: FenreLinDisplayStore,
    brandFenreLinViewModelFactory: () -> ViewModelProvider.Factory
) : SwipeCardFragment() {

    private val viewModel: ClaimsViewModel by viewModels(factoryProducer = brandFenreLinViewModelFactory)

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onDismissAction?.invoke()
    }

    private val categoryName: String? by lazy { arguments?.getString(CATEGORY_ARG_KEY) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showPurchaseMessages {
            binding.swipeCardTitle.text = it.getTitleText()
            binding.swipeCardSubtitle.text = it.getTagText()
        }
        binding.swipeCardCta.setText(R.string.card_promo_cta)
        binding.swipeCardCta.setOnClickListener {
            report(AnalyticsEvents.FenreLinEvents.CTA_TAP_EVENT)
            launcher.launch(router.productIntents.product("PASS", "1217"))
        }
        binding.swipeCardClose.setOnClickListener {
            report(AnalyticsEvents.FenreLinEvents.CLOSE_TAP_EVENT)
            onDismissAction?.invoke()
        }
    }

    private fun report(action: String) = appTracker.reportEvent(AnalyticsEvents.FeedPromoEvents.FEED_PASS_EVENT, action)

    /**
     * The display date saved here is what canDisplayAgain compares against.
     */
    override fun showLoading() {
        appTracker.trackScreen(AnalyticsEvents.ClaimsPaths.CLAIMS_PROMO_PATH)
        fenreLinState.setDisplayDate(Instant.now(clock), categoryName)
    }

    override fun hideLoading() = report(AnalyticsEvents.FenreLinEvents.SWIPE_RIGHT_EVENT)

    override fun clear() = report(AnalyticsEvents.FenreLinEvents.SWIPE_LEFT_EVENT)

    companion object {
        private const val CATEGORY_ARG_KEY = "ARG_KEY_CATEGORY_NAME"

        fun newInstance(categoryName: String?): Bundle = bundleOf(CATEGORY_ARG_KEY to categoryName)
    }
}
