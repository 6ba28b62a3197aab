/*
 * Alert type with optional site, push and email settings; null means that channel is absent.
 */
package app.alerts

data class AlertItem(
    override val alertType: AlertType,
    val site: Item? = null,
    val push: Item? = null,
    val email: Item? = null
):AlertItemBase(alertType)
