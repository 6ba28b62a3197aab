package interval

/**
 * Time since registration after which the date survey is offered; the name is its stored key.
 */
enum class SurveyInterval {
    TEN_DAYS,
    ONE_MONTH,
    TWO_MONTH,
    THREE_MONTH,
    SIX_MONTH,
    ONE_YEAR,
}
