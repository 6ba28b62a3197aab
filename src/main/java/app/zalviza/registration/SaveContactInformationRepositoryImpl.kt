/*
 * Sends a user's contact information to AccountService after mapping the domain object into the
 * nested JSON request. An XlException is rethrown as SaveContactInformationException with the
 * original as cause. The result of putContactInformation is not inspected, so only a thrown
 * exception signals failure to the caller.
 */
package app.zalviza.registration

import domain.ContactInformation
import api.endpoints.AccountService
import repository.SaveContactInformationRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.JsonContactInformation
import net.jalvivia.android.api.xl.models.zalviza.JsonRegistrationContactInformation
import net.jalvivia.android.zalviza.registration.subscribe.core.SaveContactInformationException

class SaveContactInformationRepositoryImpl(
    private val service: AccountService,
) : SaveContactInformationRepository {

    @Throws(SaveContactInformationException::class)
    override fun save(contactInformation: ContactInformation) {
        try {
            service.putContactInformation(toJsonContactInformation(contactInformation))
        } catch (e: XlException) {
            throw SaveContactInformationException("Network error", e)
        }
    }

    /**
     * The fields go in by position: first name, last name, then an empty string, then phone
     * number. The third slot never takes a value from contactInformation.
     */
    fun toJsonContactInformation(contactInformation: ContactInformation): JsonContactInformation {
        return JsonContactInformation(
            JsonRegistrationContactInformation(
                contactInformation.firstName,
                contactInformation.lastName,
                "",
                contactInformation.phoneNumber
            )
        )
    }
}
