/*
 * Builds a date from the picker, sends it to BirthdateViewModel and, when the answer is valid,
 * stores both the picked form and the server's ISO form in the parent's RegFormViewModel before
 * moving on. The picked form is kept in a field between the tap and the answer, since the Valid
 * state carries only the ISO form.
 */
package app.regform.dob

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import birthdate.BirthdateState
import birthdate.BirthdateViewModel
import databinding.FragmentRegDobBinding
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import net.jalvivia.android.reg.form.RegFormFragment
import ui.fragment.BindingHashFragment

/**
 * Birthdate step: the picked date is checked by the server before the next step.
 */
class DobFragment(
    private val appTracker: EventTracker,
    private val clock: Clock,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentRegDobBinding>(FragmentRegDobBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })
    private val viewModel: BirthdateViewModel by viewModels { viewModelFactory() }
    /**
     * The last submitted date as dd/MM/uuuu. It stays null until Next is tapped in this fragment
     * instance.
     */
    private var simpleBirthdate: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_DOB_START)
        // Caps the picker at the clock's current time, so no future date can be picked.
        binding.dobPicker.maxDate = clock.millis()
        binding.dobNext.setOnClickListener {
            // DatePicker months start at 0.
            val date = LocalDate.of(binding.dobPicker.year, binding.dobPicker.month + 1, binding.dobPicker.dayOfMonth)
            // Stores and submits the same string: for example year 2000, month 0 and day 5 give
            // 05/01/2000.
            simpleBirthdate = date.format(DateTimeFormatter.ofPattern("dd/MM/uuuu")).also(viewModel::submit)
        }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BirthdateState.Valid -> {
                    binding.dobError.text = null
                    // If this instance submitted nothing, the state is ignored. One case is a
                    // Valid state delivered again after the fragment was recreated.
                    regFormViewModel.setBirthdate(simpleBirthdate ?: return@observe, state.isoBirthdate)
                    (requireParentFragment() as RegFormFragment).nextStep()
                }
                is BirthdateState.Invalid -> binding.dobError.text = state.message
                is BirthdateState.Error -> binding.dobError.text = state.message
            }
        }
    }
}
