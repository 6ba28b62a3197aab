package invitations.promo.presentation

sealed class PromoState {
    data class ShowPromo(val title: String, val description: String) : PromoState()
}
