/*
 * Shows the boost offer as a dialog styled with a dark action-bar overlay theme. When its view is
 * created it reports a display event. A tap on the close cross or on the call-to-action reports a
 * tap event and then dismisses the dialog. Services come from the service locator in onAttach,
 * before onViewCreated uses them. The companion show does nothing when a fragment already uses the
 * tag, so the dialog never stacks.
 */
package app.boost.layer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.boost.layer.databinding.BoostLayerBinding
import dependency.ServiceLocator
import app.intents.Router
import app.tracker.EventTracker
import ui.fragment.BindingFragment

/**
 * Dialog Display the Boost presentation layer.
 * */
internal class BoostLayerDialog : BindingFragment<BoostLayerBinding>(BoostLayerBinding::inflate) {

    /**
     * Both services are set in onAttach; reading either before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: EventTracker
    private lateinit var router: Router

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracker = ServiceLocator.get<EventTracker>()
        router = ServiceLocator.get<Router>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is already in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_AppCompat_Dark_ActionBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.reportEvent(
            BoostTracking.Category.BOOST,
            BoostTracking.EventName.BOOST_LAYER_DISPLAY,
            BoostTracking.Label.DISPLAY
        )
        binding!!.layer.setCloseListener {
            tracker.reportEvent(
                BoostTracking.Category.BOOST,
                BoostTracking.EventName.BOOST_LAYER_TAP,
                BoostTracking.Label.CROSS
            )
            dismiss()
        }
        binding!!.layer.setPositiveButtonListener {
            tracker.reportEvent(
                BoostTracking.Category.BOOST,
                BoostTracking.EventName.BOOST_LAYER_TAP,
                BoostTracking.Label.CTA
            )
            // The tap is tracked first, then the product screen built by the router opens, and
            // only then does the layer close.
            startActivity(router.productIntents.product("NRC_BOOST", "1166"))
            dismiss()
        }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, tag: String) {
            // A fragment under this tag means the dialog is already shown or pending, so a second
            // call does nothing.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                BoostLayerDialog().show(fragmentManager, tag)
            }
        }
    }
}
