/*
 * Offers helpers that hash a calling app's APK signing key, returning an empty string below
 * Android P, and convert bytes to and from URL-safe Base64 without padding or line breaks.
 */
package passkey

import android.util.Base64
import androidx.annotation.RestrictTo
import androidx.credentials.provider.CallingAppInfo as SigningInfoCompat
import java.security.NoSuchAlgorithmException

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CredentialUtils {
    companion object {
        @Throws(NoSuchAlgorithmException::class)
        fun apkKeyHashOrEmpty(info: SigningInfoCompat): String {
            // Below API 28, the hash step is skipped and the result is the empty string.
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                AppSignatureHash.computeApkKeyHash(info) else ""
        }

        /**
         * The flags match encodeBase64, so the two round-trip each other.
         */
        fun decodeBase64(encoded: String): ByteArray =
            Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        fun encodeBase64(data: ByteArray): String =
            Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
