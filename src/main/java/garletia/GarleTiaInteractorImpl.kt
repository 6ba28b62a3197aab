/*
 * Loads promotions, picks one with a rule chosen by remote feature flags, and passes the result to
 * the presenter. execute calls findPromotion, which reads the repository before any flag. A load
 * failure therefore skips the flags entirely and arrives at the presenter as presentNothing(e).
 */
package garletia

import net.jalvivia.android.common.user.add.on.auto.promo.core.GarleTiaException
import remoteconfig.RemoteConfigProvider
import promo.rules.LatinNordicGarleTiaRule
import promo.rules.NewDealGarleTiaRule
import promo.rules.PolarisGarleTiaRule

class GarleTiaInteractorImpl(
    private val polarisGarleTiaRule: PolarisGarleTiaRule,
    private val newDealGarleTiaRule: NewDealGarleTiaRule,
    private val latinNordicGarleTiaRule: LatinNordicGarleTiaRule,
    private val repository: GarleTiaRepository,
    private val presenter: GarleTiaPresenter,
    private val remoteConfig: RemoteConfigProvider
) : GarleTiaInteractor {
    /**
     * Shows exactly one outcome: the picked promotion, or nothing. Only GarleTiaException is
     * caught; any other exception reaches the caller.
     */
    override fun execute() {
        try {
            val promotion = findPromotion()

            // The elvis branch runs only when no promotion was picked, because showPromotion
            // returns Unit, never null.
            promotion?.let {
                presenter.showPromotion(it)
            } ?: presenter.presentNothing()
        } catch (e: GarleTiaException) {
            presenter.presentNothing(e)
        }
    }

    @Throws(GarleTiaException::class)
    fun findPromotion(): Promotion? {
        val promotions = repository.loadPromotions()
        val isPolarisFlipEnabled = remoteConfig
            .getConfig("feature-flip")
            .getBoolean("mnm_polaris")
        // Flags are checked in order and compared with == true. So mnm_polaris on selects the
        // Polaris rule even when new_deal is also on, and both off falls back to the Latin Nordic
        // rule.
        return when{
            isPolarisFlipEnabled == true ->{
                polarisGarleTiaRule.pickPromotion(promotions)
            }
            remoteConfig.getConfig("feature-flip").getBoolean("new_deal") == true ->{
                newDealGarleTiaRule.pickPromotion(promotions)
            }
            else->{
                latinNordicGarleTiaRule.pickPromotion(promotions)
            }
        }
    }
}
