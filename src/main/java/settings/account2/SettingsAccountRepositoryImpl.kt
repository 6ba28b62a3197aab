/*
 * Builds a SettingsAccount from three service calls made in sequence: members data, the account
 * record, then account authentication. Each response is checked for XlException, an unsuccessful
 * status and a null body before the next call is made, so any failure stops the chain early.
 * Fields from the three bodies are then merged: required ones are checked by the private
 * requireNonNull extension, and optional ones get fallbacks. XlException, status, body and field
 * failures reach the caller as SettingsAccountException.
 */
package settings.account2

import api.endpoints.AccountService
import app.gender.GenderParser
import app.picture.thumbnailUrl
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.settings.account.core.SettingsAccountException
import remoteconfig.RemoteConfigProvider
import settings.account.AccountRepository
import settings.account.SettingsAccount

class SettingsAccountRepositoryImpl(
    private val membersService: MembersApi,
    private val accountService: AccountService,
    private val remoteConfig: RemoteConfigProvider,
    private val genderParser: GenderParser
) : AccountRepository {

    override fun getAccount(): SettingsAccount {
        // Only XlException is converted here; any other exception thrown by getMembers propagates
        // unchanged.
        val membersResponse = try {
            membersService.getMembers()
        } catch (e: net.jalvivia.android.api.xl.XlException) {
            throw SettingsAccountException("Network error", e)
        }

        if (!membersResponse.isSuccessful) {
            throw SettingsAccountException("Request not successful (${membersResponse.code})", membersResponse.cause)
        }

        // Every exception raised inside this block is rethrown wrapped again as Parsing error,
        // including a SettingsAccountException from the later requests, so the first failure sits
        // deepest in the cause chain.
        try {
            val members = membersResponse.body ?: throw SettingsAccountException("Body is null", membersResponse.cause)

            val accountResponse = try {
                accountService.getMeAccount()
            } catch (e: net.jalvivia.android.api.xl.XlException) {
                throw SettingsAccountException("Network error", e)
            }

            if (!accountResponse.isSuccessful) {
                throw SettingsAccountException("Request not successful (${accountResponse.code})", accountResponse.cause)
            }

            try {
                val jsonAccountResponse = accountResponse.body ?: throw SettingsAccountException("Body is null", accountResponse.cause)

                val authResponse = try {
                    accountService.getAccountAuthentication()
                } catch (e: net.jalvivia.android.api.xl.XlException) {
                    throw SettingsAccountException("Network error", e)
                }

                if (!authResponse.isSuccessful) {
                    throw SettingsAccountException("Request not successful (${authResponse.code})", authResponse.cause)
                }

                try {
                    val authResult = authResponse.body ?: throw SettingsAccountException("Body is null", authResponse.cause)

                    // The account body may lack its jsonAccount object; that case fails with empty
                    // account before any field is read.
                    val account = jsonAccountResponse.jsonAccount ?: throw SettingsAccountException("empty account")
                    // Required fields go through requireNonNull, and its IllegalArgumentException
                    // is wrapped as Parsing error below; the thumbnail is the first main picture
                    // or null, city falls back to an empty string, and a missing authentication
                    // record counts as connected with password.
                    return SettingsAccount(
                        id = members.members.aboId.requireNonNull("aboId"),
                        nickname = members.members.nickname.requireNonNull("nickname"),
                        email = account.email.requireNonNull("email"),
                        emailValid = account.emailValid.requireNonNull("emailValid"),
                        gender = genderParser.parse(members.members.gender.requireNonNull("kvk")),
                        genderChangeEligible = members.members.is_gender_change_eligible,
                        thumbnailUrl = members.members.pictures?.find { it.isMain }?.thumbnailUrl,
                        city = members.members.geo?.city?.name ?: "",
                        password = account.password.requireNonNull("password"),
                        isConnectedWithPassword = authResult.jsonAccountAuthentication?.connectedWithPassword ?: true
                    )
                } catch (e: Throwable) {
                    throw SettingsAccountException("Parsing error", e)
                }
            } catch (e: Throwable) {
                throw SettingsAccountException("Parsing error", e)
            }
        } catch (e: Throwable) {
            throw SettingsAccountException("Parsing error", e)
        }
    }

}

/**
 * Returns the receiver typed as non-null, or throws IllegalArgumentException naming the field, for
 * example email is required, when the receiver is null.
 */
private fun <T : Any?> T?.requireNonNull(name: String): T {
    if (this == null)
        throw IllegalArgumentException("$name is required")
    return this
}
