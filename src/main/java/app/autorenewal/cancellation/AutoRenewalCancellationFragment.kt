/*
 * Hosts the auto-renewal cancellation flow as a series of child screens swapped into one
 * container. Each child screen reports back through one of the listener interfaces implemented
 * here. Each callback then replaces the container's content, opens the Play Store subscriptions
 * page, starts the home screen or hands back to the router. The first screen is picked once, from
 * a remote-config flag, when there is no saved state.
 */
package app.autorenewal.cancellation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import app.intents.Router
import app.unsubscribe.viewmodel.UnsubscribeFragment
import app.unsubscribe.viewmodel.UnsubscribeReasonFragment
import arc.R
import arc.databinding.FragmentArcParentBinding
import payment.cancel.ArcConfirmationFragment
import payment.cancel.ArcReason
import payment.cancel.ArcReasonFragment
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment
import ui.login.LoginFragment

class AutoRenewalCancellationFragment(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val fragmentFactory: FragmentFactory
) :
    BindingHashFragment<FragmentArcParentBinding>(FragmentArcParentBinding::inflate),
    LoginFragment.Listener, UnsubscribeFragment.Listener, ArcReasonFragment.Listener,
    UnsubscribeReasonFragment.Listener, ArcConfirmationFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because that call restores saved child fragments, and
        // they need this factory to get their constructor dependencies.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // Only on first creation; after recreation the child manager restores whichever screen was
        // showing, so picking again would replace it.
        if (savedInstanceState == null) {
            // A false or missing flag skips straight past nothing and starts at the login screen;
            // only an explicit true opens the reasons screen directly.
            if (remoteConfig.getConfig("feature-flip")
                    .getFlag("ar_cancel_no_password") == true
            ) {
                showReasonsScreen()
            } else {
                showInitialScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same effect as navigateBack: the toolbar's up arrow leaves the whole flow rather than
        // stepping back one child screen.
        binding.toolbar.setNavigationOnClickListener { router.attach(requireActivity()) }
    }

    private fun navigateBack() {
        router.attach(requireActivity())
    }

    /**
     * Opens the subscriptions page as a plain VIEW intent, so any app that handles the link (the
     * Play Store or a browser) may take it.
     */
    private fun openPlayStoreSubscriptions() {
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions")
        )
        startActivity(intent)
    }

    override fun onCloseRequested() {
        navigateBack()
    }

    override fun onCancelRequested() {
        navigateBack()
    }

    /**
     * True leaves the current child screen in place and sends the user out to the store; false
     * moves on to ArcReasonFragment.
     */
    override fun onStoreChoice(openStore: Boolean) {
        if (openStore) {
            openPlayStoreSubscriptions()
        } else {
            showConfirmationScreen()
        }
    }

    override fun onExitRequested() {
        startExitActivity()
    }

    override fun onDismissRequested() {
        navigateBack()
    }

    private fun startExitActivity() {
        val intent = router.homeNavigator.home()
        startActivity(intent)
    }

    override fun onReasonsRequested() {
        // Skips the swap when the fragment is detached (activity null) or the activity is closing,
        // since a transaction then would have no effect.
        if (activity?.isFinishing == false) {
            showReasonsScreen()
        }
    }

    /**
     * Example: stillPaying = true goes straight to ArcConfirmationFragment with the reason; false
     * first shows UnsubscribeReasonFragment for that reason.
     */
    override fun onReasonSelected(reason: ArcReason, stillPaying: Boolean) {
        if (stillPaying) {
            onReasonConfirmed(reason)
        } else {
            showReasonFeedback(reason)
        }
    }

    override fun onReasonConfirmed(reason: ArcReason) {
        showReasonDetail(reason)
    }

    /**
     * Every show method uses replace without addToBackStack, so the system back button never
     * returns to an earlier child screen; commit runs asynchronously.
     */
    private fun showInitialScreen() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, LoginFragment::class.java, null)
            .commit()
    }

    private fun showConfirmationScreen() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, ArcReasonFragment::class.java, null)
            .commit()
    }

    /**
     * The selected reason reaches the new fragment only through the arguments bundle from
     * createArgs, so it survives recreation.
     */
    private fun showReasonDetail(reason: ArcReason) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                ArcConfirmationFragment::class.java,
                ArcConfirmationFragment.createArgs(reason)
            )
            .commit()
    }

    private fun showReasonsScreen() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, UnsubscribeFragment::class.java, null)
            .commit()
    }

    private fun showReasonFeedback(reason: ArcReason) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                UnsubscribeReasonFragment::class.java,
                UnsubscribeReasonFragment.createArgs(reason)
            )
            .commit()
    }
}
