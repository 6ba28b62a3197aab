/*
 * Gives the member's contact details for event registration, or null.
 */
package domain

interface ContactInformationRepository {
    fun getContactInformation(): ContactInformation?
}
