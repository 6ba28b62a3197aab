package boost

import net.jalvivia.android.boost.get.repository.BoostsException

/** The member's boosts: whether one is running and how many are left to use. */
interface BoostsRepository {
    @Throws(BoostsException::class)
    fun get(): BoostsStatus
}
