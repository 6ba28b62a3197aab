/*
 * Encrypts an outgoing OkHttp request for one RSA public key. A fresh nonce and 32-byte AES key
 * encrypt the body with AES-GCM, and the body is replaced by Base64 ciphertext without its tag.
 * The nonce, tag and key are RSA-encrypted together into one header, beside the key id. The caller
 * also gets them raw, for example to decrypt the reply.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import resultCatching
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implements [RequestEncryptor] using a hybrid encryption scheme.
 *
 * The request body (if present) is encrypted with AES-GCM. A newly generated AES-GCM key,
 * the nonce, and the GCM tag are then encrypted with the provided RSA [publicKey].
 * The Base64 encoded encryption of these concatenated materials is added to the
 * `p2p-be-material` header, and the `publicKey.id` is added to `p2p-be-id`.
 *
 * @property secureBytesFactory Factory for generating secure random bytes (nonce, AES key).
 * @property publicKey The recipient's RSA public key.
 */
class RequestEncryptorImplementation(
    private val secureBytesFactory: SecureBytesFactory,
    private val publicKey: WebPublicKey
) : RequestEncryptor {

    override fun encrypt(originalRequest: Request): RequestEncryptor.Response {
        return resultCatching {
            val nonce = secureBytesFactory.create(NonceSize)
            // Starts as random bytes; if the body is skipped below, these random bytes are what
            // goes into the material.
            var tag = secureBytesFactory.create(TagSize)
            val gcmKey = secureBytesFactory.create(GcmKeySize)

            var request = originalRequest

            // Only bodies reporting a positive length are encrypted; a missing body, an empty one
            // or an unknown length (-1) is sent unchanged.
            request.body?.takeIf { it.contentLength() > 0 }?.let { requestBody ->
                val keySpec = SecretKeySpec(gcmKey, "AES")
                val buffer = Buffer().let { buffer ->
                    requestBody.writeTo(buffer)
                    buffer.readByteArray()
                }

                if (buffer.size > Int.MAX_VALUE) return RequestEncryptor.Response.Fail

                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val gcmParameterSpec = GCMParameterSpec(TagSize * BitsPerByte, nonce)
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmParameterSpec)

                // Java's GCM output is the ciphertext followed by the 16-byte tag; a 100-byte body
                // gives 116 bytes, split into 100 and 16 below.
                val encryptedBytesWithTag = cipher.doFinal(buffer)
                val encryptedBytes = encryptedBytesWithTag.copyOfRange(
                    0, encryptedBytesWithTag.size - TagSize
                )
                // The body carries only the ciphertext as Base64 text (100 bytes become 136
                // characters); the tag travels in the RSA material instead.
                val encryptedBody = Base64.getEncoder().encodeToString(encryptedBytes)
                tag = encryptedBytesWithTag.copyOfRange(
                    encryptedBytesWithTag.size - TagSize, encryptedBytesWithTag.size
                )

                val encryptedRequestBody = requestBody.contentType().let { mediaType ->
                    encryptedBody.toRequestBody(mediaType)
                }

                // Keeps URL, method and headers, replacing only the body.
                request = request.newBuilder().method(
                    method = request.method,
                    body = encryptedRequestBody
                ).build()
            }

            val rsaCipher = Cipher.getInstance("RSA")
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey.key)
            // Packed in the order nonce, tag, key: 12 + 16 + 32 = 60 bytes, which the receiver
            // must split at the same offsets.
            val nonceGcmKeyAndTagBytes = nonce + tag + gcmKey
            val encryptedNonceGcmKeyAndTagBytes = rsaCipher.doFinal(nonceGcmKeyAndTagBytes)

            request = request.newBuilder().let { requestBuilder ->
                val materialHeader =
                    Base64.getEncoder().encodeToString(encryptedNonceGcmKeyAndTagBytes)
                // addHeader appends, so a header already present with the same name stays
                // alongside the new one.
                requestBuilder.addHeader(
                    MaterialHeader,
                    materialHeader
                ).addHeader(
                    KeyIdHeader,
                    publicKey.id
                ).build()
            }

            // The cast widens the block's type to Response so getOrDefault can fall back to Fail.
            RequestEncryptor.Response.Success(
                encryptedRequest = request,
                nonce = nonce,
                tag = tag,
                gcmKey = gcmKey
            ) as RequestEncryptor.Response
        }.getOrDefault(
            defaultValue = RequestEncryptor.Response.Fail
        )
    }

    companion object {
        const val NonceSize = 12
        const val TagSize = 16
        const val BitsPerByte = 8
        const val GcmKeySize = 32
        const val MaterialHeader = "p2p-be-material"
        const val KeyIdHeader = "p2p-be-id"
    }
}
