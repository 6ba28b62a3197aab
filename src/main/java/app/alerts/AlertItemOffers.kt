/*
 * Offers alert row with four required Item settings: one push and three email.
 */
package app.alerts

data class AlertItemOffers(
    override val alertType: AlertType,
    val pushAcme: Item,
    val emailAcme: Item,
    val emailGroupe: Item,
    val emailPartenaire: Item,
) : AlertItemBase(alertType)
