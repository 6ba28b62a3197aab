package contactfilter

import app.contactfilter3.ContactFilterViewModel
import net.jalvivia.android.contact.filter.home.put.core.PutContactFilterException

/**
 * Saves the contact filter changes of the filter screen: the only-liked flag (null when left
 * untouched) and the touched filters by key.
 */
interface ContactFilterCallback {

    @Throws(PutContactFilterException::class)
    fun applyFilters(onlyLikedMember: Boolean?, filters: MutableMap<String, ContactFilterViewModel.FormData>)
}
