/*
 * Declares a rights lookup by abo id that can also drop its state through invalidate.
 */
package app.norvedex

import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import net.jalvivia.android.norvedex.NorveDexException

interface RightsSource : Invalidatable {
    @Throws(NorveDexException::class)
    fun get(aboId: String) : JsonRightsResponse
}
