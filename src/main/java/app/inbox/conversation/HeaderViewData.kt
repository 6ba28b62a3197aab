/*
 * Immutable data class bundling what a conversation header shows: identity, photo or placeholder,
 * status flags and flow-care data.
 */
package app.inbox.conversation

import flowcare.FlowCareViewData

data class HeaderViewData(
    val aboId: String,
    val nickname: String,
    val photoHref: String?,
    val placeholder: Int,
    val isOnline: Boolean,
    val isPremium: Boolean,
    val isBlocked: Boolean,
    val hasBlockedMe: Boolean,
    val isInactive: Boolean,
    val flowCareViewData: FlowCareViewData,
    val isProfileVerified: Boolean = false
)
