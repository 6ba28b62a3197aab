/*
 * Reads the member's gender and the searched genders, stores both in the parent's
 * RegFormViewModel, then moves to the next step.
 */
package app.regform.kvk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.members.profile.MemberProfile
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import databinding.FragmentRegKvkBinding
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.RegFormFragment
import ui.fragment.BindingHashFragment

/**
 * First step: the member's gender and the genders searched.
 */
class KvkFragment(
    private val appTracker: EventTracker,
    private val memberProfile: MemberProfile
) : BindingHashFragment<FragmentRegKvkBinding>(FragmentRegKvkBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen("regform_kvk_start")
        binding.kvkTitle.text = memberProfile.headline
        binding.kvkNext.setOnClickListener {
            // Each searched gender adds its code: "M", "F" or "MF".
            val search = (if (binding.kvkSearchMen.isChecked) "M" else "") + (if (binding.kvkSearchWomen.isChecked) "F" else "")
            // Both a gender and at least one searched gender are required. Otherwise the tap is
            // ignored and no message is shown.
            if (binding.kvkGender.checkedRadioButtonId != View.NO_ID && search.isNotEmpty()) {
                // True only when the man button is checked; any other checked button gives false.
                regFormViewModel.setGender(binding.kvkGender.checkedRadioButtonId == R.id.kvkMan)
                regFormViewModel.setGenderSearch(search)
                (requireParentFragment() as RegFormFragment).nextStep()
            }
        }
    }
}
