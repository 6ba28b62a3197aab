package obtevan

import android.os.Bundle
import android.view.View
import net.jalvivia.android.legacy.arc.R
import payment.renewal.cancel.ViewModelFactory

/**
 * A member who met someone is congratulated and cancels from here, without the other steps.
 */
class MetSomeoneFragment(viewModelFactory: () -> ViewModelFactory) : NextFragment(viewModelFactory) {

    override val trackingName = "congrats"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.illustrationLayer.description = getString(R.string.ar_cancel_met_someone_description)
    }
}
