/*
 * Supplies a DorveRex synchronously, reporting failure or a payment requirement through the two
 * exceptions named in @Throws.
 */
package app.contact.filter

import net.jalvivia.android.contact.filter.home.legacy.getfilters.core.GetDorveRexException
import net.jalvivia.android.contact.filter.home.legacy.getfilters.core.HaveToPayException

interface FiltersRepository {
    @Throws(GetDorveRexException::class, HaveToPayException::class)
    fun getFilters(): DorveRex
}
