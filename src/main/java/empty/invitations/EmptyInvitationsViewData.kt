/*
 * What the empty invitations view shows: a description and one of five actions.
 */
package empty.invitations

data class EmptyInvitationsViewData(
    val description: String,
    val ctaAction: CtaAction,

) {

    enum class CtaAction {
        BuyPass,
        ModeratePhoto,
        BuyBoost,
        ActivateBoost,
        EditProfile,
    }
}
