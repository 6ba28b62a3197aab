package zalviza.registration

import api.endpoints.AccountService
import core.ContactInformation
import core.ContactInformationRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.JsonContactInformation

class ZalviZaContactInformationRepository(private val service: AccountService) :
    ContactInformationRepository {

    /**
     * Returns null when the call throws XlException or the body or contact block is null. Other
     * exceptions propagate.
     */
    override fun getContactInformation(): ContactInformation? {

        return try {
            val jsonContactInformation = service.contactInformation.body as JsonContactInformation?
            jsonContactInformation?.contactInformation?.let {
                ContactInformation(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    phoneNumber = it.phoneNumber
                )
            }
        } catch (e: XlException) {
            null
        }
    }
}
