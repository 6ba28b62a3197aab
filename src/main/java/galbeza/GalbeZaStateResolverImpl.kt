/*
 * Decides which ChatState a chat shows by checking the send entity's fields in a fixed order.
 * Missing data yields Loading, and closed paths yield Empty or Done. An empty stock leads to
 * onboarding, and a positive stock yields the mail start view built from the other member.
 */
package galbeza

import app.messages.ui.ChatState
import app.messages.ui.GalbeZaMemberViewData
import app.galbeza.SendGalbeZaEntity
import app.galbeza.GalbeZaMember
import design.R
import app.gender.Gender
import profile.lastconnection.LastConnectionMapper

class GalbeZaStateResolverImpl(
    private val lastConnectionFormatter: LastConnectionMapper
) : GalbeZaStateResolver {

    override fun resolve(sendGalbeZaEntity: SendGalbeZaEntity, withOnboarding: Boolean): ChatState {
        val otherMember = sendGalbeZaEntity.otherMember
        // Checks run in order and the first match wins; a null otherMember, canWriteToOtherMember
        // or galbeZaStock returns Loading before any later field is looked at.
        if (otherMember == null) {
            return ChatState.Loading
        }
        if (otherMember.hasAlreadyExchangedGalbeZa) {
            return ChatState.Empty
        }
       val canWriteToOtherMember = sendGalbeZaEntity.canWriteToOtherMember
        if (canWriteToOtherMember == null) {
            return ChatState.Loading
        }
        if (!canWriteToOtherMember) {
            return ChatState.Empty
        }

        val galbeZaStock = sendGalbeZaEntity.galbeZaStock
        if (galbeZaStock == null) {
            return ChatState.Loading
        }
        val isEligibleForPass = sendGalbeZaEntity.isEligibleForPass
        // With zero stock and no onboarding the result is Done; otherwise isEligibleForPass picks
        // ShowOnboarding(true) or ShowOnboarding(false), and a null flag falls through to Loading,
        // as does a negative stock.
        if (galbeZaStock == 0 && !withOnboarding) {
            return ChatState.Done
        }
        if (galbeZaStock == 0 && isEligibleForPass == true) {
            return ChatState.ShowOnboarding(true)
        }
        if (galbeZaStock == 0 && isEligibleForPass == false) {
            return ChatState.ShowOnboarding(false)
        }
        return if (galbeZaStock > 0) {
            ChatState.ShowMailInit(toViewData(otherMember))
        } else {
            ChatState.Loading
        }
    }

    /**
     * Any gender other than MALE maps to the female label.
     */
    private fun genderLabelRes(gender: Gender) =
        if (gender == Gender.MALE)
            R.string.genderMale
        else
            R.string.genderFemale

    private fun toViewData(member: GalbeZaMember): GalbeZaMemberViewData =
        GalbeZaMemberViewData(
            member.aboId,
            member.nickname,
            member.imageUrl,
            genderLabelRes(member.gender),
            this.lastConnectionFormatter.map(member.lastConnection),
            member.isOnline,
            member.hasAlreadyExchangedGalbeZa
        )

}
