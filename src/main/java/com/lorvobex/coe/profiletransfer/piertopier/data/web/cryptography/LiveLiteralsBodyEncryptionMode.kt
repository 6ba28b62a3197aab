/*
 * Supplies Boolean, Int and String values, choosing on each call between a declared default and a
 * State holder obtained from liveLiteral. The flag is read again on every call, so turning it on
 * or off takes effect at the next call and does not clear any holder already cached. Calls can
 * come in any order. The only order that matters is within one getter, where the first call made
 * with the flag on decides which holder later calls read. Nothing here assigns the plain fields
 * after their declaration, so each holder is seeded with the declared default.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

@LiveLiteralFileInfo(
    file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/BodyEncryptionMode.kt"
)
/**
 * Holds ten getters: four Boolean, three Int and three String. Each has a private plain field with
 * a default and a nullable State field that caches a holder. Every getter follows the same rule.
 * While isLiveLiteralsEnabled is false it returns the plain field. Otherwise it makes a holder on the first call
 * and reuses it after that.
 */
object `LiveLiterals$BodyEncryptionModeKt` {
    // Boolean$branch$when$fun-equals$class-Encrypted$class-BodyEncryptionMode
    private var `Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode`: Boolean =
        true

    // Boolean$branch$when-1$fun-equals$class-Encrypted$class-BodyEncryptionMode
    private var `Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode`: Boolean =
        false

    // Boolean$branch$when-2$fun-equals$class-Encrypted$class-BodyEncryptionMode
    private var `Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode`: Boolean =
        false

    // State$Boolean$branch$when$fun-equals$class-Encrypted$class-BodyEncryptionMode
    private var `State$Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode`: State<Boolean>? =
        null

    // State$Boolean$branch$when-1$fun-equals$class-Encrypted$class-BodyEncryptionMode
    private var `State$Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode`: State<Boolean>? =
        null

    // State$Boolean$branch$when-2$fun-equals$class-Encrypted$class-BodyEncryptionMode
    private var `State$Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode`: State<Boolean>? =
        null
    /**
     * Like the when field, this starts true, while the when-1 and when-2 fields start false. Each
     * default is what its getter returns while the flag is off.
     */
    private var `Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode`: Boolean = true

    /**
     * Stays null until the first call made while isLiveLiteralsEnabled returns true.
     */
    private var `State$Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode`: State<Boolean>? =
        null
    /**
     * Only this Int starts at 8; the None and Unknown values start at 0. A changed default changes
     * what the getter returns while isLiveLiteralsEnabled is false, and what any new holder is seeded with.
     */
    private var `Int$class_Encrypted$class_BodyEncryptionMode`: Int = 8

    /**
     * Filled by the first call to the Int Encrypted getter made with the flag on. Once set, no
     * code here replaces or clears it.
     */
    private var `State$Int$class_Encrypted$class_BodyEncryptionMode`: State<Int>? = null
    private var `Int$class_None$class_BodyEncryptionMode`: Int = 0

    private var `State$Int$class_None$class_BodyEncryptionMode`: State<Int>? = null
    private var `Int$class_Unknown$class_BodyEncryptionMode`: Int = 0

    private var `State$Int$class_Unknown$class_BodyEncryptionMode`: State<Int>? = null

    // String$0$str$fun-toString$class-Encrypted$class-BodyEncryptionMode
    private var `String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`: String =
        "Encrypted("

    /**
     * Holder for the String 0 getter. It is created with Encrypted( as its seed on the first call
     * made with the flag on.
     */
    private var `State$String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`: State<String>? =
        null

    // String$1$str$fun-toString$class-Encrypted$class-BodyEncryptionMode
    private var `String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`: String =
        "interceptor="

    /**
     * Seeded with interceptor= when its getter first runs with the flag on.
     */
    private var `State$String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`: State<String>? =
        null

    // String$3$str$fun-toString$class-Encrypted$class-BodyEncryptionMode
    private var `String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`: String = ")"

    /**
     * The String fields and getters cover indexes 0, 1 and 3. This object has no index 2 member.
     */
    private var `State$String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`: State<String>? =
        null

