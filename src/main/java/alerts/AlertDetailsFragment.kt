/*
 * Shows one opt-in group from the fragment arguments as a full Compose dialog screen and passes
 * the user's toggles to the parent fragment. The parent receives callbacks only if it implements
 * OptinChangeListener; otherwise a no-op listener ignores them. Callers must build the arguments
 * with createArguments before showing the dialog, because the group is read lazily and a missing
 * entry throws. Once the view exists, the parent is told which alert type is shown.
 */
package alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.alerts.AlertType
import app.design.compose.AppTheme
import optin.OptinGroupViewData
import settings.alerts.ui.AlertDetailsScreen

class AlertDetailsFragment : DialogFragment() {

    /**
     * Read on first use in onCreateView, so missing arguments fail there with
     * IllegalArgumentException.
     */
    private val alertOptin by lazy {
        requireArguments().getParcelable<OptinGroupViewData>(OPTIN_KEY)
            ?: throw IllegalArgumentException("Param is missing")
    }

    private val noOpListener = NoOpOptinChangeListener()

    private val listener: OptinChangeListener
        get() {
            if (parentFragment is OptinChangeListener) {
                return parentFragment as OptinChangeListener
            } else {
                return noOpListener
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.V7)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    AlertDetailsScreen(
                        getOptin(),
                        onValueChange = listener::onValueChange,
                        onBack = { dismissAllowingStateLoss() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated dialog reports its type again.
        listener.onOptinSelected(getOptin().type)
    }

    interface OptinChangeListener {

        fun onValueChange(type: AlertType, id: String, value: Boolean)

        fun onOptinSelected(type: AlertType)
    }

    private fun getOptin(): OptinGroupViewData = alertOptin


    class NoOpOptinChangeListener : OptinChangeListener {

        override fun onValueChange(type: AlertType, id: String, value: Boolean) {}

        override fun onOptinSelected(type: AlertType) {}
    }

    companion object {

        const val OPTIN_KEY = "optin"

        fun createArguments(item: OptinGroupViewData) =
            bundleOf(OPTIN_KEY to item)
    }
}
