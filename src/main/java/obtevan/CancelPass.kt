package obtevan

import android.widget.Toast
import net.jalvivia.android.legacy.arc.R
import payment.renewal.cancel.CancelDisplay
import payment.renewal.cancel.CancelViewModel

/**
 * Cancels the auto-renewal for the recorded reason: a cancelled pass shows the confirmation, a kept
 * one stays on this screen with an error.
 */
internal fun BaseCancelFragment<*>.cancelPass(viewModel: CancelViewModel) =
    viewModel.cancelPass(cancelReason.value) { display ->
        // The answer can come after this screen has left the flow.
        if (isAdded) when (display) {
            CancelDisplay.Cancelled -> listener.navigateTo(ConfirmationFragment::class.java)
            CancelDisplay.Kept -> Toast.makeText(requireContext(), R.string.ar_cancel_error, Toast.LENGTH_LONG).show()
        }
    }
