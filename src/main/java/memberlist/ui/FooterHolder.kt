package memberlist.ui

import android.view.View
import android.widget.ImageButton
import android.widget.ViewFlipper

/**
 * Holds footer items of the recycler view.
 */
class FooterHolder(val view: View) {

    private val footerFlipper: ViewFlipper = view.requireViewById(R.id.footerViewFlipper)
    private val errorButton: ImageButton = view.requireViewById(R.id.footerErrorButton)

    /**
     * Sets the listener called when the error button is clicked.
     *
     */
    fun setRetryListener(listener: RetryListener) {
        // Each call replaces the previous click listener, so only the latest retry listener runs.
        errorButton.setOnClickListener {
            listener.onRetry()
        }
    }

    /**
     * Shows main content
     *
     */
    fun showContent() {
        footerFlipper.displayedChild = CHILD_CONTENT
    }

    /**
     * Show error state
     *
     */
    fun showError() {
        footerFlipper.displayedChild = CHILD_ERROR
    }

    /**
     * Callback used on footer error retry button click.
     *
     */
    interface RetryListener {
        fun onRetry()
    }

    companion object {

        /**
         * These are child indexes of footerViewFlipper. The order of its children in the layout
         * must match: content first, then error.
         */
        private const val CHILD_CONTENT = 0
        private const val CHILD_ERROR = 1
    }
}
