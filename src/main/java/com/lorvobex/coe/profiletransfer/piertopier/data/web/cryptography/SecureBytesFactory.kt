package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * Interface for a factory that creates byte arrays of a specified size,
 * where these bytes are intended to be suitable for use in cryptographic operations
 * requiring high entropy.
 *
 */
interface SecureBytesFactory {
    /**
     * Creates a [ByteArray] of the given [size].
     * The content of the byte array should be cryptographically secure,
     * typically generated using a `java.security.SecureRandom` instance.
     *
     */
    fun create(size: Int): ByteArray
}
