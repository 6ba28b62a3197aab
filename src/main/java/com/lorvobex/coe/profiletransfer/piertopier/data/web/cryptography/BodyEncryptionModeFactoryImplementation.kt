/*
 * Chooses the body encryption mode. Debug builds get no encryption; otherwise the current public
 * key is fetched and wrapped in a new interceptor. A failed fetch yields Unknown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory

public class BodyEncryptionModeFactoryImplementation internal constructor(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val buildConfigFactory: BuildConfigFactory,
    private val publicKeyFactory: PublicKeyFactory,
): BodyEncryptionModeFactory {

    override suspend fun current(): BodyEncryptionMode {
        // This check comes first, so debug builds never fetch a public key.
        if (buildConfigFactory.current().isDebugVariant) {
            return BodyEncryptionMode.None
        }

        return when(val response = publicKeyFactory.fetchCurrent()) {
            is PublicKeyFactory.Response.Success -> {
                // Each call builds a new interceptor bound to the key just fetched.
                BodyEncryptionMode.Encrypted(
                    interceptor = BodyEncryptionInterceptorImplementation(
                        requestEncryptorFactory = requestEncryptorFactory,
                        responseDecryptorFactory = responseDecryptorFactory,
                        publicKey = response.key
                    )
                )
            }
            is PublicKeyFactory.Response.Fail -> {
                // Returning Unknown rather than None keeps a failed key fetch distinct from
                // intentionally unencrypted traffic.
                BodyEncryptionMode.Unknown
            }
        }
    }
}
