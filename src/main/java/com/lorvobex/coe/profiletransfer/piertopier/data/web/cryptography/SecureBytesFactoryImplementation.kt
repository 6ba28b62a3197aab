package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.SecureRandom

/**
 * Implements the [SecureBytesFactory] to create byte arrays filled with
 * cryptographically strong random data.
 *
 * This implementation utilizes `java.security.SecureRandom` to generate high-entropy bytes,
 * making it suitable for cryptographic purposes such as key generation or nonce creation.
 */
class SecureBytesFactoryImplementation : SecureBytesFactory {
    override fun create(size: Int) = ByteArray(size).also { byteArray ->
        SecureRandom().nextBytes(byteArray)
    }
}
