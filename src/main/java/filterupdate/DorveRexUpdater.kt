/*
 * Declares the entry point that takes the same four boolean flags.
 */
package filterupdate

interface DorveRexUpdater {
    fun update(
        showOnline: Boolean,
        showPhotoAvailable: Boolean,
        showOnlyNewMembers: Boolean,
        showHiddenReportedMembers: Boolean
    )
}
