/*
 * Builds eligibility products from a JSON catalog by looking up fixed category keys and converting
 * each product that is found. Option products are kept only when their name is non-empty. Pass
 * products are kept only when their special offers allow it, and special offers are chosen by type
 * string. A missing category leaves its field null.
 */
package app.eligibility.parser

import eligibility.AggressivePromoOffer
import eligibility.DealOption
import eligibility.EligibilityProducts
import eligibility.PassProduct
import eligibility.PercentageListOffer
import eligibility.PremiumOption
import eligibility.SimpleOffer
import eligibility.SpecialOffers
import eligibility.ZenOption
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalogProduct
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonSpecialOffer
import java.time.ZoneOffset

// An empty offer list counts as eligible
fun List<JsonSpecialOffer>.hasAlsoEligibleOffer() = isEmpty() || any { it.alsoEligibleWithoutSo == true }

fun JsonCatalogProduct.toPassProduct(): PassProduct? {
    // A null offer list makes the comparison null != false, so the pass counts as eligible too.
    // For example, offers flagged [false, true] give eligible, while [false] alone gives null.
    val isEligible = so?.hasAlsoEligibleOffer() != false
    return if (isEligible) PassProduct(name) else null
}

fun JsonCatalogProduct.toNewDealOption(): DealOption? {
    if (name.isEmpty()) return null

    return DealOption(name)
}

fun JsonCatalogProduct.toPremiumOption(): PremiumOption? = name
        .takeIf(String::isNotEmpty)
        ?.let { name -> PremiumOption(name) }

fun JsonCatalogProduct.toZenOption(): ZenOption? = name
        .takeIf(String::isNotEmpty)
        ?.let { name -> ZenOption(name) }

fun JsonCatalog.toEligibilityProducts(): EligibilityProducts {
    // A catalog without categories throws IllegalArgumentException here instead of yielding empty
    // products.
    val products = requireNotNull(this.catalog.categories)

    val pass = products["pass"]?.toPassProduct()
    val specialOffers = products["pass"]?.toSpecialOffers()
    val zen = products["opt_zen"]?.toZenOption()
    val premium = products["opt_premium"]?.toPremiumOption()
    val newDeal = products["opt_newdealb"]?.toNewDealOption()
    // The upgrade category is tried only when the premium pass category is absent or its offers
    // make it ineligible.
    val passUpgrade = products["PASS_POLARIS_PREMIUM"]?.toPassProduct()
            ?: products["pass_upgrade"]?.toPassUpgrade()

    return EligibilityProducts(
        pass,
        specialOffers,
        zen,
        premium,
        newDeal,
        passUpgrade
    )
}

/**
 * Only the first offer counts: if its type is unknown, the result is null even when later offers
 * have known types.
 */
fun JsonCatalogProduct.toSpecialOffers(): SpecialOffers? = so?.map {
    it.toSpecialOffer()
}?.firstOrNull()

/**
 * Dates are fixed at the UTC offset, and any other type string is logged and gives null.
 */
fun JsonSpecialOffer.toSpecialOffer(): SpecialOffers? = when (this.soType) {
    "MONTH_FREE"       -> SimpleOffer(
            soType = this.soType,
            startDate = startDate.atOffset(ZoneOffset.UTC),
            endDate = endDate.atOffset(ZoneOffset.UTC)
    )
    "PERCENTAGE_LIST-50"       -> SimpleOffer(
            soType = this.soType,
            startDate = startDate.atOffset(ZoneOffset.UTC),
            endDate = endDate.atOffset(ZoneOffset.UTC)
    )
    "PERCENTAGE_LIST-30"       -> PercentageListOffer(
            soType = this.soType,
            startDate = startDate.atOffset(ZoneOffset.UTC),
            endDate = endDate.atOffset(ZoneOffset.UTC)
    )
    "AGGRESSIVE_PROMO" -> AggressivePromoOffer(
            soType = this.soType,
            startDate = startDate.atOffset(ZoneOffset.UTC),
            endDate = endDate.atOffset(ZoneOffset.UTC)
    )
    else               -> null.also { Logger.log("unknown type $this") }
          }

fun JsonCatalogProduct.toPassUpgrade(): PassProduct? {
    // Takes the first upgrade entry of the premium pass type and names the product after that
    // type; if none is found, the result is null.
    val eligibleUpgrade = upgrade
            ?.firstOrNull { it.type == "PASS_POLARIS_PREMIUM" }
    return eligibleUpgrade?.let {
        PassProduct(eligibleUpgrade.type)
    }
}
