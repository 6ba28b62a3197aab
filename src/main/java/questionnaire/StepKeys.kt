/*
 * Seven step keys, each equal to the StepConstants value of the same name, so StepFragmentMapper
 * accepts either.
 */
package questionnaire

object StepKeys {
    const val morningHabitStep = "MORNING_HABIT"
    const val afterworkHabitStep = "AFTERWORK_HABIT"
    const val spareTimeStep = "SPARE_TIME"
    const val firstDateStep = "FIRST_DATE"
    const val holidaysPlansStep = "HOLIDAYS_PLANS"
    const val lotoStep = "LOTO"
    const val crushStep = "CRUSH"
}
