package advertising.plugin

import advertising2.AdvertisingPass
import api.endpoints.AccountService

class AccountSource(private val accountService: AccountService) {

    /**
     * The member's pass as the subscription service gives it; none when it gives no pass.
     */
    fun load(): AdvertisingPass {
        val pass = accountService.getSubscription().body?.subscriptions?.pass
        return AdvertisingPass(hasPass = pass != null, endDate = pass?.endDate)
    }
}
