/*
 * Asks the Android Credential Manager for a Google ID token credential and wraps the outcome in a
 * Result. getCredentials builds a one-option request, suspends for the response and passes it to
 * extractCredential. A Credential Manager failure yields a failed Result; an unexpected credential
 * type or unparsable token yields success holding null, so callers must check both.
 */
package app.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import androidx.credentials.CredentialManager as CredentialClient
import androidx.credentials.GetCredentialRequest as CredentialRequest
import androidx.credentials.GetCredentialResponse as CredentialResponse
import androidx.credentials.CustomCredential as CustomTypeCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as GoogleIdCredential
import com.google.android.libraries.identity.googleid.GetGoogleIdOption as GoogleIdOption
import logging.Logger

object GoogleHelper {
    suspend fun getCredentials(
        context: Context,
        serverClientId: String,
    ): Result<GoogleIdCredential?> =
        try {
            val googleIdOption: GoogleIdOption =
                GoogleIdOption
                    .Builder().setServerClientId(serverClientId)
                    .build()
            val request = CredentialRequest.Builder().addCredentialOption(googleIdOption).build()
            val credentialManager: CredentialClient = CredentialClient.create(context)

            // Only GetCredentialException is caught below; any other exception from this
            // suspending call propagates to the caller.
            val response: CredentialResponse = credentialManager.getCredential(context, request)
            val credential = extractCredential(response)
            Result.success(credential)
        } catch (e: GetCredentialException) {
            Logger.ignore.tag("GoogleHelper").error(e, "Error getting credentials")
            Result.failure(e)
        }

    private fun extractCredential(response: CredentialResponse): GoogleIdCredential? {
        val credential = response.credential
        // A Google ID token arrives as a CustomCredential, so both the class and the type string
        // must match before its data bundle is parsed.
        return if (credential is CustomTypeCredential &&
            credential.type ==
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            try {
                GoogleIdCredential.createFrom(credential.data)
            } catch (e: GoogleIdTokenParsingException) {
                Logger.ignore.tag("GoogleHelper").error(e, "Invalid Google ID token")
                null
            }
        } else {
            Logger.ignore.tag("GoogleHelper").log("Unexpected or unknown credential type")
            null
        }
    }

    /**
     * Lets callers of a failed Result tell a user cancellation apart from other credential errors;
     * null returns false.
     */
    fun isCancellation(e: Throwable?): Boolean =
        e is GetCredentialCancellationException
}
