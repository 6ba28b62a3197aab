/*
 * Groups the invitee list, prices, title and subtitle texts and a legal link into one immutable
 * value.
 */
package events.registration

data class InviteFriendsViewData(
        val inviteeList: List<Invitee>,
        val inviteePrice: Float?,
        val inviteePriceText: String?,
        val titleText: String,
        val subtitleText: String,
        val subtitleLegalLink: Link,
        val asteriskLegalText: String,
        val shouldDisplay: Boolean
) {
    data class Link(
            val text: String,
            val pattern: String,
            val url: String?
    )

    /**
     * True once three or more invitees are listed, so two invitees gives false.
     */
    fun hasEnoughInvitees() = inviteeList.size >= 3
}
