package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.ResponseBody.Companion.toResponseBody
import resultCatching
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implements [ResponseDecryptor] for decrypting AES-GCM encrypted HTTP responses.
 *
 * This class takes an AES-GCM key and a nonce (typically from the corresponding request)
 * to initialize. The `decrypt` method then uses these to decrypt the response body,
 * assuming the `p2p-be-tag` header indicates the GCM authentication tag.
 *
 * @property aesGcmKey The AES-GCM key used for the original request.
 * @property nonce The nonce that was used in the original encryption.
 */
class ResponseDecryptorImplementation(
    private val aesGcmKey: ByteArray,
    private val nonce: ByteArray
) : ResponseDecryptor {

    override fun decrypt(originalResponse: okhttp3.Response): ResponseDecryptor.Response {
        return resultCatching {
            when {
                originalResponse.body?.contentLength() == 0L -> {
                    ResponseDecryptor.Response.Success(originalResponse)
                }

                originalResponse.body?.contentLength()?.let { contentLength ->
                    contentLength > 0
                } == true -> {
                    val keySpec = SecretKeySpec(aesGcmKey, "AES")
                    val responseBody = requireNotNull(originalResponse.body)
                    val encryptedBytes = Base64.getDecoder().decode(responseBody.bytes())
                    val tagBytes = Base64.getDecoder()
                        .decode(originalResponse.header(TagHeader, "")!!)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(Cipher.DECRYPT_MODE, keySpec, GCMParameterSpec(TagSize * BitsPerByte, nonce))
                    }
                    val decryptedBytes = cipher.doFinal(encryptedBytes + tagBytes)
                    val decryptedResponseBody = responseBody.contentType().let { mediaType ->
                        decryptedBytes.toResponseBody(mediaType)
                    }
                    originalResponse.newBuilder().body(decryptedResponseBody).build().let { response ->
                        ResponseDecryptor.Response.Success(response)
                    }
                }

                else -> {
                    ResponseDecryptor.Response.Fail
                }
            }
        }.getOrDefault(
            defaultValue = ResponseDecryptor.Response.Fail
        )
    }

    companion object {
        const val TagSize = 16
        const val BitsPerByte = 8
        const val TagHeader = "p2p-be-tag"
    }
}
