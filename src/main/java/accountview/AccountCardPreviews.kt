/*
 * Renders AccountCard with fixed sample values, a null email state and empty callbacks, so the
 * card can be shown without any view model. The callbacks do nothing, so taps in the preview have
 * no effect.
 */
package accountview

import androidx.compose.runtime.Composable
import app.settings.account.AccountSettingsViewData
import app.settings.account.viewmodel.AccountModels

object AccountCardPreviews {

    /**
     * Held as a value of function type rather than declared as a function, so callers get the
     * lambda and invoke it to render.
     */
    val accountCardPreview: @Composable () -> Unit = {
        AccountCard(
            data = AccountSettingsViewData(
                "aboId",
                "Nickname",
                "preview@email.example",
                true,
                null,
                AccountModels.Gender.S7,
                "City",
                "Female",
                "****",
                true,
                true
            ),
            emailState = null,
            onEditFirstName = {},
            onEditCity = {},
            onEditGender = {},
            onPassword = {},
            onSendEmailValidation = {}
        )
    }
}
