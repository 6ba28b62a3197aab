package net.jalvivia.android.payment.rescue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import databinding.PaymentRescueBinding

/**
 * The payment rescue card, in the given theme: shown only while the member is eligible to the
 * "rescue" offer. The origin id of the screen that hosts it travels in the arguments.
 */
class PaymentRescueFragment(
    @StyleRes private val theme: Int,
    viewModelFactoryProvider: () -> ViewModelProvider.Factory,
) : Fragment() {

    private val viewModel: PaymentRescueViewModel by viewModels(factoryProducer = viewModelFactoryProvider)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PaymentRescueBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(requireContext(), theme)), container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PaymentRescueBinding.bind(view)
        viewModel.state.observe(viewLifecycleOwner) {
            binding.paymentRescueCard.isVisible = it is PaymentRescueState.Success && it.data.isEligible
        }
        viewModel.load()
    }

    companion object {
        private const val ARG_ORIGIN = "payment_rescue_origin"

        fun createArguments(origin: String): Bundle = bundleOf(ARG_ORIGIN to origin)
    }
}
