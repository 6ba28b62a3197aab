/*
 * Registers a new account and then signs it in. signUp assembles the account request from form
 * data, campaign profile values, a remote-config default and a device fingerprint, posts it, and
 * on success hands the returned enc token to logIn. logIn exchanges enc for an access token,
 * stores the email and password credential, then asks configurationFetcher to load configuration
 * through ensureConfigurationLoaded. XlExceptions and unsuccessful responses surface as
 * SignUpException, SignUpEmailAlreadyTakenException or UnauthorizedException.
 */
package signup.repository

import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.adapters.CredentialStore
import app.regform.RegFormViewData
import app.tracker.UserProfile
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.Credential
import net.jalvivia.android.api.xl.models.apixl.accounts.Account
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts
import net.jalvivia.android.api.xl.models.apixl.accounts.Authentication
import net.jalvivia.android.api.xl.models.apixl.accounts.JsonOptin
import net.jalvivia.android.api.xl.models.apixl.accounts.Metas
import net.jalvivia.android.api.xl.models.apixl.geo.Place
import net.jalvivia.android.api.xl.models.apixl.members.Geo
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfile
import net.jalvivia.android.api.xl.models.apixl.members.JsonSearch
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember
import net.jalvivia.android.reg.form.signup.core.SignUpEmailAlreadyTakenException
import net.jalvivia.android.reg.form.signup.core.SignUpException
import net.jalvivia.android.reg.form.signup.core.UnauthorizedException
import fingerprint.DeviceFingerPrinter
import logging.Logger
import remoteconfig.RemoteConfigProvider
import reg.signup.SignUpRepository

internal class SignUpRepositoryImpl(
    private val accountService: AccountService,
    private val deviceFingerPrinter: DeviceFingerPrinter,
    private val campaignState: UserProfile,
    private val authService: AccessTokenService,
    private val credentialStorage: CredentialStore,
    private val remoteConfig: RemoteConfigProvider,
    private val configurationFetcher: () -> Boolean,
) : SignUpRepository {

    override fun signUp(regFormViewData: RegFormViewData, captchaResponse: String?) {
        // Only XlException from the post is wrapped as a "Network error" SignUpException; other
        // exceptions propagate unchanged.
        val encryptedConnection = try {
            accountService.postAccounts(
                Accounts().apply {
                    account = Account().apply {
                        email = regFormViewData.email
                        nickname = regFormViewData.nickname
                        // A password is sent only without a Google JWT; with a JWT, password is
                        // null and the authentication block below carries the token instead.
                        password = if (regFormViewData.jwt.isNullOrEmpty()) regFormViewData.password else null
                    }
                    member = MutableMember().apply {
                        birthDate = regFormViewData.birthdate
                        geo = Geo(Place(regFormViewData.placeId))
                        search = JsonSearch(gender = regFormViewData.search.map { it.toString() })
                        profile = JsonProfile(gender = regFormViewData.gender)
                    }
                    metas = Metas().apply {
                        keyadeId = campaignState.getLastName()
                        // First non-null value wins: first name, else country, else the
                        // "local_cmk" default; if all three are null, marketingCode is null.
                        marketingCode = listOfNotNull(
                            campaignState.getFirstName(),
                            campaignState.getCountry(),
                            remoteConfig.getConfig("defaults").getValue("local_cmk")
                        ).firstOrNull()
                        this.captchaResponse = captchaResponse
                        registration_method = "conversational_form"
                        // Positional arguments: group promotional offer fills the first and third
                        // slots, the fourth is null, isOptinEnabled fills the second and fifth to
                        // eighth, and the CNIL opt-in is last.
                        optins = JsonOptin(
                            regFormViewData.isGroupPromotionalOffer,
                            regFormViewData.isOptinEnabled,
                            regFormViewData.isGroupPromotionalOffer,
                            null,
                            regFormViewData.isOptinEnabled,
                            regFormViewData.isOptinEnabled,
                            regFormViewData.isOptinEnabled,
                            regFormViewData.isOptinEnabled,
                            regFormViewData.isCnilOptinEnabled,
                        )
                        survey = regFormViewData.regSurvey
                    }
                    blackbox = deviceFingerPrinter.fingerprint()
                    authentication = if (regFormViewData.jwt.isNullOrEmpty()) {
                        null
                    } else {
                        Authentication().apply {
                            googleIdentityJwt = regFormViewData.jwt
                        }
                    }
                }
            )
        } catch (e: XlException) {
            throw SignUpException(
                cause = e,
                message = "Network error"
            )
        }
        if (encryptedConnection.isSuccessful) {
            // If the response succeeds but lacks body, account or enc, nothing happens: signUp
            // returns normally without logging in.
            encryptedConnection.body?.account?.enc?.let { enc ->
                logIn(
                    enc = enc,
                    email = regFormViewData.email,
                    password = regFormViewData.password ?: ""
                )
            }
        } else {
            // Only the first error's code is checked; the plain let (not ?.let) lets a null code
            // reach the when, where it falls into the generic SignUpException with the error
            // body's message, which may itself be null.
            encryptedConnection
                .errorBody
                ?.errors
                ?.firstOrNull()
                ?.code
                .let { errorCode ->
                    when (errorCode) {
                        "ACCOUNTS_EMAIL_ALREADY_EXIST" -> {
                            throw SignUpEmailAlreadyTakenException(
                                email = regFormViewData.email
                            )
                        }

                        else -> {
                            throw SignUpException(
                                message = encryptedConnection.errorBody?.message,
                            )
                        }
                    }
                }
        }
    }

    fun logIn(
        enc: String,
        email: String,
        password: String,
    ) {
        val connection = try {
            // offlineEnabled is always false for this token request.
            authService.getAccessTokenWithEncryption(
                enc = enc,
                offlineEnabled = false
            )
        } catch (e: XlException) {
            throw SignUpException(
                cause = e,
                message = "Network error"
            )
        }

        if (connection.isSuccessful) {
            // Credentials are saved before configuration loading, and a loading failure is only
            // logged, so a successful token request always ends with stored credentials and no
            // exception from this method.
            credentialStorage.saveCredential(
                Credential(
                    email = email,
                    password = password
                )
            )
            runCatching {
                ensureConfigurationLoaded()
            }.onFailure {
                Logger.ignore.error(it, "Failed to load configuration, configuration not reload")
            }
        } else if (connection.code == 401) {
            throw UnauthorizedException(
                message = "Unauthorized connection with enc from post account",
                cause = connection.cause
            )
        } else {
            throw SignUpException(
                message = "Connection failed with enc from post account",
                cause = connection.cause
            )
        }
    }

    /**
     * Turns a false result from configurationFetcher into SignUpException; when called from logIn
     * that exception is caught by runCatching and logged.
     */
    fun ensureConfigurationLoaded() {
        val isLoaded = configurationFetcher()
        if (!isLoaded) {
            throw SignUpException(
                message = "Configuration not loaded",
            )
        }
    }

}
