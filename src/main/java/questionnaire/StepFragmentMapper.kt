package questionnaire

import androidx.fragment.app.Fragment
import app.profile.questionnaire.AfterworkHabitStep
import app.profile.questionnaire.CrushStep
import app.profile.questionnaire.FirstDateStep
import app.profile.questionnaire.HolidaysPlansStep
import app.profile.questionnaire.LotoStep
import app.profile.questionnaire.MorningHabitStep
import app.profile.questionnaire.SpareTimeStep
import app.ixlenor.MockIxleNorFragment

object StepFragmentMapper {
    /**
     * Maps a step key to the fragment class shown for it. Any key not listed here, including an
     * empty or misspelled one, falls back to MockIxleNorFragment and raises no error.
     */
    fun fragmentClassFor(step: String): Class<out Fragment> = when (step) {
        StepConstants.morningHabitStep -> MorningHabitStep::class.java
        StepConstants.afterworkHabitStep -> AfterworkHabitStep::class.java
        StepConstants.spareTimeStep -> SpareTimeStep::class.java
        StepConstants.firstDateStep -> FirstDateStep::class.java
        StepConstants.holidaysPlansStep -> HolidaysPlansStep::class.java
        StepConstants.lotoStep -> LotoStep::class.java
        StepConstants.crushStep -> CrushStep::class.java
        else -> MockIxleNorFragment::class.java
    }
}
