package questionnaire

/**
 * StepFragmentMapper matches on these values. Changing one sends that step to
 * MockIxleNorFragment.
 */
object StepConstants {
    const val morningHabitStep: String = "MORNING_HABIT"
    const val afterworkHabitStep: String = "AFTERWORK_HABIT"
    const val spareTimeStep: String = "SPARE_TIME"
    const val firstDateStep: String = "FIRST_DATE"
    const val holidaysPlansStep: String = "HOLIDAYS_PLANS"
    const val lotoStep: String = "LOTO"
    const val crushStep: String = "CRUSH"
}
