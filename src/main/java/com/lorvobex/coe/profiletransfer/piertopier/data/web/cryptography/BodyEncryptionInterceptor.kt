/*
 * Declares an OkHttp interceptor contract for encrypting bodies, with separate exception types for
 * encryption and decryption failures.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor

interface BodyEncryptionInterceptor : Interceptor {

    public open class BodyEncryptionException: Exception()

    public class EncryptionException: BodyEncryptionException()

    public class DecryptionException: BodyEncryptionException()
}
