/*
 * Wires the final cancellation screen's two buttons. The negative button hands control back to the
 * flow listener's onCancel, and the positive one runs cancelPass with this screen's
 * CancelViewModel. MetSomeoneFragment reuses the same wiring and changes only the tracking name
 * and the description.
 */
package obtevan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignNextBinding
import payment.renewal.cancel.CancelViewModel
import payment.renewal.cancel.ViewModelFactory

/**
 * The last step: the member confirms the cancellation of the auto-renewal or keeps the pass.
 */
open class NextFragment(viewModelFactory: () -> ViewModelFactory) :
    BaseCancelFragment<FragmentObtevanRedesignNextBinding>(FragmentObtevanRedesignNextBinding::inflate) {

    override val trackingName = "lost-advantages"

    /**
     * Built through the factory passed to the constructor, so the host decides what the view model
     * depends on.
     */
    private val viewModel: CancelViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.illustrationLayer.apply {
            setNegativeButtonListener { listener.onCancel() }
            setPositiveButtonListener { cancelPass(viewModel) }
        }
    }
}
