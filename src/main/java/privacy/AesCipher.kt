/*
 * Encrypts and decrypts byte arrays with AES in CTR mode without padding, using one key and IV
 * fixed at construction. A missing key or IV is replaced by 16 random bytes, so data encrypted by
 * such an instance can only be decrypted with those same generated values.
 */
package privacy

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCipher(key: ByteArray? = null, initializationVector: ByteArray? = null) {

    val key: SecretKeySpec = SecretKeySpec(key ?: randomBytes(DEFAULT_KEY_LENGTH), "AES")
    val iv: IvParameterSpec = IvParameterSpec(initializationVector ?: randomBytes(DEFAULT_KEY_LENGTH))

    /**
     * Returns null for null input, and CTR output is the same length as the input.
     */
    fun decrypt(data : ByteArray?) : ByteArray? {
        return data?.let {
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                key,
                iv
            )
            cipher.doFinal(it)
        }
    }


    fun encrypt(data : ByteArray?) : ByteArray? {
        return data?.let {
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                key,
                iv
            )
            cipher.doFinal(it)
        }
    }

    private fun randomBytes(size: Int): ByteArray {
        return SecureRandom().run {
            val vector = ByteArray(size)
            nextBytes(vector)
            return@run vector
        }
    }

    companion object {
        const val DEFAULT_KEY_LENGTH = 16
    }

}
