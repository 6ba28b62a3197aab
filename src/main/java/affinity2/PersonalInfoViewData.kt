package affinity2

import app.design.compose.ProfileDetailsViewData

/**
 * Personal information of a member, convertible to [ProfileDetailsViewData].
 */
data class PersonalInfoViewData(
    val name: String,
    val description: String,
    val isOnline: Boolean = false,
    val isPremium: Boolean = false,
    val statusVerified: VerificationStatus? = null
) {

    /**
     * A value added here without a branch in toPersonalInfo falls to else and gets no icon style.
     */
    enum class VerificationStatus {
        Todo,
        InProgress,
        Ok,
        Ko
    }


    fun toPersonalInfo(): ProfileDetailsViewData = ProfileDetailsViewData(
        name,
        description,
        isOnline,
        isPremium,
        statusVerified.let {
            // This is let, not ?.let, so a null statusVerified reaches the when and maps to null.
            when (it) {
                VerificationStatus.Todo -> app.design.compose.NavIconStyle.QuaternaryNavIconStyle
                VerificationStatus.InProgress -> app.design.compose.NavIconStyle.PrimaryNavIconStyle
                VerificationStatus.Ok -> app.design.compose.NavIconStyle.TertiaryNavIconStyle
                VerificationStatus.Ko -> app.design.compose.NavIconStyle.SecondaryNavIconStyle
                else -> null
            }
        }
    )
}
