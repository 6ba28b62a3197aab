/*
 * Pairs the loaded conversation messages with a flag that marks possible harassment.
 */
package profile.invitation

import conversation2.Message2

data class ProfileInvitation(
        val messages: List<Message2>,
        val isPotentiallyHarassed: Boolean
)
