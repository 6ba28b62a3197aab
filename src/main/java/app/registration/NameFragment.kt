/*
 * Shows the nickname already stored in the parent's RegFormViewModel and has NicknameViewModel
 * check the trimmed entry. On a valid answer, the returned nickname is stored and the step moves
 * on. Invalid and error states show their message under the field.
 */
package app.registration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.nickname.NicknameUiState
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import databinding.FragmentRegStepTextBinding
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.RegFormFragment
import ui.fragment.BindingHashFragment

/**
 * Nickname step; a name the route brought in (Google sign-up) is shown first.
 */
class NameFragment(
    private val appTracker: EventTracker,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentRegStepTextBinding>(FragmentRegStepTextBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })
    private val viewModel: NicknameViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_NAME_START)
        binding.regStepTitle.setText(R.string.reg_name_title)
        // Only on first creation, so a restored field keeps what was typed. A null stored nickname
        // leaves the field empty.
        if (savedInstanceState == null) binding.regStepInput.setText(regFormViewModel.nickname.value)
        // Trims before checking, so surrounding spaces never reach the nickname.
        binding.regStepNext.setOnClickListener { viewModel.validate(binding.regStepInput.text.toString().trim()) }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NicknameUiState.Valid -> {
                    binding.regStepError.text = null
                    // Stores the value from the state, which may differ from what was typed.
                    regFormViewModel.setNickname(state.nickname)
                    (requireParentFragment() as RegFormFragment).nextStep()
                }
                is NicknameUiState.Invalid -> binding.regStepError.text = state.message
                is NicknameUiState.Error -> binding.regStepError.text = state.message
            }
        }
    }
}
