package invitations.promo.presentation

import account.AccountGateway
import android.content.res.Resources
import invitations.promo.core.ZenPromoPresenter

class ZenPromoPresenterImpl(
    private val view: (PromoState) -> Unit,
    private val resources: Resources,
    private val accountGateway: AccountGateway
) : ZenPromoPresenter {

    // A missing account gets the women's description, as a female account does.
    override fun show() {
        val description = if (accountGateway.account?.isMale() == true) {
            R.string.inbox_auto_promo_zen_desc_man
        } else {
            R.string.inbox_auto_promo_zen_desc_woman
        }
        view(PromoState.ShowPromo(resources.getString(R.string.inbox_auto_promo_zen_title), resources.getString(description), PromoState.PromoInfo("Zen_Request")))
    }
}
