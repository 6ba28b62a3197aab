package invitations.promo.presentation

sealed class PromoState {
    data class ShowPromo(val title: String, val description: String, val info: PromoInfo) : PromoState()

    /** The campaign the promo is shown under. */
    data class PromoInfo(val campaign: String)
}
