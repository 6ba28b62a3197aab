/*
 * Defines an OkHttp interceptor type whose body-crypto failures are IOExceptions, so they surface
 * as ordinary call failures.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor
import java.io.IOException

interface BodyEncryptionInterceptor : Interceptor {

    /**
     * Left open so callers can catch both failures with one type.
     */
    public open class BodyEncryptionException: IOException()

    public class EncryptionException: BodyEncryptionException()

    public class DecryptionException: BodyEncryptionException()
}
