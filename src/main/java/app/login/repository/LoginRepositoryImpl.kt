/*
 * Authenticates a user against the access-token service, then runs a tracking callback and a
 * configuration fetch, turning service errors into LoginRepository.LoginException subtypes. login
 * drives the sequence through performLogin, which sends unsuccessful responses to throwLoginError;
 * unclassified ones fall through to throwUnhandledError, which classifies by HTTP status. A
 * captcha failure also reloads the configuration when the remote captcha setting is absent, then
 * rethrows. Credential loading and saving are a separate path that only delegates to the
 * credential store.
 */
package app.login.repository

import api.adapters.CredentialStore
import api.adapters.Response2
import api.adapters.XlErrorCode
import api.adapters.toErrorCode
import api.endpoints.AccessTokenService
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.Credential
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import net.jalvivia.android.login.core.LoginRepository
import remoteconfig.RemoteConfigProvider

/**
 * configurationFetcher reports success as a Boolean, and ensureConfigurationLoaded turns false
 * into a LoginGeneralException.
 */
class LoginRepositoryImpl(
    private val authService: AccessTokenService,
    private val configurationFetcher: () -> Boolean,
    private val tracking: () -> Unit,
    private val credentialStorage: CredentialStore,
    private val remoteConfig: RemoteConfigProvider
) : LoginRepository {
    /**
     * Each step runs only if the previous one returned, because performLogin throws on any failed
     * authentication; if the configuration step fails, tracking has already run and the call still
     * ends with an exception.
     */
    override fun login(
        email: String,
        password: String,
        opCode: String,
        captcha: String?,
        force: Boolean?
    ) {
        // Step 1. Login
        performLogin(email, password, captcha, force)
        // Step 1 bis: tracking
        tracking()
        // Step 3. Load user info from configuration api
        ensureConfigurationLoaded()
        // Login process complete
    }

    override fun loadCredential(): Credential? =
        credentialStorage.getCredential()

    /**
     * login itself never stores a credential; callers persist one through this method.
     */
    override fun saveCredential(credential: Credential) =
        credentialStorage.saveCredential(credential)

    private fun performLogin(
        email: String,
        password: String,
        captcha: String?,
        force: Boolean?
    ) {
        try {
            // A successful response without a body still counts as failure; any unsuccessful
            // response goes to throwLoginError, which always throws.
            authService.getAccessTokenWithCredential(email, password, captcha, force).also { response ->
                if (response.isSuccessful) {
                    @Suppress("SENSELESS_COMPARISON")
                    if (response.body == null) {
                        throw LoginRepository.LoginException.LoginGeneralException(response.cause, "no body")
                    }
                    // All right
                } else throwLoginError(response)
            }
        } catch (e: XlException) {
            // An XlException raised by the service call is wrapped as a general login error,
            // keeping the original as cause.
            throw LoginRepository.LoginException.LoginGeneralException(e)
        } catch (e: LoginRepository.LoginException.LoginCaptchaException) {
            // Captcha exceptions come from throwLoginError inside the try. If the remote captcha
            // config lacks the login key, the configuration is reloaded once; a failure there is
            // only logged, so the caller still receives the original captcha exception.
            val captchaConf = remoteConfig.getConfig("captcha")
            if (captchaConf["CAPTCHA_PREF_KEY_CAPTCHA_LOGIN"] == null) {
                Logger.ignore.warn(e, "Captcha needed but not in configuration")
                try {
                    ensureConfigurationLoaded()
                } catch (throwable: Throwable) {
                    Logger.ignore.error(throwable, "Failed to load configuration, captcha can not be configured")
                }
            }
            throw e
        }
    }

    @Throws(
        LoginRepository.LoginException.LoginAccountBannedException::class,
        LoginRepository.LoginException.LoginAccountSuspendedException::class,
        LoginRepository.LoginException.LoginCaptchaException::class,
        LoginRepository.LoginException.LoginCredentialException::class,
        LoginRepository.LoginException.LoginGeneralException::class
    )
    /**
     * Maps the parsed error-body code to a specific exception; for example INVALID_GRANT becomes
     * LoginCredentialException, while banned IP and banned email both map to
     * LoginAccountBannedException with different messages.
     */
    private fun throwLoginError(response: Response2<JsonAccessTokens>): Nothing {
        when (response.errorBody?.toErrorCode()) {
            // A missing error body or the NULL code falls back to classification by HTTP status.
            null, XlErrorCode.NULL -> throwUnhandledError(response)
            XlErrorCode.SUSPENDED_ACCOUNT -> throw LoginRepository.LoginException.LoginAccountSuspendedException(
                response.cause,
                "account suspended"
            )
            XlErrorCode.INVALID_GRANT -> throw LoginRepository.LoginException.LoginCredentialException(
                response.cause,
                "bad credential"
            )
            XlErrorCode.BANNED_IP -> throw LoginRepository.LoginException.LoginAccountBannedException(
                response.cause,
                "banned ip"
            )
            XlErrorCode.BANNED_EMAIL -> throw LoginRepository.LoginException.LoginAccountBannedException(
                response.cause,
                "account email"
            )
            XlErrorCode.BAD_REQUEST -> throw LoginRepository.LoginException.LoginGeneralException(
                response.cause,
                "bad request"
            )

            // captcha errors
            XlErrorCode.CAPTCHA_TOKEN_NOT_RECEIVED -> throw LoginRepository.LoginException.LoginCaptchaException(
                response.cause,
                "captcha not received"
            )
            XlErrorCode.INVALID_CAPTCHA -> throw LoginRepository.LoginException.LoginCaptchaException(
                response.cause,
                "bad captcha"
            )
        }
    }

    private fun throwUnhandledError(response: Response2<JsonAccessTokens>): Nothing {
        // Without a recognised error code, 401 or 403 is still reported as bad credentials; a 500,
        // for example, yields LoginGeneralException whose message carries the first error code
        // from the body, if any.
        throw if (response.code == 403 || response.code == 401) LoginRepository.LoginException.LoginCredentialException(
            response.cause,
            "bad credential"
        ) else LoginRepository.LoginException.LoginGeneralException(
            response.cause,
            "unhandled error: ${response.errorBody?.errors?.firstOrNull()?.code}}"
        )
    }

    /**
     * Loads the configuration after login and fails if it could not be loaded.
     */
    private fun ensureConfigurationLoaded() {
        // Used both as the last login step and as a recovery attempt when captcha config is
        // missing; a false result aborts with a general error that has no cause.
        if (!configurationFetcher()) throw LoginRepository.LoginException.LoginGeneralException(
            null,
            "Configuration not loaded"
        )
    }
}
