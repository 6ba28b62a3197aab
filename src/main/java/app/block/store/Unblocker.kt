/*
 * Declares unblocking one id, returning a Response2 and possibly throwing XlException.
 */
package app.block.store

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface Unblocker {

    @Throws(XlException::class)
    fun unblock(aboId: String): Response2<Void>
}
