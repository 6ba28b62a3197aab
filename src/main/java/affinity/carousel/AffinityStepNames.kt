/*
 * Maps the step names read from remote config to the question keys that quiz answers carry.
 */
package affinity.carousel

object AffinityStepNames {

    val stepKeys = mapOf(
        "MORNING_HABIT" to "morning_habit",
        "AFTERWORK_HABIT" to "afterwork_habit",
        "SPARE_TIME" to "spare_time",
        "FIRST_DATE" to "first_date",
        "HOLIDAYS_PLANS" to "holidays_plans",
        "LOTO" to "loto",
        "CRUSH" to "crush"
    )
}
