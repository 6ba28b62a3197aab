/*
 * On Next, copies the three consent checkboxes into the parent's RegFormViewModel and moves on. No
 * box is required, so unchecked boxes are stored as false.
 */
package app.regform.optin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.regform.RegFormViewModel
import databinding.FragmentRegOptinBinding
import net.jalvivia.android.reg.form.RegFormFragment
import ui.fragment.BindingHashFragment

/**
 * Consents step: news, partner offers and the use of sensitive data, each sent with the account.
 */
class OptinFragment : BindingHashFragment<FragmentRegOptinBinding>(FragmentRegOptinBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optinNext.setOnClickListener {
            // Each setter gets one box's checked state as read at the moment of the tap.
            regFormViewModel.setOptin(binding.optinNews.isChecked)
            regFormViewModel.setValid(binding.optinPartners.isChecked)
            regFormViewModel.setSurvey(binding.optinSensitiveData.isChecked)
            (requireParentFragment() as RegFormFragment).nextStep()
        }
    }
}
