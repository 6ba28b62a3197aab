/*
 * Bundles what the invitation screens display, and the harassment flag defaults to false.
 */
package profile.invitation

import conversation2.Message2

data class ProfileInvitationData(
        val canRead: Boolean,
        val member: InvitationMember,
        val messages: List<Message2>,
        val isPotentiallyHarassed: Boolean = false
)
