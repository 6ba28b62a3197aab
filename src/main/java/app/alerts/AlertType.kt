/*
 * The seven alert kinds that a settings row can describe.
 */
package app.alerts

enum class AlertType {
    MESSAGES,
    VISITS,
    LIKES,
    MUTUAL_MATCH,
    EVENT,
    DAILY_SUMMARY,
    OFFERS
}
