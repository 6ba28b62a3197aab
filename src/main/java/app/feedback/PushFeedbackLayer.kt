package app.feedback

import androidx.fragment.app.FragmentManager
import app.layers.FragmentPopupRule

class PushFeedbackLayer(val layer: String?) :
    FragmentPopupRule {

    companion object {
        private const val RATING_LAYER = "rating"
        private const val PUSH_FEEDBACK_POPUP_TAG_VALUE = "PUSH_FEEDBACK_POPUP_TAG"
    }

    /**
     * Only the exact "rating" layer shows the popup; null or any other value never does.
     */
    override fun shouldShow(): Boolean {
        val show = layer == RATING_LAYER
        return show
    }

    override fun show2(fragmentManager: FragmentManager) {
        val fragment = FeedbackDialogFragment.create("Push")
        fragment.show(fragmentManager, PUSH_FEEDBACK_POPUP_TAG_VALUE)
    }

}
