package affinity.rights

import androidx.annotation.DrawableRes

/**
 * @param canWrite if true all the UI related to writing should be accessible
 * @param shouldDisplayInfoButton if true an info button should be displayed
 * @param hasRemainingQuota whether the user still has quotas left
 * @param quotasMessage the message for the infobutton letting the user know his/her remaining quotas
 * @param nickname the member's nickname
 * @param urlPicture the member's picture url
 * @param placeholder placeholder drawable resource
 */
data class AffinityThreadRightsViewData(
        val canWrite: Boolean = true,
        val shouldDisplayInfoButton: Boolean,
        val hasRemainingQuota: Boolean,
        val quotasMessage: String? = null,
        val nickname: String,
        val urlPicture: String?,
        @DrawableRes val placeholder: Int
)
