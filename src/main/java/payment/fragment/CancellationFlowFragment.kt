/*
 * Acts as the CancelFlowListener for its child steps. It keeps the reason they record, saves it
 * across recreation, and passes it with the fetched flow info into every step it places in
 * fragmentContainer. Until the info is fetched successfully no step is shown and navigateTo does
 * nothing, and an error state shows the error text. Tracking goes to EventTracker, and cancelling,
 * including the toolbar's navigation button, goes to the router.
 */
package payment.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.cancel.flow.CancelFlowState
import app.cancel.flow.CancelReason
import app.cancel.flow.ObteVanFlowViewModel
import app.intents.Router
import app.tracker.EventTracker
import bundle.BundleArgs
import net.jalvivia.android.legacy.arc.R
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignFlowBinding
import obtevan.CancelFlowHost
import obtevan.CancelFlowListener
import obtevan.ReasonFragment
import ui.fragment.BindingHashFragment

/**
 * Hosts the redesigned cancellation flow: once the member's boosts and pass are read, the reasons
 * screen starts it, and each step replaces the previous one with the flow info and the recorded
 * reason as arguments.
 */
class CancellationFlowFragment internal constructor(
    private val router: Router,
    private val tracker: EventTracker,
    private val paymentFragmentFactory: PaymentFragmentFactory,
    boostViewModel: () -> BoostViewModelFactory
) : BindingHashFragment<FragmentObtevanRedesignFlowBinding>(FragmentObtevanRedesignFlowBinding::inflate),
    CancelFlowListener {

    /**
     * Retained across configuration changes, so a recreated fragment reuses the info already
     * fetched.
     */
    private val viewModel: ObteVanFlowViewModel by viewModels(factoryProducer = boostViewModel)

    /**
     * OTHER until a step records a reason or a saved one is restored.
     */
    private var reason = CancelReason.OTHER

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the steps through this factory.
        childFragmentManager.fragmentFactory = paymentFragmentFactory
        super.onCreate(savedInstanceState)
        // A missing saved state or key keeps the current value.
        reason = BundleArgs.getArg(savedInstanceState, CancelFlowHost.KEY_CANCEL_REASON, CancelReason::class.java) ?: reason
        // Fetches only when no state exists yet, so a rotation does not fetch again.
        if (viewModel.getInfo().value == null) viewModel.fetchCancelInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onCancel() }
        viewModel.getInfo().observe(viewLifecycleOwner) { state ->
            binding.errorText.isVisible = state == CancelFlowState.ErrorState
            // Restored steps stay where they were.
            if (state is CancelFlowState.Success && childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, ReasonFragment::class.java, CancelFlowHost.createArguments(state.data, reason))
                    .commit()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(CancelFlowHost.KEY_CANCEL_REASON, reason)
    }

    override fun <T : Fragment> navigateTo(fragmentClass: Class<T>) {
        // Before the info has loaded, or after an error, navigation is ignored.
        val info = (viewModel.getInfo().value as? CancelFlowState.Success)?.data ?: return
        // Each later step is added to the back stack; the first step placed by the observer is
        // not, so it has no entry to pop.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragmentClass, CancelFlowHost.createArguments(info, reason))
            .addToBackStack(null)
            .commit()
    }

    override fun recordReason(reason: CancelReason) {
        this.reason = reason
    }

    override fun trackScreen(screenName: String) = tracker.trackScreen(screenName)

    override fun trackEvent(category: String, action: String) = tracker.reportEvent(category, action)

    override fun onCancel() = router.attach(activity)
}
