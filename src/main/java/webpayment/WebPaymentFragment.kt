/*
 * Shows a switch for each vertical visibility the interactor returns under the name "senior" or
 * "solo", setting it visible and checked from the returned value. A tap saves the switch's new
 * state through the interactor, and a save the server refuses flips the switch back and shows a
 * toast.
 */
package webpayment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import databinding.FragmentWebPaymentBinding
import kotlinx.coroutines.launch
import net.jalvivia.android.R
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/** The member's visibility on the sister services: one switch for each the member may set, saved when flipped. */
class WebPaymentFragment(
    private val interactor: WebPaymentInteractor,
    private val remoteConfig: RemoteConfigProvider
) : BindingHashFragment<FragmentWebPaymentBinding>(FragmentWebPaymentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keys must match the names the interactor returns, because visibilities are matched
        // to switches by name. A name with no switch here is ignored.
        val switches = mapOf("senior" to binding.webPaymentSenior, "solo" to binding.webPaymentSolo)
        // A click listener is used, not a checked-change listener, so setting isChecked from the
        // loaded values below does not trigger a save.
        switches.forEach { (name, switch) -> switch.setOnClickListener { save(name, switch) } }
        viewLifecycleOwner.lifecycleScope.launch {
            interactor.visibilities().forEach { visibility ->
                switches[visibility.name]?.apply {
                    isVisible = true
                    // A null value reads as off.
                    isChecked = visibility.value == true
                }
            }
        }
    }

    private fun save(name: String, switch: SwitchCompat) {
        viewLifecycleOwner.lifecycleScope.launch {
            // By the time this runs the switch already shows its new state, which is the value
            // sent. On failure the switch is put back to the opposite state.
            if (!interactor.update(name, switch.isChecked)) {
                switch.isChecked = !switch.isChecked
                Toast.makeText(requireContext(), R.string.settings_visibility_error, Toast.LENGTH_LONG).show()
            }
        }
    }
}
