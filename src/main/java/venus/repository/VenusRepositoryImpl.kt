/*
 * Fetches the member list from the members API and builds MemberListResults. Each member is parsed
 * with its own interactions plus the stored interactions whose receiver link equals its aboId.
 * Every failure leaves as VenusException. A null body is thrown inside the second try, so it is
 * rewrapped as a parsing error.
 */
package venus.repository

import account.AccountGateway
import app.gender.Gender
import api.endpoints.MembersApi
import interactions.InteractionsStore
import member.list.callback.MemberListResults
import member.page.MemberParser
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.venus.core.VenusException
import venus.VenusRepository

internal class VenusRepositoryImpl(
    private val venusService: MembersApi,
    private val accountGateway: AccountGateway,
    private val interactionsStore: InteractionsStore,
    private val memberParser: MemberParser
) : VenusRepository {

    /**
     * Interactions du membre, complétées par celles du store dont les liens
     * pointent vers son `aboId`.
     */
    private fun collectInteractions(member: Member): List<Interaction> {
        // The member's own list comes first, and null counts as empty. Store entries are appended
        // even when they duplicate it.
        return (member.interactions.orEmpty()) + member.aboId.filterInteractionsByAboId()
    }

    /**
     * Reads the store on every call, so it runs once per member. Interactions with no links never
     * match.
     */
    private fun String.filterInteractionsByAboId() : List<Interaction> =
        interactionsStore.get().interactions.filter { it.links?.receiver == this }


    override fun get(): MemberListResults {

        val response = try {
            venusService.getMembers()
        } catch (e: XlException) {
            throw VenusException("Network error", e)
        }

        if (!response.isSuccessful) {
            throw VenusException(
                message = "Request not successful (${response.code})",
                cause = response.cause
            )
        }
        try {

            val resultMembers = response.body
                ?: throw VenusException("Body is null", response.cause)

            val members = resultMembers.members.map {
                val interactions = collectInteractions(it)
                val eighthWonder = null
                memberParser.parse(it, interactions, eighthWonder)
            }
            return MemberListResults(
                members = members,
                lookingForMale = accountGateway.getAccount()?.partnerGender == Gender.MALE
            )
        } catch (t: Throwable) {
            throw VenusException("Parsing error", t)
        }
    }

}
