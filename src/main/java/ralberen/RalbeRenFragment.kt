package ralberen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.swipe.contract.SwipeCardFragment
import app.tracker.EventTracker
import net.jalvivia.android.R

/**
 * The subscription feedback card of the swipe feed: its button sends a satisfied answer and, like
 * a swipe right, takes the card away; the close button, like a swipe left, passes it.
 */
class RalbeRenFragment(
    tracker: EventTracker,
    createViewModel: () -> RalbeRenSurveyViewModel
) : SwipeCardFragment() {

    private val viewModel: RalbeRenSurveyViewModel by viewModels {
        viewModelFactory { initializer { createViewModel() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeCardTitle.setText(R.string.sub_feedback_card_title)
        binding.swipeCardCta.setText(R.string.sub_feedback_card_cta)
        binding.swipeCardCta.setOnClickListener {
            viewModel.answer(true)
            onCtaAction?.invoke()
        }
        binding.swipeCardClose.setOnClickListener { onDismissAction?.invoke() }
    }

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun clear() = Unit
}
