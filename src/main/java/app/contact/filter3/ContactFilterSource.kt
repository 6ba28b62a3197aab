/*
 * Contract for loading the current filter set; loading may throw GetContactFilterException.
 */
package app.contact.filter3

import net.jalvivia.android.inbox.contact.filter.access.core.GetContactFilterException

interface ContactFilterSource {

    @Throws(GetContactFilterException::class)
    fun getFilters(): DorveRex
}
