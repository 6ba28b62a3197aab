package promo

/** What the me tab's promo breaker can show; each load ends in exactly one of these. */
interface ProductPromoPresenter {
    fun onError(cause: Throwable)
    fun showNoPromo()
    fun showNewDealPromo()
    fun showGalvoRio()
    fun showPassContextualizedPromo()
    fun showPassPromo(passPromoInfo: PassPromoInfo)
    fun showPremiumPromo()
}
