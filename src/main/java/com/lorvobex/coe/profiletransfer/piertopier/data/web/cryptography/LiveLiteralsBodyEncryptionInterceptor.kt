/*
 * Provides three Int values, each through its own getter that reads either a private plain field
 * or a cached State holder. The choice is made on every call from isLiveLiteralsEnabled, so the
 * flag can change between calls. Each getter owns one plain field and one State field and reads no
 * other getter's fields. Nothing here writes the plain fields, so each holder is seeded with 0.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

@LiveLiteralFileInfo(
    file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/BodyEncryptionInterceptor.kt"
)
/**
 * As a Kotlin object this has one instance, so each cached holder is shared by every caller of its
 * getter.
 */
object `LiveLiterals$BodyEncryptionInterceptorKt` {
    private var `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`: Int = 0

    /**
     * Set by the first call to the matching getter made while isLiveLiteralsEnabled is true. No
     * code here replaces it or sets it back to null.
     */
    private var `State$Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`: State<Int>? =
        null

    // Int$class-EncryptionException$class-BodyEncryptionInterceptor
    private var `Int$class_EncryptionException$class_BodyEncryptionInterceptor`: Int = 0

    // Int$class-DecryptionException$class-BodyEncryptionInterceptor
    private var `Int$class_DecryptionException$class_BodyEncryptionInterceptor`: Int = 0

    // State$Int$class-EncryptionException$class-BodyEncryptionInterceptor
    private var `State$Int$class_EncryptionException$class_BodyEncryptionInterceptor`: State<Int>? = null

    // State$Int$class-DecryptionException$class-BodyEncryptionInterceptor
    private var `State$Int$class_DecryptionException$class_BodyEncryptionInterceptor`: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$class-BodyEncryptionException\$class-BodyEncryptionInterceptor",
        offset = -1
    )
    /**
     * Example: with the flag false the call returns 0. With it true, the first call passes the key
     * and 0 to liveLiteral and keeps the result. If the flag turns false again, the call returns
     * the field's 0 and ignores the kept holder.
     */
    fun `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`(): Int {
        // While isLiveLiteralsEnabled is false, the plain field is returned and no holder is created, so the
        // State field stays null.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`
        }
        // Copying the property into a local lets Kotlin smart-cast it to non-null after the check,
        // which a mutable property would not allow.
        var state = `State$Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`
        if (state == null) {
            // This key string is identical to the one in the @LiveLiteralInfo annotation above. All three
            // getters keep that pairing, and the two must change together.
            state = liveLiteral(
                "Int\$class-BodyEncryptionException\$class-BodyEncryptionInterceptor",
                `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`
            )
            `State$Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor` = state
        }
        // Once a holder exists, the result comes from it rather than from the plain field.
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$class-DecryptionException\$class-BodyEncryptionInterceptor",
        offset = -1
    )
    /**
     * Same steps as the getter above, with its own key and fields. The plain field starts at 0.
     */
    fun `Int$class_DecryptionException$class_BodyEncryptionInterceptor`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_DecryptionException$class_BodyEncryptionInterceptor`
        }
        var state = `State$Int$class_DecryptionException$class_BodyEncryptionInterceptor`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-DecryptionException\$class-BodyEncryptionInterceptor",
                `Int$class_DecryptionException$class_BodyEncryptionInterceptor`
            )
            `State$Int$class_DecryptionException$class_BodyEncryptionInterceptor` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$class-EncryptionException\$class-BodyEncryptionInterceptor",
        offset = -1
    )
    /**
     * Same steps again, for the EncryptionException key. A holder made here is stored only in this
     * getter's State field.
     */
    fun `Int$class_EncryptionException$class_BodyEncryptionInterceptor`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_EncryptionException$class_BodyEncryptionInterceptor`
        }
        var state = `State$Int$class_EncryptionException$class_BodyEncryptionInterceptor`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-EncryptionException\$class-BodyEncryptionInterceptor",
                `Int$class_EncryptionException$class_BodyEncryptionInterceptor`
            )
            `State$Int$class_EncryptionException$class_BodyEncryptionInterceptor` = state
        }
        return state.value
    }
}
