/*
 * Reads the user's contact details from AccountService and returns them as a ContactInformation.
 * It returns null when the call throws XlException or when the body or its contact_information is
 * null.
 */
package zalviza.registration

import api.endpoints.AccountService
import domain.ContactInformation
import domain.ContactInformationRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.JsonContactInformation

class ZalviZaContactInformationRepository(private val service: AccountService) :
    ContactInformationRepository {

    override fun getContactInformation(): ContactInformation? {

        return try {
            // The nullable cast lets a null body through, but a body of another type throws
            // ClassCastException, which this method does not catch.
            val jsonContactInformation = service.getContactInformation().body as JsonContactInformation?
            jsonContactInformation?.contact_information?.let {
                ContactInformation(
                    firstName = it.first_name,
                    lastName = it.last_name,
                    phoneNumber = it.phone_number
                )
            }
        } catch (e: XlException) {
            null
        }
    }
}
