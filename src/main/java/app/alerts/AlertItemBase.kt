/*
 * Sealed root of alert rows, so a when over its subclasses can be exhaustive.
 */
package app.alerts

sealed class AlertItemBase(open val alertType: AlertType)
