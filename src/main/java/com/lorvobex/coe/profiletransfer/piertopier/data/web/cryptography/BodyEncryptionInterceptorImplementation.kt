/*
 * Encrypts each outgoing request with a fixed web public key and sends the encrypted request down
 * the chain. It then decrypts the reply using the key and nonce produced by that same encryption.
 * Either failure ends the call with an exception instead of a response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor
import okhttp3.Response

public class BodyEncryptionInterceptorImplementation internal constructor(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val publicKey: WebPublicKey
): BodyEncryptionInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        when(val response = requestEncryptorFactory.createFor(publicKey).encrypt(request)) {
            is RequestEncryptor.Response.Success -> {

                val encryptedRequest = response.encryptedRequest
                // Only the encrypted request goes onward; the original request is never passed to
                // the chain.
                val encryptedResponse = chain.proceed(encryptedRequest)

                // The decryptor is built from this request's gcmKey and nonce, so each response is
                // decrypted only with the values made for its own request.
                return when(
                    val decryptedResponse = responseDecryptorFactory.createFor(response.gcmKey, response.nonce).decrypt(encryptedResponse)) {
                        is ResponseDecryptor.Response.Success -> {
                            decryptedResponse.response
                        }
                        is ResponseDecryptor.Response.Fail -> {
                            throw BodyEncryptionInterceptor.DecryptionException()
                        }
                }
            }
            is RequestEncryptor.Response.Fail -> {
                // Encryption failure throws before chain.proceed, so nothing is sent.
                throw BodyEncryptionInterceptor.EncryptionException()
            }
        }
    }
}
