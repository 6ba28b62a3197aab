/*
 * Turns account results into UI events for the view callback. showAccount maps a SettingsAccount
 * to SettingsAccountViewData and passes it on in a Success. showError logs the throwable and
 * passes on a Failure. The presenter keeps no state of its own, so each call sends one event and
 * the calls may come in any order.
 */
package app.settings.account

import app.gender.GenderLabels
import app.gender.GenderStrings
import logging.Logger
import settings.R
import settings.account.AccountView
import settings.account.SettingsAccount

class SettingsAccountPresenter(
    private val view: (AccountUpdateEvent) -> Unit,
    private val genderTextFormatter: GenderStrings,
    private val placeholderFormatter: GenderLabels,
) : AccountView {

    override fun showAccount(settingsAccount: SettingsAccount) {
        val viewData = toViewData(settingsAccount)
        view(AccountUpdateEvent.Success(viewData))
    }

    /**
     * Failure carries no details, so the throwable reaches only the logger.
     */
    override fun showError(throwable: Throwable) {
        Logger.error(throwable)
        view(AccountUpdateEvent.Failure)
    }

    /**
     * Gender is resolved twice: placeholderFormatter turns it into a placeholder resource id, and
     * genderTextFormatter turns it into display text using the male and female setting strings.
     */
    private fun toViewData(settingsAccount: SettingsAccount): SettingsAccountViewData {
        return SettingsAccountViewData(
            aboId = settingsAccount.id,
            nickname = settingsAccount.nickname,
            mail = settingsAccount.email,
            emailValid = settingsAccount.emailValid,
            mainPictureUrl = settingsAccount.thumbnailUrl,
            picturePlaceholder = placeholderFormatter.getPrimaryLabel(
                gender = settingsAccount.gender
            ),
            city = settingsAccount.city,
            gender = genderTextFormatter.getString(
                gender = settingsAccount.gender,
                maleResId = R.string.settings_gender_male,
                femaleResId = R.string.settings_gender_female
            ),
            password = settingsAccount.password,
            isGenderEditable = settingsAccount.genderChangeEligible,
            connectedWithPassword = settingsAccount.isConnectedWithPassword
        )
    }
}
