package observers

import admanager.AdManager
import net.jalvivia.android.api.xl.models.apixl.members.Members
import observable.Observer

/**
 * Hands the ad manager the member's own profile last put in the cache.
 */
class MemberMeCacheObserver(private val adManager: AdManager) : Observer<Members> {

    override fun accept(value: Members) {
        adManager.member = value
    }
}
