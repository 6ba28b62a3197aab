/*
 * Bundles the data one invitation row displays into a single parcelable value, so it can be passed
 * through a Bundle or saved state.
 */
package app.invitation3

import android.os.Parcelable

import flowcare.FlowCareViewData

import kotlinx.parcelize.Parcelize

/**
 * The generated parceling writes every field, so lastMessage and flowCareViewData must stay
 * Parcelable.
 */
@Parcelize
data class InvitationViewData(
    val threadId: String,
    val aboId: String,
    val nickname: String,
    val ageCity: String,
    val description: String?,
    val onlineVisibility: Boolean,
    val photoUrl: String?,
    val photoPlaceholderId: Int,
    val isBelleVo: Boolean,
    val isClickable: Boolean,
    val isAnonymous: Boolean,
    val premiumVisibility: Boolean,
    val lastMessage: LastInvitationMessage,
    val flowCareViewData: FlowCareViewData,
    val isMale: Boolean
) : Parcelable
