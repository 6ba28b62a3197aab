package app.credentials

import android.content.Context

/**
 * Asks the credential manager for the user's Google identity. A credential that is not a Google
 * ID token is a failure.
 */
object GoogleCredentialHelper {
    suspend fun getCredentials(context: Context, serverClientId: String): Result<GoogleCredential> =
        GoogleHelper.getCredentials(context, serverClientId).mapCatching { credential ->
            checkNotNull(credential) { "No Google ID token" }.let { GoogleCredential(it.idToken, it.id, it.displayName) }
        }
}
