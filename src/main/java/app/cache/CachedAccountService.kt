/*
 * Wraps an AccountService, passing every call it does not override straight to it, and keeps
 * account and subscription reads in caches. A read returns the cached value mapped into a response
 * when the cache yields one, or else fetches from the wrapped service. A fetch writes a non-null
 * result back into its cache. When the cached entry is no longer valid, it is still returned while
 * a refresh runs on the executor. Writes go to the wrapped service first, and then update or clear
 * the caches. postAccounts merges the supplied metas over the request's own before posting.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.AccountService
import logging.Logger
import java.util.concurrent.Executor
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.account.UserInfoAccountResponse
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts
import net.jalvivia.android.api.xl.models.apixl.accounts.Metas
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import net.jalvivia.android.api.xl.models.subscription.JsonSubscriptionResponse

@Suppress("TooManyFunctions")
class CachedAccountService(
    val accountService: AccountService,
    val subscriptionCache: Cache<JsonSubscription>,
    val norbeDexCache: Cache<Members>,
    val accountCache: Cache<JsonAccount>,
    val metasSupplier: () -> Metas,
    val executor: Executor
) : AccountService by accountService {

    /**
     * Gets the current subscription from the cache if possible, fetching from the Api otherwise.
     *
     * A cached subscription that is no longer valid is still returned, and is refreshed from the Api
     * in the background.
     */
    override fun getSubscription(): Response2<JsonSubscriptionResponse> =
        subscriptionCache.cachedResponseMapped { JsonSubscriptionResponse(it) }
            ?.also {
                // Only an entry that is no longer valid starts a refresh, and the caller gets that
                // entry at once without waiting.
                if (!subscriptionCache.isValid()) {
                    // The refresh runs on the executor so this call does not block, and
                    // fetchSubscription stores the new subscription in the cache itself.
                    executor.execute {
                        try {
                            fetchSubscription()
                        } catch (e: XlException) {
                            // Only XlException is logged and swallowed here, so any other
                            // exception escapes to the executor.
                            Logger.ignore.tag("CachedService")
                                .error(e, "Error while silent update of invalid Subscription cache")
                        }
                    }
                }
            }
            ?: fetchSubscription()

    /**
     * Gets the current account from the cache if possible, fetching from the Api otherwise.
     *
     * A cached account that is no longer valid is still returned, and is refreshed from the Api
     * in the background.
     */
    override fun getMeAccount(): Response2<JsonAccountResponse> = accountCache.cachedResponseMapped { JsonAccountResponse(it) }
        ?.also {
            // This follows the same rule as getSubscription: an entry that is no longer valid is
            // returned now and refreshed in the background through fetchMeAccount.
            if (!accountCache.isValid()) {
                executor.execute {
                    try {
                        fetchMeAccount()
                    } catch (e: XlException) {
                        Logger.ignore.tag("CachedService")
                            .error(e, "Error while silent update of invalid MeAccount cache")
                    }
                }
            }
        }
        ?: fetchMeAccount()

    /**
     * Supplied metas take precedence over the ones already set on the accounts.
     */
    override fun postAccounts(accounts: Accounts): Response2<Accounts?> {
        // The supplier is called once for each post, so each request takes its current values.
        val marketingCode = metasSupplier()
        // Each field uses the supplied value when it is non-null and keeps the account's own value
        // otherwise. For example, a null supplied optins keeps the account's optins. Accounts
        // without metas start from a default Metas().
        val mappedAccounts = accounts.copy(
            metas = (accounts.metas ?: Metas()).let { curMetas ->
                curMetas.copy(
                    marketingCode = marketingCode.marketingCode ?: curMetas.marketingCode,
                    keyadeId = marketingCode.keyadeId ?: curMetas.keyadeId,
                    captchaResponse = marketingCode.captchaResponse ?: curMetas.captchaResponse,
                    registration_method = marketingCode.registration_method ?: curMetas.registration_method,
                    optins = marketingCode.optins ?: curMetas.optins,
                    app_version = marketingCode.app_version ?: curMetas.app_version,
                    os_version = marketingCode.os_version ?: curMetas.os_version,
                    privacy = marketingCode.privacy ?: curMetas.privacy,
                )
            }
        )
        return accountService.postAccounts(mappedAccounts)
    }

    override fun putMeAccount(body: JsonAccountResponse): Response2<JsonAccountResponse?> {
        // The wrapped call runs before the cache is touched, and the cache is then updated from
        // the sent body, not from the response.
        val response = accountService.putMeAccount(body)
        val account = body.jsonAccount
        // A null account leaves the cache as it is. An account with an aboId replaces the cached
        // one, and one without an aboId clears the cache so the next getMeAccount fetches again.
        when {
            account == null -> Unit
            account.aboId != null -> accountCache.setValue(account)
            else -> accountCache.clear()
        }
        return response
    }

    override fun putUserInfoAccount(body: UserInfoAccountResponse): Response2<UserInfoAccountResponse> =
        accountService.putUserInfoAccount(body)
            .also {
                // Both caches are cleared, so the next reads of either fetch fresh data.
                accountCache.clear()
                norbeDexCache.clear()
            }

    private fun fetchMeAccount(): Response2<JsonAccountResponse> {
        val response = accountService.getMeAccount()
        // A null body or a null jsonAccount leaves the cache unchanged, but the response is still
        // returned.
        response.body?.jsonAccount?.also { accountCache.setValue(it) }
        return response

    }

    private fun fetchSubscription(): Response2<JsonSubscriptionResponse> {
        val response = accountService.getSubscription()
        // As in fetchMeAccount, the subscription is cached only when the body and its
        // subscriptions are non-null.
        response.body?.subscriptions?.also { subscriptionCache.setValue(it) }
        return response
    }
}
