/*
 * Models the body encryption setting: Unknown when it could not be determined, None for plain
 * bodies, or Encrypted carrying the interceptor to install.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

public interface BodyEncryptionMode {

    public interface KnownMode : BodyEncryptionMode
    public interface UnknownMode : BodyEncryptionMode

    public object Unknown : UnknownMode

    public object None : KnownMode

    public data class Encrypted(val interceptor: BodyEncryptionInterceptor) : KnownMode
}
