/*
 * Suspending source of the body encryption mode currently in effect.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

public interface BodyEncryptionModeFactory {
    public suspend fun current(): BodyEncryptionMode
}
