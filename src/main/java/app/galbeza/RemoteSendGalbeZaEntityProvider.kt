/*
 * Builds a SendGalbeZaEntity from four sources, called one after another on the caller's thread.
 * The member comes first and is the only required part: if it can't be read, null is returned and
 * no other request is made. The quota and rights calls are each wrapped, so an XlException or an
 * unsuccessful response leaves that field null. The eligibility check is not wrapped.
 */
package app.galbeza

import api.endpoints.ConversationRightsApi
import api.endpoints.GalbeZaQuotaService
import app.eligibility.EligibilityChecker
import app.gender.Gender
import inbox.mapper.JsonRightsMapper
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import profile.lastconnection2.ProfileLastConnectionParserImpl
import rights.state.RightsState
import rights.state.RightsStateResolver

/**
 * Reads the send state from the server: the day's super messages left, the right to write to the
 * member, the pass eligibility and the member. A field whose request fails stays null; a member
 * that can't be read gives no entity.
 */
class RemoteSendGalbeZaEntityProvider(
    private val quotasService: GalbeZaQuotaService,
    private val rightsService: ConversationRightsApi,
    private val eligibilityChecker: EligibilityChecker,
    private val membersService: MembersApi
) : SendGalbeZaEntityProvider {

    override fun findSendGalbeZaEntity(aboId: String): SendGalbeZaEntity? {
        // An XlException, an unsuccessful response, a missing body or a missing member all end
        // here and return null.
        val member = try {
            membersService.getMemberById(aboId, fields).takeIf { it.isSuccessful }?.body?.member
        } catch (e: XlException) {
            null
        } ?: return null
        // For the image, the main picture is tried first, else the first picture. If the chosen
        // picture has no medium square link, the result is null without trying another picture.
        val otherMember = GalbeZaMember(
            aboId = member.aboId,
            nickname = member.nickname.orEmpty(),
            imageUrl = (member.pictures?.find { it.isMain } ?: member.pictures?.firstOrNull())?.squareFpMediumXnLink?.href,
            gender = member.genderEnum ?: Gender.UNKNOWN,
            lastConnection = ProfileLastConnectionParserImpl().parse(member),
            isOnline = member.isOnline,
            hasAlreadyExchangedGalbeZa = member.hasExchangedGalbeZa
        )
        // Null when the quota call throws, fails or has no body.
        val stock = request { quotasService.getGalbeZaQuotas().takeIf { it.isSuccessful }?.body?.remaining }
        val canWrite = request {
            // A failed or empty rights response passes null to the resolver. Granted maps to true,
            // Denied to false and Unknown to null, so canWrite has three values.
            when (RightsStateResolver(JsonRightsMapper()).resolveState(rightsService.getRights(aboId).takeIf { it.isSuccessful }?.body)) {
                RightsState.Granted -> true
                RightsState.Denied -> false
                RightsState.Unknown -> null
            }
        }
        return SendGalbeZaEntity(stock, canWrite, eligibilityChecker.isEligible("pass"), otherMember)
    }

    /**
     * Only XlException is caught; any other exception reaches the caller.
     */
    private fun <T> request(block: () -> T?): T? = try {
        block()
    } catch (e: XlException) {
        null
    }

    private companion object {
        /**
         * Extra member fields requested: online state, last connection date, the exchange flag and
         * the pictures in the medium square format.
         */
        val fields = listOf(
            MembersApi.online,
            MembersApi.lastConnectionDate,
            MembersApi.hasExchangedGalbeZa,
            String.format(MembersApi.picturesFormat, Picture.squareFpMediumXnList)
        )
    }
}
