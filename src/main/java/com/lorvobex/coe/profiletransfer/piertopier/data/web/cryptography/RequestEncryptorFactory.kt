package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * A factory for creating instances of [RequestEncryptor].
 *
 * This factory allows for the creation of a [RequestEncryptor] tailored
 * to a specific [WebPublicKey]. The public key is made available to clients
 * as a `WebPublicKey` (containing the key itself and an ID).
 *
 * The encryptor created by this factory encrypts the request payload with
 * a freshly generated AES-GCM key, and encrypts that key (together with the
 * nonce and tag) with the public key, so that the symmetric encryption key is
 * securely transmitted using asymmetric cryptography.
 */
interface RequestEncryptorFactory {
    /**
     * Creates a new instance of [RequestEncryptor] configured with the provided [WebPublicKey].
     *
     * The returned `RequestEncryptor` will be specifically initialized to encrypt data
     * (typically the symmetric AES-GCM key) that can only be decrypted by the holder
     * of the server's private key corresponding to the given [publicKey].
     *
     * @param publicKey The [WebPublicKey] of the server that will receive the encrypted data.
     *                  This key is used to secure the AES-GCM secret.
     * @return A [RequestEncryptor] instance ready to perform encryption.
     */
    fun createFor(publicKey: WebPublicKey): RequestEncryptor
}
