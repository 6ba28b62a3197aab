/*
 * Builds a ResponseDecryptorImplementation from the given AES key and nonce, nothing more.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

class ResponseDecryptorFactoryImplementation : ResponseDecryptorFactory {
    override fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor {
        return ResponseDecryptorImplementation(aesGcmKey, nonce)
    }
}
