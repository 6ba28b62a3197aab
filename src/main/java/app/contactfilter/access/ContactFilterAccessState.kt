/*
 * UI state: either display data for the entry or no access.
 */
package app.contactfilter.access

sealed class ContactFilterAccessState {
    data class Display(val viewData: ContactFilterDisplayViewData) : ContactFilterAccessState()
    object NoAccess : ContactFilterAccessState()
}
