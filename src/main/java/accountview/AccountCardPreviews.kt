/*
 * Renders AccountCard with fixed sample account values and empty callbacks, so the card can be
 * displayed without real account data and without any edit action doing anything.
 */
package accountview

import androidx.compose.runtime.Composable
import app.gender.Gender
import app.gender.GenderLabelMapper
import app.settings.account.SettingsAccountViewData

/**
 * The preview is a property holding a composable lambda, so it must be invoked from a composable
 * context to render anything.
 */
object AccountCardPreviews {

    /**
     * Fields are positional, so their order must match the SettingsAccountViewData constructor;
     * null stableVersion shows no resend status.
     */
    val accountCardPreview: @Composable () -> Unit = {
        AccountCard(
            account = SettingsAccountViewData(
                "aboId",
                "Nickname",
                "preview@email.example",
                true,
                null,
                GenderLabelMapper().getPrimaryLabel(Gender.FEMALE),
                "City",
                "Female",
                "****",
                true,
                true
            ),
            stableVersion = null,
            onEditNickname = {},
            onEditCity = {},
            onEditGender = {},
            onEditPassword = {},
            onSendEmailValidation = {}
        )
    }
}
