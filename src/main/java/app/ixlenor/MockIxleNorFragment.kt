/*
 * Provides a fragment inflated from FragmentMockProfileCaptureBinding whose button asks the
 * navigation listener to refresh. It fulfils SafetyTipsNavigation with an empty screen name and
 * Retryable with a retry() that has no body.
 */
package app.ixlenor

import android.os.Bundle
import android.view.View
import databinding.FragmentMockProfileCaptureBinding
import ui.fragment.BindingHashFragment
import navigation.Retryable
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener

class MockIxleNorFragment :
    BindingHashFragment<FragmentMockProfileCaptureBinding>(FragmentMockProfileCaptureBinding::inflate),
    SafetyTipsNavigation,
    Retryable {

    /**
     * Must be set before the button is tapped, because the click handler reads it and reading an
     * unset lateinit throws.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping hands the retry to navigationListener.onRefresh rather than to retry().
        binding!!.button.setOnClickListener { navigationListener.onRefresh() }
    }

    override fun retry() {}
}
