/*
 * Shows the incognito promo popup as a dialog fragment. Services are taken from the service
 * locator on attach, and the screen view is tracked once the view exists. The close button only
 * dismisses the dialog. The primary button reports a tap event. A remote feature flag then picks
 * the next step: open a tutorial onboarding dialog, or launch a product intent for a result and
 * dismiss.
 */
package incognito.layer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import dependency.ServiceLocator
import app.layers.PopupCallback
import app.layers.showDialog
import activity.getActivityIntent
import net.jalvivia.android.incognito.layer.databinding.IncognitoDialogBinding
import remoteconfig.RemoteConfigProvider
import app.intents.Router
import app.tracker.trackIntentWithTag
import app.tracker.EventTracker
import tutorial.TutorialDialogFragment
import ui.fragment.BindingFragment

internal class IncognitoLayerDialogFragment : BindingFragment<IncognitoDialogBinding>(
    IncognitoDialogBinding::inflate
) {

    private lateinit var tracker: EventTracker
    private lateinit var router: Router
    private lateinit var remoteConfig: RemoteConfigProvider

    /**
     * The lateinit fields are filled here so they are set before onViewCreated and the button
     * callbacks use them; reading one earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val serviceLocator = ServiceLocator
        tracker = serviceLocator.get(EventTracker::class.java)
        router = serviceLocator.get(Router::class.java)
        remoteConfig = serviceLocator.get(RemoteConfigProvider::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 keeps the normal dialog style and only applies the incognito theme; it is set in
        // onCreate, before the dialog is built.
        setStyle(0, R.style.IncognitoDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an attached activity there is no intent to tag, so the screen event is skipped.
        activity?.let {
            tracker.trackIntentWithTag(
                it.getActivityIntent(),
                IncognitoTrackingEvents.PopupScreenEvents.EVENT_NAME
            )
        }

        with(binding) {
            popupView.setCloseButtonListener {
                dismiss()
            }

            popupView.setPrimaryButtonListener(
                object : PopupCallback {
                    override fun onDismissed() {
                        tracker.reportEvent(
                            IncognitoTrackingEvents.DiscoverEvents.EVENT_NAME,
                            IncognitoTrackingEvents.PromoTapEvents.EVENT_NAME
                        )
                        // The flag counts as on only when getBoolean yields true; any other
                        // result, including null, takes the product-screen path.
                        val rework = remoteConfig.getConfig("feature-flip").getBoolean("rework_incognito") == true
                        // On the onboarding path this dialog stays open, and the tutorial is shown
                        // through the parent fragment manager.
                        if (rework) {
                            showOnboarding()
                        } else {
                            startActivityForResult(router.productIntents.product("NRC_INCOGNITO", "1011"), 9093)
                            dismiss()
                        }
                    }
                }
            )
        }
    }

    private fun showOnboarding() {
        TutorialDialogFragment.create("1149", "LayerReco")
            .show(parentFragmentManager, "INCOGNITO_ONBOARDING_DIALOG_FRAGMENT_TAG")
    }

    companion object {
        /**
         * Both arguments are force-unwrapped, so a null manager or tag throws
         * NullPointerException.
         */
        fun newInstance(manager: FragmentManager?, tag: String?) {
            IncognitoLayerDialogFragment().showDialog(manager!!, tag!!)
        }
    }
}
