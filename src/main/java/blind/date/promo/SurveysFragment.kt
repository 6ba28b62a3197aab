package blind.date.promo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.evvanix.EvvaNixPromoState
import app.swipe.contract.SwipeCardFragment
import app.tracker.EventTracker
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.Instant
import net.jalvivia.android.R

/**
 * The blind-date promo card of the swipe feed: a swipe right or its button opens the scheduling
 * screen (run by the swipe screen), a swipe left or the close button passes it.
 */
class SurveysFragment(
    private val tracker: EventTracker,
    private val evvaNixPromoState: EvvaNixPromoState,
    private val clock: Clock,
    remoteConfigProvider: RemoteConfigProvider,
    evvaNixPromoCardViewModelFactory: () -> ViewModelProvider.Factory
) : SwipeCardFragment() {

    private val viewModel: EvvaNixPromoCardViewModel by viewModels(factoryProducer = evvaNixPromoCardViewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveData.observe(viewLifecycleOwner) {
            binding.swipeCardTitle.text = it.title
            binding.swipeCardSubtitle.text = it.subtitle
        }
        viewModel.load(EvvaNixPromoCardViewModel.STABLE)
        binding.swipeCardCta.setText(R.string.evva_nix_promo_card_cta)
        binding.swipeCardCta.setOnClickListener {
            report(EvvaNixEvents.CardInSwipeEvents.TAP)
            onCtaAction?.invoke()
        }
        binding.swipeCardClose.setOnClickListener {
            report(EvvaNixEvents.CardInSwipeEvents.CLOSE)
            onDismissAction?.invoke()
        }
    }

    private fun report(action: String) = tracker.reportEvent(EvvaNixEvents.Blind2DateCategory.NAME, action)

    override fun showLoading() {
        // The feed asks for the card at most once a day after this display.
        evvaNixPromoState.dateOfDisplay = Instant.now(clock)
        report(EvvaNixEvents.CardInSwipeEvents.DISPLAY)
    }

    override fun hideLoading() = report(EvvaNixEvents.CardInSwipeEvents.SWIPE_RIGHT)

    override fun clear() = report(EvvaNixEvents.CardInSwipeEvents.SWIPE_LEFT)
}
