/*
 * Has PasswordViewModel check the typed password. Once valid, the password from the state is
 * stored in the parent's RegFormViewModel and the step moves on. Invalid and error states show
 * their message under the field. Unlike the e-mail and name steps, no stored value is put back in
 * the field, so the input starts empty.
 */
package app.regform.password

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import databinding.FragmentRegStepTextBinding
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.RegFormFragment
import password.PasswordState
import password.PasswordViewModel
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * Password step: the password is checked by the server before the next step.
 */
class PasswordFragment(
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentRegStepTextBinding>(FragmentRegStepTextBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })
    private val viewModel: PasswordViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_PASSWORD_START)
        binding.regStepTitle.setText(R.string.reg_password_title)
        // The password variation masks the typed characters.
        binding.regStepInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The text is passed exactly as typed, with no trimming, so leading or trailing spaces are
        // part of it.
        binding.regStepNext.setOnClickListener { viewModel.validate(binding.regStepInput.text.toString()) }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PasswordState.Valid -> {
                    binding.regStepError.text = null
                    // Stores the password from the state, not the raw field text.
                    regFormViewModel.setPassword(state.password)
                    (requireParentFragment() as RegFormFragment).nextStep()
                }
                is PasswordState.Invalid -> binding.regStepError.text = state.message
                is PasswordState.Error -> binding.regStepError.text = state.message
            }
        }
    }
}
