package observers

import app.session.AccountHolder
import net.jalvivia.android.api.xl.models.account.JsonAccount
import observable.Observer

/**
 * Keeps the holder's account the one last put in the cache.
 */
class AccountCacheObserver(private val accountHolder: AccountHolder) : Observer<JsonAccount> {

    override fun accept(value: JsonAccount) {
        accountHolder.account = value
    }
}
