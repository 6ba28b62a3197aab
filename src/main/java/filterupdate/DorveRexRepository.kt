/*
 * Declares the data-side update of four boolean flags, which may signal failure by throwing
 * UpdateDorveRexException.
 */
package filterupdate

import net.jalvivia.android.contact.filter.home.legacy.updatefilters.core.UpdateDorveRexException

interface DorveRexRepository {
    @Throws(UpdateDorveRexException::class)
    fun update(
        showOnline: Boolean,
        showPhotoAvailable: Boolean,
        showOnlyNewMembers: Boolean,
        showHiddenReportedMembers: Boolean
    )
}
