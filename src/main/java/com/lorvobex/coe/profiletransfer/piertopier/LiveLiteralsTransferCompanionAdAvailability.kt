/*
 * Supplies the literals keyed to TransferCompanionAdAvailability: four Booleans, two Ints and
 * three Strings, each through its own getter. Every getter checks isLiveLiteralsEnabled first.
 * When it is off, the getter returns a private default. When it is on, the getter obtains a State
 * holder from liveLiteral under a fixed key on first use, caches it in a matching state field and
 * returns the holder's current value. The only shared state is these default and state field
 * pairs, one pair per getter. No call order is needed, because each getter sets up its own holder
 * the first time it runs.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of TransferCompanionAdAvailability; read through live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/TransferCompanionAdAvailability.kt")
object LiveLiteralsTransferCompanionAdAvailability {
    /**
     * Defaults are plain vars holding one value per literal; each is returned as-is whenever
     * isLiveLiteralsEnabled is false.
     */
    private var defaultBooleanBranchWhenEqualsAvailable: Boolean = true

    private var defaultBooleanBranchWhen1EqualsAvailable: Boolean = false

    private var defaultBooleanBranchWhen2EqualsAvailable: Boolean = false

    private var defaultBooleanEqualsAvailable: Boolean = true

    /**
     * While live literals are off, intAvailable returns 8 and intNotAvailable returns 0; while
     * they are on, these numbers only seed the holders handed out by liveLiteral.
     */
    private var defaultIntAvailable: Int = 8

    private var defaultIntNotAvailable: Int = 0

    private var defaultStringAvailableClose: String = ")"

    private var defaultStringAvailableOpen: String = "Available("

    private var defaultStringTransferStateLabel: String = "transferState="

    /**
     * Each state field stays null until the first read with isLiveLiteralsEnabled true, then keeps the holder
     * from liveLiteral; nothing in this object resets it.
     */
    private var stateBooleanBranchWhenEqualsAvailable: State<Boolean>? = null

    private var stateBooleanBranchWhen1EqualsAvailable: State<Boolean>? = null

    private var stateBooleanBranchWhen2EqualsAvailable: State<Boolean>? = null

    private var stateBooleanEqualsAvailable: State<Boolean>? = null

    private var stateIntAvailable: State<Int>? = null

    private var stateIntNotAvailable: State<Int>? = null

    private var stateStringAvailableClose: State<String>? = null

    private var stateStringAvailableOpen: State<String>? = null

    private var stateStringTransferStateLabel: State<String>? = null

    /**
     * The annotation key and the key passed to liveLiteral below are the same string. The \$
     * escapes stop Kotlin from reading string templates, so the real key holds literal dollar
     * signs, as in
     * Boolean$branch$when$fun-equals$class-Available$class-TransferCompanionAdAvailability.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
            offset = -2)
    /**
     * Shared getter order: with isLiveLiteralsEnabled false, return the default and touch no state; otherwise
     * fetch the holder once by key, cache it, and read its value.
     */
    fun booleanBranchWhenEqualsAvailable(): Boolean {
        // The flag is tested on every call, not once. If isLiveLiteralsEnabled turns false after a
        // holder was cached, reads fall back to the default and the holder stays unused in its
        // field until the flag is true again.
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanBranchWhenEqualsAvailable
        }
        // Reading the field into a local lets Kotlin smart-cast it to non-null after the null
        // branch; a mutable property cannot be smart-cast, so value.value would not work on the
        // field directly.
        var value = stateBooleanBranchWhenEqualsAvailable
        if (value == null) {
            // Reached only on the first enabled call; the default, true here, becomes the starting
            // value of the holder.
            value = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
                defaultBooleanBranchWhenEqualsAvailable)
            stateBooleanBranchWhenEqualsAvailable = value
        }
        // Returns the holder's value at this call, not the value it had when it was cached.
        return value.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
            offset = -2)
    /**
     * Same flow as booleanBranchWhenEqualsAvailable under the when-1 key, with false as both the
     * disabled result and the seed.
     */
    fun booleanBranchWhen1EqualsAvailable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanBranchWhen1EqualsAvailable
        }
        var value = stateBooleanBranchWhen1EqualsAvailable
        if (value == null) {
            value = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
                defaultBooleanBranchWhen1EqualsAvailable)
            stateBooleanBranchWhen1EqualsAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
            offset = -2)
    fun booleanBranchWhen2EqualsAvailable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanBranchWhen2EqualsAvailable
        }
        var value = stateBooleanBranchWhen2EqualsAvailable
        if (value == null) {
            value = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
                defaultBooleanBranchWhen2EqualsAvailable)
            stateBooleanBranchWhen2EqualsAvailable = value
        }
        return value.value
    }

    /**
     * Shares the default true with booleanBranchWhenEqualsAvailable but uses a different key and
     * state field, so the two getters can return different values once live literals are on.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability", offset = -2)
    fun booleanEqualsAvailable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanEqualsAvailable
        }
        var value = stateBooleanEqualsAvailable
        if (value == null) {
            value = liveLiteral("Boolean\$fun-equals\$class-Available\$class-TransferCompanionAdAvailability",
                defaultBooleanEqualsAvailable)
            stateBooleanEqualsAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Int\$class-Available\$class-TransferCompanionAdAvailability", offset = -1)
    fun intAvailable(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultIntAvailable
        }
        var value = stateIntAvailable
        if (value == null) {
            // Seeds the holder with 8 on the first enabled call. If the holder later holds 9,
            // enabled calls return 9, while a disabled call still returns 8.
            value = liveLiteral("Int\$class-Available\$class-TransferCompanionAdAvailability", defaultIntAvailable)
            stateIntAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Int\$class-NotAvailable\$class-TransferCompanionAdAvailability", offset = -1)
    fun intNotAvailable(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultIntNotAvailable
        }
        var value = stateIntNotAvailable
        if (value == null) {
            // This key differs from intAvailable's only in naming NotAvailable instead of
            // Available, and its seed is 0.
            value = liveLiteral("Int\$class-NotAvailable\$class-TransferCompanionAdAvailability",
                defaultIntNotAvailable)
            stateIntNotAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Available\$class-TransferCompanionAdAvailability",
            offset = -2)
    fun stringAvailableOpen(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultStringAvailableOpen
        }
        var value = stateStringAvailableOpen
        if (value == null) {
            value = liveLiteral("String\$0\$str\$fun-toString\$class-Available\$class-TransferCompanionAdAvailability",
                    defaultStringAvailableOpen)
            stateStringAvailableOpen = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Available\$class-TransferCompanionAdAvailability",
            offset = -2)
    fun stringTransferStateLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultStringTransferStateLabel
        }
        var value = stateStringTransferStateLabel
        if (value == null) {
            value = liveLiteral("String\$1\$str\$fun-toString\$class-Available\$class-TransferCompanionAdAvailability",
                    defaultStringTransferStateLabel)
            stateStringTransferStateLabel = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Available\$class-TransferCompanionAdAvailability",
            offset = -2)
    fun stringAvailableClose(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultStringAvailableClose
        }
        var value = stateStringAvailableClose
        if (value == null) {
            value = liveLiteral("String\$3\$str\$fun-toString\$class-Available\$class-TransferCompanionAdAvailability",
                    defaultStringAvailableClose)
            stateStringAvailableClose = value
        }
        // As in every getter here, the result is non-null, since both the String default and
        // State<String> are non-null types.
        return value.value
    }
}
