/*
 * Declares blocking one id, returning a Response2 and possibly throwing XlException.
 */
package app.block.store

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface Blocker {

    @Throws(XlException::class)
    fun block(aboId: String): Response2<Void>
}
