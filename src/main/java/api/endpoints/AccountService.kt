/*
 * Declares the account operations a client can call: password recovery and change, email
 * validation, subscription, settings, contact information, opt-ins, A/B tests, the account record
 * itself, and checks of registration fields. Every method is declared to throw XlException and
 * returns its payload wrapped in Response2, with Void? or Any where no model is bound to the
 * reply. The companion object AccountPaths holds only constants, so the methods share no state and
 * need no call order among themselves.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.AccountSettings
import net.jalvivia.android.api.xl.models.account.JsonAccountAuthenticationResponse
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.account.JsonExternalId
import net.jalvivia.android.api.xl.models.account.UserInfoAccountResponse
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts
import net.jalvivia.android.api.xl.models.apixl.accounts.PasswordChange
import net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests.JsonAbTests
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecovery
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.zalviza.JsonContactInformation
import net.jalvivia.android.api.xl.models.subscription.JsonSubscriptionResponse

interface AccountService {

    @Throws(XlException::class)
    fun requestPasswordRecovery(body: PasswordRecovery): Response2<Any>

    @Throws(XlException::class)
    fun requestEmailValidation(): Response2<Void?>

    @Throws(XlException::class)
    fun getExternalId2(): Response2<JsonExternalId>

    @Throws(XlException::class)
    fun completeIxleNor(): Response2<Void?>

    @Throws(XlException::class)
    fun getSubscription(): Response2<JsonSubscriptionResponse>

    /**
     * Unlike the other updates, a password change replies with JsonAccessTokens, so the caller
     * receives a token set back from this call.
     */
    @Throws(XlException::class)
    fun changePassword(body: PasswordChange): Response2<JsonAccessTokens>

    @Throws(XlException::class)
    fun getAbTests(): Response2<JsonAbTests>

    @Throws(XlException::class)
    fun getAccountAuthentication(): Response2<JsonAccountAuthenticationResponse>

    /**
     * AccountSettings is nullable here, so a caller must handle a reply that carries no settings.
     */
    @Throws(XlException::class)
    fun getAccountSettings(): Response2<AccountSettings?>

    @Throws(XlException::class)
    fun getContactInformation(): Response2<JsonContactInformation>

    @Throws(XlException::class)
    fun getMeAccount(): Response2<JsonAccountResponse>

    @Throws(XlException::class)
    fun getOptins(): Response2<JsonOptins>

    /**
     * Returns the account
     *
     * @return the http call to get the account
     */
    @Throws(XlException::class)
    fun getUserInfoAccount(): Response2<UserInfoAccountResponse>

    @Throws(XlException::class)
    fun postAccounts(accounts: Accounts): Response2<Accounts?>

    @Throws(XlException::class)
    fun putAccountSettings(accountSettings: AccountSettings): Response2<Void?>

    @Throws(XlException::class)
    fun putContactInformation(body: JsonContactInformation): Response2<Void?>

    @Throws(XlException::class)
    fun putMeAccount(body: JsonAccountResponse): Response2<JsonAccountResponse?>

    @Throws(XlException::class)
    fun putOptins(jsonOptins: JsonOptins): Response2<Any?>

    /**
     * Updates the account
     *
     * @param body account to send
     * @return the updated account
     */
    @Throws(XlException::class)
    fun putUserInfoAccount(body: UserInfoAccountResponse): Response2<UserInfoAccountResponse>

    /**
     * This checks a JsonAccountResponse and returns no body, while validateAccounts below checks
     * an Accounts model and may echo it back as Accounts?, the same pair of types postAccounts
     * uses.
     */
    @Throws(XlException::class)
    fun validateAccountFields(accounts: JsonAccountResponse): Response2<Void?>

    /**
     * Validate the field of account registration
     *
     * @param accounts accounts to validate
     * @return the http call for the validation
     */
    @Throws(XlException::class)
    fun validateAccounts(accounts: Accounts): Response2<Accounts?>

    /**
     * Takes JsonMutableMembers rather than an account model, and its Void result is non-null,
     * unlike the other Void? calls here.
     */
    @Throws(XlException::class)
    fun validateBirthdate(members: JsonMutableMembers): Response2<Void>

    /**
     * Paths mix the singular /account prefix and the plural /accounts prefix, so a new constant
     * must copy its endpoint's exact prefix; mePath, abTestsPath and mePasswordPath nest under
     * /accounts/me.
     */
    companion object AccountPaths {
        const val subscriptionsPath = "/subscriptions"
        const val accountPath = "/account"
        const val accountsPath = "/accounts"
        const val mePath = "/accounts/me"
        const val settingsPath = "/accounts/settings"
        const val abTestsPath = "/accounts/me/abtests"
        const val mePasswordPath = "/accounts/me/password"
        const val validationsPath = "/accounts/validations"
        const val accountAuthenticationPath = "/account/authentication"
        const val optinsPath = "/accounts/optins"
        const val passwordRecoveryPath = "/accounts/password_recovery"
        const val contactInformationPath = "/account/contact_information"
        const val emailValidationPath = "/account/email/validation_request"
        const val ixleNorPath = "/account/profile_capture/complete"
        const val googleExternalIdPath = "/account/externalid/google"

        // These two are query keys, not paths, and both share the match_group prefix.
        const val matchGroupOffersKey = "match_group_offers"
        const val matchGroupReportingKey = "match_group_reporting"
    }
}
