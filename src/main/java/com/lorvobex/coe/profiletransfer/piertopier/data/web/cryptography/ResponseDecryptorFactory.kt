package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * Factory interface for creating [ResponseDecryptor] instances.
 * This factory is responsible for providing a `ResponseDecryptor` that can decrypt
 * a server response using the provided AES-GCM key and nonce that were used for
 * the initial encryption of data when making a request.
 *
 */
interface ResponseDecryptorFactory {
    /**
     * Creates a [ResponseDecryptor] for use when decrypting a response.
     *
     * @param aesGcmKey The AES-GCM key (previously used to encrypt data in the original request)
     *                  that will be used by the `ResponseDecryptor` to decrypt the response.
     * @param nonce The nonce (number used once) which was used with the `aesGcmKey` during the
     *              initial encryption of data. This nonce is also necessary for decryption.
     * @return A `ResponseDecryptor` instance
     */
    fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor
}
