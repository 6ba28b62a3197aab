/*
 * Provides the literals keyed to TransferModalAvailability: four Booleans, two Ints and three
 * Strings, one getter each. A getter returns its private default while isLiveLiteralsEnabled is
 * false. When the flag is true, it fetches a State holder from liveLiteral on first use, keeps it
 * in the paired state field and afterwards only reads that holder's value. Each getter touches
 * only its own default and state field, so the getters can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of TransferModalAvailability; read through live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/TransferModalAvailability.kt")
object LiveLiteralsTransferModalAvailability {
    /**
     * The defaults are private and never reassigned in this object, so with live literals off each
     * getter returns exactly these values, such as true here and "modal=" for stringModalLabel.
     */
    private var defaultBooleanBranchWhenEqualsAvailable: Boolean = true

    private var defaultBooleanBranchWhen1EqualsAvailable: Boolean = false

    private var defaultBooleanBranchWhen2EqualsAvailable: Boolean = false

    private var defaultBooleanEqualsAvailable: Boolean = true

    /**
     * 8 and 0 are what intAvailable and intNotAvailable return when disabled, and the values their
     * holders start from when enabled.
     */
    private var defaultIntAvailable: Int = 8

    private var defaultIntNotAvailable: Int = 0

    private var defaultStringAvailableClose: String = ")"

    private var defaultStringAvailableOpen: String = "Available("

    private var defaultStringModalLabel: String = "modal="

    /**
     * Each state field is null until the first read with isLiveLiteralsEnabled true, then holds the result of
     * liveLiteral; nothing here clears it.
     */
    private var stateBooleanBranchWhenEqualsAvailable: State<Boolean>? = null

    private var stateBooleanBranchWhen1EqualsAvailable: State<Boolean>? = null

    private var stateBooleanBranchWhen2EqualsAvailable: State<Boolean>? = null

    private var stateBooleanEqualsAvailable: State<Boolean>? = null

    private var stateIntAvailable: State<Int>? = null

    private var stateIntNotAvailable: State<Int>? = null

    private var stateStringAvailableClose: State<String>? = null

    private var stateStringAvailableOpen: State<String>? = null

    private var stateStringModalLabel: State<String>? = null

    /**
     * The same key string appears in this annotation and in the liveLiteral call; the \$ escape
     * puts a literal dollar sign into the key instead of starting a string template.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun booleanBranchWhenEqualsAvailable(): Boolean {
        // The flag is read on every call, so a holder cached earlier is bypassed, not discarded,
        // whenever live literals are off.
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanBranchWhenEqualsAvailable
        }
        // A local copy is needed for the smart cast to non-null after the null check, which Kotlin
        // does not allow on a mutable property.
        var value = stateBooleanBranchWhenEqualsAvailable
        if (value == null) {
            // On the first enabled call only, liveLiteral receives the key and the default, true,
            // as the holder's initial value.
            value = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Available\$class-TransferModalAvailability", defaultBooleanBranchWhenEqualsAvailable)
            stateBooleanBranchWhenEqualsAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun booleanBranchWhen1EqualsAvailable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanBranchWhen1EqualsAvailable
        }
        var value = stateBooleanBranchWhen1EqualsAvailable
        if (value == null) {
            value = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-TransferModalAvailability", defaultBooleanBranchWhen1EqualsAvailable)
            stateBooleanBranchWhen1EqualsAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun booleanBranchWhen2EqualsAvailable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanBranchWhen2EqualsAvailable
        }
        var value = stateBooleanBranchWhen2EqualsAvailable
        if (value == null) {
            value = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-TransferModalAvailability", defaultBooleanBranchWhen2EqualsAvailable)
            stateBooleanBranchWhen2EqualsAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun booleanEqualsAvailable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultBooleanEqualsAvailable
        }
        var value = stateBooleanEqualsAvailable
        if (value == null) {
            // Has the same default true as the when-branch getter but a separate key and field, so
            // caching one leaves the other null.
            value = liveLiteral("Boolean\$fun-equals\$class-Available\$class-TransferModalAvailability", defaultBooleanEqualsAvailable)
            stateBooleanEqualsAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Int\$class-Available\$class-TransferModalAvailability", offset = -1)
    fun intAvailable(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultIntAvailable
        }
        var value = stateIntAvailable
        if (value == null) {
            // For example, a disabled call returns 8. The first enabled call seeds the holder with
            // 8 and returns its value, which stays 8 unless the holder's value changes.
            value = liveLiteral("Int\$class-Available\$class-TransferModalAvailability", defaultIntAvailable)
            stateIntAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "Int\$class-NotAvailable\$class-TransferModalAvailability", offset = -1)
    fun intNotAvailable(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultIntNotAvailable
        }
        var value = stateIntNotAvailable
        if (value == null) {
            // Seeded with 0 under the NotAvailable key, in a holder separate from intAvailable's.
            value = liveLiteral("Int\$class-NotAvailable\$class-TransferModalAvailability", defaultIntNotAvailable)
            stateIntNotAvailable = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun stringAvailableOpen(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultStringAvailableOpen
        }
        var value = stateStringAvailableOpen
        if (value == null) {
            value = liveLiteral("String\$0\$str\$fun-toString\$class-Available\$class-TransferModalAvailability", defaultStringAvailableOpen)
            stateStringAvailableOpen = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun stringModalLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultStringModalLabel
        }
        var value = stateStringModalLabel
        if (value == null) {
            value = liveLiteral("String\$1\$str\$fun-toString\$class-Available\$class-TransferModalAvailability", defaultStringModalLabel)
            stateStringModalLabel = value
        }
        return value.value
    }

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Available\$class-TransferModalAvailability", offset = -2)
    fun stringAvailableClose(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultStringAvailableClose
        }
        var value = stateStringAvailableClose
        if (value == null) {
            // This key uses index 3, while the open text uses 0 and the label 1. Each index has
            // its own state field, so a key and its field must change together.
            value = liveLiteral("String\$3\$str\$fun-toString\$class-Available\$class-TransferModalAvailability", defaultStringAvailableClose)
            stateStringAvailableClose = value
        }
        // Never null, because both the default and State<String> are non-null types.
        return value.value
    }
}
