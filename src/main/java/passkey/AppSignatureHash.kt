/*
 * Builds the Android origin string for a calling app from its signing certificate. The first APK
 * contents signer is hashed with SHA-256, and the digest is then URL-safe Base64 encoded through
 * CredentialUtils.
 */
package passkey

import android.content.pm.Signature
import androidx.annotation.RequiresApi
import androidx.annotation.RestrictTo
import androidx.credentials.provider.CallingAppInfo as SigningInfoCompat
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(android.os.Build.VERSION_CODES.P)
class AppSignatureHash {
    companion object {
        @Throws(NoSuchAlgorithmException::class)
        fun computeApkKeyHash(info: SigningInfoCompat): String {
            // Only the first signer counts; an empty signer array throws
            // ArrayIndexOutOfBoundsException.
            val signature: Signature = info.signingInfo.apkContentsSigners[0]

            // compute sha256 of APK key, used as apk_key_hash
            val digestAlgorithm = "SHA-256"
            // Throws NoSuchAlgorithmException if the platform lacks SHA-256, as the annotation
            // declares.
            val messageDigest = MessageDigest.getInstance(digestAlgorithm)

            messageDigest.update(signature.toByteArray())

            val digest = messageDigest.digest()
            // The prefix and unpadded URL-safe encoding together form the origin value.
            return "android:apk-key-hash:${CredentialUtils.encodeBase64(digest)}"
        }
    }
}
