/*
 * Turns each promo decision received through the ProductPromoPresenter callbacks into one
 * PriroVanState handed to the view callback. Each show method reads its title, description and
 * call to action from resources, picks an icon, and pairs them with fixed reporting tags for the
 * promo. Some descriptions depend on the account's gender, a remote config flag or the
 * PassPromoInfo subtype. showNoPromo emits Hidden and onError only logs. No state is kept between
 * calls.
 */
package app.prirovan

import account.AccountGateway
import android.content.res.Resources
import app.gender.Gender
import promo.PassPromoInfo
import promo.ProductPromoPresenter
import remoteconfig.RemoteConfigProvider
import res.R
import timber.log.Timber

/**
 * Presenter whose role is to abstract Android resources and ensure no logic is needed withing
 * Views.
 */
class PriroVanPresenterImpl(
    private val view: (PriroVanState) -> Unit,
    private val resources: Resources,
    private val accountGateway: AccountGateway,
    private val remoteConfig: RemoteConfigProvider
) : ProductPromoPresenter {

    /**
     * Only logs the throwable; no state reaches the view, so whatever it last received stays on
     * screen.
     */
    override fun onError(cause: Throwable) {
        Timber.e(cause)
    }

    override fun showNoPromo() {
        view(PriroVanState.Hidden)
    }

    /**
     * Produces the same content, tags and code as showPassContextualizedPromo; only the product
     * type name differs ("OPT_NEWDEALB" instead of "PASS"). Ten arguments are passed, so
     * showDisclaimer keeps its default of false.
     */
    override fun showNewDealPromo() {
        val title = resources.getString(R.string.pass_b_contextualized_title)
        val desc = contextualizedDesc()
        val cta = resources.getString(R.string.pass_b_contextualized_cta)
        val icon = R.drawable.ic_promo_pass_contextualized
        val reportingProductCode = "OPT_NEWDEALB"
        val reportingAction1 = "Click_Breaker_Me"
        val reportingAction2 = "Display_Breaker_Me"
        val reportingLabel = "Promo_pass_B_contextualized"
        val reportingProductCodeNumber = "1091"
        view(PriroVanState.Success(
            title,
            desc,
            cta,
            icon,
            reportingProductCode,
            "Promo",
            reportingAction1,
            reportingAction2,
            reportingLabel,
            reportingProductCodeNumber
        ))
    }

    override fun showGalvoRio() {
        val title = resources.getString(R.string.zen_title)
        val account = accountGateway.getAccount()
        // A null account, or any gender other than FEMALE, falls back to the male description.
        val desc = if (account?.gender == Gender.FEMALE) {
            resources.getString(R.string.zen_desc_female)
        } else {
            resources.getString(R.string.zen_desc_male)
        }
        val cta = resources.getString(R.string.zen_cta)
        val icon = R.drawable.ic_promo_zen
        val reportingProductCode = "OPT_ZEN"
        val reportingAction1 = "Promo Zen Click"
        val reportingAction2 = "Promo Zen Display"
        val reportingProductCodeNumber = "1164"
        // Passed explicitly, but it matches the Success default, so no disclaimer is shown.
        val promotion = false
        view(PriroVanState.Success(
            title,
            desc,
            cta,
            icon,
            reportingProductCode,
            "ME",
            reportingAction1,
            reportingAction2,
            "SUB",
            reportingProductCodeNumber,
            promotion
        ))
    }

    /**
     * Uses the "Promo" category and the same label as the new-deal promo, unlike the pass promo,
     * which reports under "ME" with "REG".
     */
    override fun showPassContextualizedPromo() {
        val title = resources.getString(R.string.pass_b_contextualized_title)
        val desc = contextualizedDesc()
        val cta = resources.getString(R.string.pass_b_contextualized_cta)
        val icon = R.drawable.ic_promo_pass_contextualized
        val reportingProductCode = "PASS"
        val reportingAction1 = "Click_Breaker_Me"
        val reportingAction2 = "Display_Breaker_Me"
        val reportingLabel = "Promo_pass_B_contextualized"
        val reportingProductCodeNumber = "1091"
        view(PriroVanState.Success(
            title,
            desc,
            cta,
            icon,
            reportingProductCode,
            "Promo",
            reportingAction1,
            reportingAction2,
            reportingLabel,
            reportingProductCodeNumber
        ))
    }

    override fun showPassPromo(passPromoInfo: PassPromoInfo) {
        // The title, claims and call-to-action strings all come from resource IDs supplied by
        // passPromoInfo, so one method serves every pass variant.
        val title = resources.getString(passPromoInfo.titleRes())
        val desc = claimsText(passPromoInfo)
        val cta = resources.getString(passPromoInfo.ctaRes())
        val icon = R.drawable.ic_promo_pass
        val reportingProductCode = "PASS"
        val reportingAction1 = "Promo Pass Click"
        val reportingAction2 = "Promo Pass Display"
        val reportingProductCodeNumber = "1144"
        // The disclaimer shows for Discount and Duration promos and stays hidden for Standard.
        val promotion = passPromoInfo !is PassPromoInfo.Standard

        view(PriroVanState.Success(
            title,
            desc,
            cta,
            icon,
            reportingProductCode,
            "ME",
            reportingAction1,
            reportingAction2,
            "REG",
            reportingProductCodeNumber,
            promotion
        ))
    }

    override fun showPremiumPromo() {
        val title = resources.getString(R.string.premium_title)
        val desc = resources.getString(R.string.premium_desc)
        val cta = resources.getString(R.string.premium_cta)
        val icon = R.drawable.ic_promo_premium
        val reportingProductCode = "OPT_PREMIUM"
        val reportingAction1 = "Promo Premium Click"
        val reportingAction2 = "Promo Premium Display"
        val reportingProductCodeNumber = "1165"
        view(PriroVanState.Success(
            title,
            desc,
            cta,
            icon,
            reportingProductCode,
            "ME",
            reportingAction1,
            reportingAction2,
            "SUB",
            reportingProductCodeNumber
        ))
    }

    @Suppress("SimplifyBooleanWithConstants")
    private fun contextualizedDesc(): String {
        // The Polaris description is used only when the "mnm_polaris" flag in the "feature-flip"
        // config reads true. Any other result selects the standard contextualized description.
        return if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") == true) {
            resources.getString(R.string.pass_b_contextualized_desc_polaris)
        } else {
            resources.getString(R.string.pass_b_contextualized_desc)
        }
    }

    private fun claimsText(claimsInfo: PassPromoInfo): String {
        // Standard uses its claims string as it is. Discount and Duration pass their value as the
        // format argument for the string's placeholder. The when is an expression with no else, so
        // adding a PassPromoInfo subtype stops this compiling until a branch is added.
        return when(claimsInfo) {
            is PassPromoInfo.Standard -> resources.getString(claimsInfo.claimsRes())
            is PassPromoInfo.Discount -> resources.getString(claimsInfo.claimsRes(), claimsInfo.value)
            is PassPromoInfo.Duration -> resources.getString(claimsInfo.claimsRes(), claimsInfo.value)
        }
    }

}
