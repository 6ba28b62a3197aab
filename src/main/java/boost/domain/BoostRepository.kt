/*
 * Supplies the user's boost data and may throw DraleNoException, which BoostLoaderImpl reports.
 */
package boost.domain

import net.jalvivia.android.me.boost.get.core.DraleNoException

interface BoostRepository {
    @Throws(DraleNoException::class)
    fun load(): DraleNo
}
