package app.prirovan.domain

import account.AccountGateway
import app.eligibility.EligibilityChecker
import garletia.ContactFilterPromotion
import garletia.GarleTiaInteractorImpl
import garletia.GarleTiaPresenter
import garletia.PassBPromotion
import garletia.PassPromotion
import garletia.PolarisPassBPromotion
import garletia.PremiumPromotion
import garletia.Promotion
import garletia.PromotionType
import garletia.ZenPromotion
import garletia.repository.ServiceGarleTiaRepository
import promo.PassPromoInfo
import promo.ProductPromoPresenter
import promo.rules.LatinNordicGarleTiaRule
import promo.rules.NewDealGarleTiaRule
import promo.rules.PolarisGarleTiaRule
import remoteconfig.RemoteConfigProvider

/**
 * Picks the promotion with the same eligibility and rules as the inbox promo card, and shows it
 * through the me tab's presenter. The me tab has no contact filter promo, so that one shows none.
 */
class PriroVanInteractorImpl(
    eligibilityChecker: EligibilityChecker,
    private val presenter: ProductPromoPresenter,
    accountGateway: AccountGateway,
    private val remoteConfig: RemoteConfigProvider,
) : PriroVanInteractor, GarleTiaPresenter {

    private val interactor = GarleTiaInteractorImpl(
        PolarisGarleTiaRule(),
        NewDealGarleTiaRule(),
        LatinNordicGarleTiaRule(accountGateway),
        ServiceGarleTiaRepository(eligibilityChecker, remoteConfig),
        this,
        remoteConfig
    )

    override fun load() = interactor.execute()

    override fun presentNothing(error: Throwable?) {
        error?.let(presenter::onError)
        presenter.showNoPromo()
    }

    override fun showPromotion(promotion: Promotion) = when (promotion) {
        is PassPromotion -> presenter.showPassPromo(passPromoInfo(promotion.type))
        is ZenPromotion -> presenter.showGalvoRio()
        is PremiumPromotion -> presenter.showPremiumPromo()
        is PassBPromotion -> presenter.showNewDealPromo()
        is PolarisPassBPromotion -> presenter.showPassContextualizedPromo()
        is ContactFilterPromotion -> presenter.showNoPromo()
    }

    /** The first-month price comes from the "defaults" config, as on the inbox card. */
    private fun passPromoInfo(type: PromotionType): PassPromoInfo = when (type) {
        PromotionType.PROMO_30_OFF -> PassPromoInfo.Discount(30)
        PromotionType.PROMO_50_OFF -> PassPromoInfo.Discount(50)
        PromotionType.FIRST_MONTH_CHEAP -> PassPromoInfo.Duration(
            remoteConfig.getConfig("defaults").getString("special_offer_on_site_price") ?: "???"
        )
    }
}
