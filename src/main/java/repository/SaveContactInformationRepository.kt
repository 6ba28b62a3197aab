/*
 * Contract for storing the member's contact information; failures surface as
 * SaveContactInformationException.
 */
package repository

import domain.ContactInformation
import net.jalvivia.android.zalviza.registration.subscribe.core.SaveContactInformationException

interface SaveContactInformationRepository {
    @Throws(SaveContactInformationException::class)
    fun save(contactInformation: ContactInformation)
}
