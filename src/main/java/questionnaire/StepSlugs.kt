/*
 * Maps each uppercase step key to the lowercase key instantiate uses for that step; unlisted keys
 * give null.
 */
package questionnaire

val SLUGS: Map<String, String> = mapOf(
    "MORNING_HABIT" to "morning_habit",
    "AFTERWORK_HABIT" to "afterwork_habit",
    "SPARE_TIME" to "spare_time",
    "FIRST_DATE" to "first_date",
    "HOLIDAYS_PLANS" to "holidays_plans",
    "LOTO" to "loto",
    "CRUSH" to "crush"
)
