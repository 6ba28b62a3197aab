/*
 * Answers eligibility by combining the catalog, the account subscription and whether alternative
 * payment is allowed. Each request goes through requestOrThrow, which turns every failure into
 * EligibilityException. The full catalog is exposed only when no valid store pass exists and
 * alternative billing is allowed; otherwise only the pass category is returned. Checks issue fresh
 * requests each time, so one isEligible call may reach all three services.
 */
package app.eligibility

import api.adapters.Response2
import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.CatalogApi
import eligibility.EligibilityProducts
import app.eligibility.parser.toEligibilityProducts
import app.eligibility.parser.toPassProduct
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.subscription.JsonPass
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import net.jalvivia.android.common.eligibility.EligibilityException
import java.time.Clock
import java.time.OffsetDateTime

internal class EligibilityCheckerImpl(
    private val eligibilityService: CatalogApi,
    private val accountService: AccountService,
    private val clock: Clock,
    private val billingService : AlternativePaymentApi
) : EligibilityChecker {

    override fun fetchEligibility() : EligibilityProducts =
        requestOrThrow({ eligibilityService.getEligibility() }) { catalog ->
            if (!hasActiveSubscription() && hasAlternativeBilling()) {
                catalog.toEligibilityProducts()
            } else {
                val passProducts = catalog.catalog.categories["pass"]?.toPassProduct()
                EligibilityProducts(pass = passProducts)
            }
        }


    override fun isEligible(productName: String) : Boolean? {
        return try {
            // Non-optional names depend only on the catalog. Example: opt_zen in the catalog, no
            // valid pass and billing allowed gives true; with a valid pass, false.
            checkCatalogEligibility(productName) &&
                    (productName !in optionalProductNames || (!hasActiveSubscription() && hasAlternativeBilling()))
        } catch (e: EligibilityException) {
            Logger.ignore.log(e)
            // Null means eligibility could not be determined, unlike false.
            null
        }
    }

    @Throws(EligibilityException::class)
    private fun hasActiveSubscription(): Boolean =
        requestOrThrow({ accountService.getSubscription() }) { response ->
            response.subscriptions
                ?.isPassValid()
                ?: false
        }


    private fun JsonSubscription.isPassValid(): Boolean {
        // Only a pass whose billingSystem equals STORE_NAME counts; any other pass is treated as
        // absent.
        val pass: JsonPass? = this.pass.takeIf { it?.billingSystem == STORE_NAME }
        return if (pass != null) {
            val now = OffsetDateTime.now(clock)
            // Both bounds are strict and a missing date invalidates the pass, so the exact start
            // or end instant is not valid.
            val isBeforeEndDate = (pass.endDate
                ?.let { now.isBefore(it) }
                ?: false)
            val isAfterStartDate = pass.startDate
                ?.let { now.isAfter(it) }
                ?: false
            isBeforeEndDate && isAfterStartDate
        } else {
            false
        }
    }

    // Alternative billing counts as not allowed when it cannot be checked.
    private fun hasAlternativeBilling(): Boolean = try {
        requestOrThrow({ billingService.isAllowAlternativePayment() }) { it.isAllow }
    } catch (e: EligibilityException) {
        Logger.ignore.log(e)
        false
    }

    @Throws(EligibilityException::class)
    private fun checkCatalogEligibility(productName: String): Boolean =
        requestOrThrow({ eligibilityService.getEligibility() }) { catalog ->
            if (productName == "pass") {
                // A catalog without a pass category means pass is not eligible.
                val passCatalog = catalog.catalog.categories["pass"] ?: return@requestOrThrow false
                val specialOffers = passCatalog.so
                // Eligible when there are no special offers, or when at least one offer is flagged
                // alsoEligibleWithoutSo; a null flag counts as false.
                specialOffers.isNullOrEmpty() || specialOffers.any { it.alsoEligibleWithoutSo == true }
            } else if (catalog.catalog.categories[productName] != null) {
                true
            } else {
                // Other names are matched against upgrade types under pass_upgrade; no match or no
                // such category gives false.
                catalog.catalog.categories["pass_upgrade"]?.upgrade
                    ?.any { it.type == productName }
                    ?: false
            }
        }

    companion object {
        private const val STORE_NAME = "STORE_ANDROID"
        /**
         * Products in this list additionally require no valid store pass and allowed alternative
         * billing.
         */
        val optionalProductNames = listOf(
            "opt_newdealb",
            "opt_zen",
            "opt_premium",
            "rescue"
        )
    }

}

// Runs the request and maps its body, turning every failure into an EligibilityException.
private inline fun <T, R> requestOrThrow(request: () -> Response2<T>, transform: (T) -> R): R {
    val response = try {
        request()
    } catch (e: XlException) {
        throw EligibilityException("Network error", e)
    }
    if (!response.isSuccessful) {
        throw EligibilityException("Request not successful (${response.code})", response.cause)
    }
    return try {
        // This throw happens inside the try, so the caller sees it wrapped again as a parsing
        // error.
        val body = response.body ?: throw EligibilityException("Body is null", response.cause)
        transform(body)
    } catch (e: Throwable) {
        throw EligibilityException("Parsing error", e)
    }
}
