/*
 * Reads the subscription pass and, only for a running store pass, asks whether alternative payment
 * is allowed. An XlException from either call becomes SettingsIsOnGpbException.
 */
package app.settings.boost.repository

import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import app.settings.boost2.IsOnGpbRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.me.settings.boost.core.SettingsIsOnGpbException
import java.time.Clock
import java.time.OffsetDateTime

/** Whether the member pays through the store's billing: a running pass billed by the store, with no alternative billing allowed. */
class BillingRepository(
    private val accountService: AccountService,
    private val api: AlternativePaymentApi,
    private val clock: Clock
) : IsOnGpbRepository {

    override fun isOnGpb(): Boolean = try {
        val pass = accountService.getSubscription().body?.subscriptions?.pass
        // The pass counts only if its billing system equals STORE_NAME and its end date is after
        // the injected clock's now; a null pass or end date fails the check.
        val storePass = pass?.billingSystem == STORE_NAME && pass.endDate?.isAfter(OffsetDateTime.now(clock)) == true
        // The alternative payment request is made only when storePass is true; a missing body or
        // flag counts as not allowed, so the result stays true.
        storePass && api.isAllowAlternativePayment().body?.isAllow != true
    } catch (e: XlException) {
        throw SettingsIsOnGpbException("Network error", e)
    }

    private companion object {
        const val STORE_NAME = "STORE_ANDROID"
    }
}
