/*
 * Maps the account service's JSON into an Account and takes premium from the subscription's pass.
 * An XlException from either call is logged and becomes null, so callers get the same answer as
 * when the account body is missing.
 */
package account

import api.endpoints.AccountService
import app.gender.GenderParserImpl
import logging.Logger
import net.jalvivia.android.account.account.Account
import net.jalvivia.android.api.xl.XlException
import java.time.OffsetDateTime

/**
 * Reads the account from /accounts/me, and whether it holds a running pass from /subscriptions.
 * Both calls block the calling thread.
 */
class AccountGatewayImpl(private val accountService: AccountService) : AccountGateway {

    /**
     * Only XlException is caught. Any other exception from the services or the gender parser
     * reaches the caller.
     */
    override fun getAccount(): Account? = try {
        accountService.getMeAccount().body?.jsonAccount?.let { json ->
            val parser = GenderParserImpl()
            // The subscription call runs only when an account body exists. A missing pass, or one
            // with no end date, gives premium false. An end date one minute ahead counts as
            // premium; one already passed does not.
            val pass = accountService.getSubscription().body?.subscriptions?.pass
            // A missing horoscope flag defaults to false and a missing enabled flag to true, so an
            // absent field never marks the account disabled.
            Account(
                nickName = json.nickname,
                gender = parser.parseNullable(json.gender),
                genderSearch = json.genderSearch.map(parser::parse),
                isHoroscopeEnabled = json.horoscopeEnabled ?: false,
                premium = pass?.endDate?.isAfter(OffsetDateTime.now()) ?: false,
                enabled = json.enabled ?: true,
                eligible = json.eligible
            )
        }
    } catch (e: XlException) {
        Logger.ignore.tag("AccountGateway").error(e, "Account not read")
        null
    }
}
