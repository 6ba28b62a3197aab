package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import a3.p_2
import androidx.compose.runtime.State as o3_2

@LiveLiteralFileInfo(
    file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/BodyEncryptionInterceptor.kt"
)
/**
 * Each getter returns one Int. The plain field holds its starting value of 0, and the matching
 * State field caches a holder that is created from that value on first use.
 */
object `LiveLiterals$BodyEncryptionInterceptorKt` {
    private var `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`: Int = 0

    private var `State$Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`: o3_2<Int>? =
        null

    // Int$class-EncryptionException$class-BodyEncryptionInterceptor
    private var `Int$class_EncryptionException$class_BodyEncryptionInterceptor`: Int = 0

    // Int$class-DecryptionException$class-BodyEncryptionInterceptor
    private var `Int$class_DecryptionException$class_BodyEncryptionInterceptor`: Int = 0

    // State$Int$class-EncryptionException$class-BodyEncryptionInterceptor
    private var `State$Int$class_EncryptionException$class_BodyEncryptionInterceptor`: o3_2<Int>? = null

    // State$Int$class-DecryptionException$class-BodyEncryptionInterceptor
    private var `State$Int$class_DecryptionException$class_BodyEncryptionInterceptor`: o3_2<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$class-BodyEncryptionException\$class-BodyEncryptionInterceptor",
        offset = -1
    )
    fun `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`(): Int {
        // While p_2.b() is false, the plain field is returned and no holder is created, so the
        // State field stays null.
        if (!p_2.b()) {
            return `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`
        }
        var state = `State$Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`
        // The holder is built only once, from the field's value at that moment. After it exists,
        // later writes to the plain field are not seen through this getter.
        if (state == null) {
            // This key string is identical to the one in the @LiveLiteralInfo annotation above. All three
            // getters keep that pairing, and the two must change together.
            state = p_2.d(
                "Int\$class-BodyEncryptionException\$class-BodyEncryptionInterceptor",
                `Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor`
            )
            `State$Int$class_BodyEncryptionException$class_BodyEncryptionInterceptor` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$class-DecryptionException\$class-BodyEncryptionInterceptor",
        offset = -1
    )
    fun `Int$class_DecryptionException$class_BodyEncryptionInterceptor`(): Int {
        if (!p_2.b()) {
            return `Int$class_DecryptionException$class_BodyEncryptionInterceptor`
        }
        var state = `State$Int$class_DecryptionException$class_BodyEncryptionInterceptor`
        if (state == null) {
            state = p_2.d(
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
    fun `Int$class_EncryptionException$class_BodyEncryptionInterceptor`(): Int {
        if (!p_2.b()) {
            return `Int$class_EncryptionException$class_BodyEncryptionInterceptor`
        }
        var state = `State$Int$class_EncryptionException$class_BodyEncryptionInterceptor`
        if (state == null) {
            state = p_2.d(
                "Int\$class-EncryptionException\$class-BodyEncryptionInterceptor",
                `Int$class_EncryptionException$class_BodyEncryptionInterceptor`
            )
            `State$Int$class_EncryptionException$class_BodyEncryptionInterceptor` = state
        }
        return state.value
    }
}
