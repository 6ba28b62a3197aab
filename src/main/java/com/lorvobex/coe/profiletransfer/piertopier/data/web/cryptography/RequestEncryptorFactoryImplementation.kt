package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * Implementation of [RequestEncryptorFactory] that creates [RequestEncryptorImplementation]
 * instances.
 *
 * @property secureBytesFactory Factory for cryptographically secure random bytes.
 */
class RequestEncryptorFactoryImplementation(
    private val secureBytesFactory: SecureBytesFactory
) : RequestEncryptorFactory {
    override fun createFor(publicKey: WebPublicKey): RequestEncryptor {
        return RequestEncryptorImplementation(secureBytesFactory, publicKey)
    }
}