    /**
     * Boolean and String getters carry offset -2, and Int getters carry offset -1. The key text
     * equals the string passed to liveLiteral below and must stay in step with it.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Trace: with the flag off this returns true from the field. With the flag on and no holder,
     * it calls liveLiteral with this key and true, stores the result and returns its value. Later
     * flag-on calls go straight to the stored holder.
     */
    fun `Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        }
        // Reading the property into a local allows a smart cast to non-null after the check, so
        // state.value needs no extra null handling.
        var state = `State$Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
                `Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode`
            )
            // Storing the holder is what lets later calls skip liveLiteral. Without it, every call would
            // create a fresh holder seeded from the field.
            `State$Boolean$branch$when$fun_equals$class_Encrypted$class_BodyEncryptionMode` = state
        }
        // With a holder in place, the result comes from it and not from the plain field.
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Same pattern for when-1. With the flag off this returns false.
     */
    fun `Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
                `Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$Boolean$branch$when_1$fun_equals$class_Encrypted$class_BodyEncryptionMode` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Same pattern for when-2, which also returns false with the flag off. Its key differs from
     * the when-1 key only in the digit.
     */
    fun `Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
                `Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$Boolean$branch$when_2$fun_equals$class_Encrypted$class_BodyEncryptionMode` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Returns true with the flag off. Its key lacks the branch and when parts that the three
     * getters above carry.
     */
    fun `Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Encrypted\$class-BodyEncryptionMode",
                `Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$Boolean$fun_equals$class_Encrypted$class_BodyEncryptionMode` = state
        }
        // A holder stored by an earlier call is read here without calling liveLiteral again.
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -1
    )
    /**
     * Example: flag off gives 8. Flag on with no holder seeds liveLiteral with 8. If the flag then
     * goes off, 8 comes from the field again, and the stored holder is kept for the next flag-on
     * call.
     */
    fun `Int$class_Encrypted$class_BodyEncryptionMode`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$Int$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-Encrypted\$class-BodyEncryptionMode",
                `Int$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$Int$class_Encrypted$class_BodyEncryptionMode` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$class-None\$class-BodyEncryptionMode",
        offset = -1
    )
    /**
     * Returns 0 with the flag off. Once created, the holder lives only in the None State field.
     */
    fun `Int$class_None$class_BodyEncryptionMode`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_None$class_BodyEncryptionMode`
        }
        var state = `State$Int$class_None$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-None\$class-BodyEncryptionMode",
                `Int$class_None$class_BodyEncryptionMode`
            )
            `State$Int$class_None$class_BodyEncryptionMode` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$class-Unknown\$class-BodyEncryptionMode",
        offset = -1
    )
    /**
     * Same as the None getter, but with the Unknown key and fields. Both start from 0.
     */
    fun `Int$class_Unknown$class_BodyEncryptionMode`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Unknown$class_BodyEncryptionMode`
        }
        var state = `State$Int$class_Unknown$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-Unknown\$class-BodyEncryptionMode",
                `Int$class_Unknown$class_BodyEncryptionMode`
            )
            `State$Int$class_Unknown$class_BodyEncryptionMode` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Returns Encrypted( with the flag off, or the cached holder's value when the flag is on.
     */
    fun `String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Encrypted\$class-BodyEncryptionMode",
                `String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$String$0$str$fun_toString$class_Encrypted$class_BodyEncryptionMode` = state
        }
        // Reached both after a new holder is stored and when an earlier call had already cached
        // one.
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Returns interceptor= with the flag off. Both this key and the field name carry index 1.
     */
    fun `String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-Encrypted\$class-BodyEncryptionMode",
                `String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$String$1$str$fun_toString$class_Encrypted$class_BodyEncryptionMode` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-Encrypted\$class-BodyEncryptionMode",
        offset = -2
    )
    /**
     * Returns ) with the flag off. Once made, the holder is reused on every later flag-on call.
     */
    fun `String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
        }
        var state = `State$String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-Encrypted\$class-BodyEncryptionMode",
                `String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode`
            )
            `State$String$3$str$fun_toString$class_Encrypted$class_BodyEncryptionMode` = state
        }
        return state.value
    }
}
