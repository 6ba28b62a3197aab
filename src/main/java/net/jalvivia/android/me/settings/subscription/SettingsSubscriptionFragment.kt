/*
 * Renders the subscription section from SettingsSubscriptionViewModel. The section shows only for
 * DisplaySettingsSubscriptionView, whose view data fills the name and date rows and decides
 * whether the subscribe button shows. That button opens the product screen for the "pass" product.
 */
package net.jalvivia.android.me.settings.subscription

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import databinding.FragmentSettingsSubscriptionBinding
import settings.subscription2.SettingsSubscriptionState
import subscription.SettingsSubscriptionViewModel
import ui.fragment.BindingHashFragment

/** The subscription section of the settings: the member's pass and its dates, or the button to subscribe. */
class SettingsSubscriptionFragment(
    private val router: Router,
    factoryProducer: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentSettingsSubscriptionBinding>(FragmentSettingsSubscriptionBinding::inflate) {

    private val viewModel: SettingsSubscriptionViewModel by viewModels { factoryProducer() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsAboSubscribe.setOnClickListener { startActivity(router.productIntents.product("pass")) }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.root.isVisible = state is SettingsSubscriptionState.DisplaySettingsSubscriptionView
            // Any other state hides the root and returns before the rows are touched, so they keep
            // their previous text.
            val data = (state as? SettingsSubscriptionState.DisplaySettingsSubscriptionView)?.settingsSubscriptionViewData ?: return@observe
            with(binding) {
                // The name row's flag is always true, so it hides only when its text is null or
                // empty.
                show(settingsAboName, data.passNameText, true)
                // The start date uses the end date's flag, so both appear or hide together.
                show(settingsAboStartDate, data.startDateText, data.isEndDateVisible)
                show(settingsAboEndDate, data.endDateText, data.isEndDateVisible)
                show(settingsAboRenewalDate, data.renewalDateText, data.isAutoRenewalDateVisible)
                show(settingsAboNextBillDate, data.nextBillDateText, data.isNextBillDateVisible)
                settingsAboSubscribe.isVisible = data.isAboRegisterVisible
            }
        }
        viewModel.load()
    }

    private fun show(view: TextView, text: String?, visible: Boolean) {
        view.text = text
        // A row shows only when its flag is set and its text is neither null nor empty. For
        // example, visible true with text "" stays hidden. The text is set even when the row is
        // hidden.
        view.isVisible = visible && !text.isNullOrEmpty()
    }
}
