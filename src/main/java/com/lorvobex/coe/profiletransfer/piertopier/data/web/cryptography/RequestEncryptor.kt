package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Request

/**
 * The `RequestEncryptor` interface defines the contract for an encryptor
 * that can securely transform an outgoing [Request] object
 * into an encrypted format suitable for transmission over a network.
 *
 * Implementations of this interface are expected to:
 * - Encrypt the [Request] body.
 * - Encrypt the necessary cryptographic material (like the GCM key, nonce,
 *   and tag) so that the receiving end can decrypt it.
 * - Return a [Response] indicating the outcome of the encryption attempt.
 */
interface RequestEncryptor {
    /**
     * Represents the outcome of an attempt to encrypt an outgoing [Request].
     *
     * This sealed interface is designed to provide clear feedback on the encryption process,
     * distinguishing between a successful encryption, which yields the encrypted request
     * and cryptographic material, and a failure that occurred during the attempt.
     */
    sealed interface Response {

        /**
         * Indicates that the encryption process was successful.
         *
         * This class encapsulates the results of a successful encryption operation,
         * including the transformed, securely encrypted [Request] along with all the
         * cryptographic keys and parameters required for the receiver to decrypt it.
         *
         * @property encryptedRequest The [Request] object with its body encrypted and the
         *                            key material headers added. This request is ready to be sent
         *                            over the network.
         * @property nonce The unique nonce (Number used ONCE) used for the AES-GCM encryption. For AES-GCM,
         *                 this is typically 12 bytes long (96 bits). It's crucial for the decryption process.
         * @property tag The GCM authentication tag generated during encryption. This is essential for
         *               verifying the integrity and authenticity of the encrypted data. For AES-GCM,
         *               this is typically 16 bytes long (128 bits).
         * @property gcmKey The raw byte array of the symmetric AES-GCM key generated specifically for this
         *                  encryption operation. If a hybrid approach is used (RSA for key exchange),
         *                  this key would itself be encrypted with the remote party's RSA public key
         *                  before being sent.
         */
        class Success(
            val encryptedRequest: Request,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray
        ) : Response

        /**
         * Indicates that the encryption process failed.
         *
         * This is a simple singleton object; it carries no details about the error.
         */
        object Fail : Response
    }

    /**
     * Encrypts the given HTTP [Request].
     *
     * This function takes a standard `okhttp3.Request` object, encrypts its body (if any),
     * and typically encrypts any relevant cryptographic keys or parameters so they
     * can be securely transmitted and used by a receiving party for decryption on the server.
     *
     * The implementation should handle the cryptographic operations (e.g., generating
     * a symmetric key, a nonce, encrypting the body, encrypting the symmetric key
     * using an RSA public key from the server if applicable) and then construct a new
     * `okhttp3.Request` object that is ready to be sent over HTTP.
     *
     * @param originalRequest The [Request] to be encrypted.
     * @return A [Response] indicating the result of the encryption attempt.
     *         If successful, it will be [Response.Success] containing the modified
     *         [Request] and all necessary cryptographic materials (nonce, tag, gcmKey).
     *         If an error occurs, it will be [Response.Fail].
     */
    fun encrypt(originalRequest: Request): Response
}
