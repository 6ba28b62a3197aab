/*
 * Shows the survey question. On Next, it looks up the code for the checked answer in codes, passes
 * it to the parent's RegFormViewModel through setAge, and moves to the next step.
 */
package app.regform.ids

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.members.profile.MemberProfile
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import databinding.FragmentRegSurveyBinding
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.RegFormFragment
import ui.fragment.BindingHashFragment

/**
 * Survey step: the code of the picked answer is sent with the account.
 */
class SurveyFragment(
    private val appTracker: EventTracker,
    private val brandResources: MemberProfile
) : BindingHashFragment<FragmentRegSurveyBinding>(FragmentRegSurveyBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_SURVEY_START)
        binding.surveyTitle.text = getString(R.string.reg_survey_title, brandResources.name)
        binding.surveyNext.setOnClickListener {
            // With nothing checked, the id is View.NO_ID. When codes has no entry for the id, the
            // tap does nothing and the step stays.
            codes[binding.surveyAnswers.checkedRadioButtonId]?.let { code ->
                regFormViewModel.setAge(code)
                (requireParentFragment() as RegFormFragment).nextStep()
            }
        }
    }
}
