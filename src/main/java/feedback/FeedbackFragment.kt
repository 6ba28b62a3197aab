/*
 * Fills the shared swipe card layout with the feedback question and a button. The button shows the
 * feedback dialog with the swipe action label, and the close button calls the card's dismiss
 * callback. showLoading is used only to track the swipe layer screen; hideLoading and clear do
 * nothing.
 */
package feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.feedback.FeedbackDialogFragment
import app.feedback.FeedbackTracking
import app.members.profile.MemberProfile
import app.swipe.contract.SwipeCardFragment
import app.tracker.EventTracker
import net.jalvivia.android.R

/**
 * The feedback card of the swipe feed: its button opens the feedback layers, as asked from the
 * swipe; a swipe or the close button passes it.
 */
class FeedbackFragment(
    private val tracker: EventTracker,
    profileHolder: MemberProfile,
    feedbackCardSwipeRule: FeedbackCardSwipeRule,
    swipeViewModelFactoryBuilder: () -> ViewModelProvider.Factory
) : SwipeCardFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The question resource is a format string whose argument is itself a string resource.
        binding.swipeCardTitle.text = String.format(
            getString(R.string.feedback_layers_love_app_question),
            getString(R.string.love_app_question_argument)
        )
        binding.swipeCardCta.setText(R.string.feedback_card_cta)
        binding.swipeCardCta.setOnClickListener {
            FeedbackDialogFragment.create(FeedbackTracking.ActionLabels.SWIPE)
                .show(childFragmentManager, FEEDBACK_DIALOG_TAG)
        }
        // When onDismissAction is null, the close tap does nothing.
        binding.swipeCardClose.setOnClickListener { onDismissAction?.invoke() }
    }

    override fun showLoading() =
        tracker.trackScreen(FeedbackTracking.PopinLabels.LAYER_SWIPE)

    override fun hideLoading() = Unit

    override fun clear() = Unit

    private companion object {
        /**
         * Tag of the dialog in the child fragment manager.
         */
        const val FEEDBACK_DIALOG_TAG = "FEEDBACK_CARD_DIALOG"
    }
}
