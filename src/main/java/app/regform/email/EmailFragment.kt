/*
 * Collects the e-mail address and has EmailRegformViewModel check it. On a valid answer, the
 * address from the state is saved in the parent's RegFormViewModel and the step moves on. Invalid
 * and error states show their message under the field and keep the user on this step. The address
 * already stored in the parent is put back in the field, so going back to this step shows it.
 */
package app.regform.email

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.members.profile.MemberProfile
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import databinding.FragmentRegStepTextBinding
import email.regform.EmailRegformViewModel
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.RegFormFragment
import regformpresentation.RegformState
import ui.fragment.BindingHashFragment

/**
 * E-mail step: the address is checked by the server before the next step.
 */
class EmailFragment(
    private val appTracker: EventTracker,
    private val brandResources: MemberProfile,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentRegStepTextBinding>(FragmentRegStepTextBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })
    private val viewModel: EmailRegformViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_MAIL_START)
        binding.regStepTitle.text = getString(R.string.reg_email_title, brandResources.name)
        // Text class with the e-mail variation, so the keyboard suits an address.
        binding.regStepInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Only on first creation. After a restore, the field keeps what was typed rather than the
        // stored value.
        if (savedInstanceState == null) binding.regStepInput.setText(regFormViewModel.email.value)
        // Spaces around the address are trimmed before the check.
        binding.regStepNext.setOnClickListener { viewModel.validateEmail(binding.regStepInput.text.toString().trim()) }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RegformState.Valid -> {
                    binding.regStepError.text = null
                    // Stores the address from the state, not the raw field text.
                    regFormViewModel.setEmail(state.email)
                    (requireParentFragment() as RegFormFragment).nextStep()
                }
                is RegformState.Invalid -> binding.regStepError.text = state.message
                is RegformState.Error -> binding.regStepError.text = state.message
            }
        }
    }
}
