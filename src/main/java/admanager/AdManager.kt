package admanager

import app.cache.Cache
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi

/**
 * Keeps the member's own ads (announces) as the members cache holds them.
 */
class AdManager(
    private val membersApi: MembersApi,
    private val membersCache: Cache<Members>,
    private val executorService: ExecutorService,
    private val callbackExecutor: Executor
) {

    /** The member's own profile as the cache last reported it. */
    @Volatile
    var member: Members? = null

    /**
     * Runs in the background: the cached member keeps no announce of the session being reset.
     */
    fun clearAds() {
        executorService.execute {
            (member ?: membersCache.getValue())?.members?.run {
                announce = null
                thematicAnnounces = null
            }
        }
    }
}
