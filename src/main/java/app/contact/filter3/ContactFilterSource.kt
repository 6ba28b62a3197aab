package app.contact.filter3

import net.jalvivia.android.contact.filter.home.get.core.GetContactFilterException

interface ContactFilterSource {

    @Throws(GetContactFilterException::class)
    fun getFilters(): DorveRex
}
