package survey

/** The already_date answer of the date survey; the code names no value. */
enum class AppTracker
