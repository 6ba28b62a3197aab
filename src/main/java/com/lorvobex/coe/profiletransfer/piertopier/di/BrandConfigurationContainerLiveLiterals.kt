/*
 * Supplies nine values, four Booleans, two Ints and three Strings, each through its own getter
 * that follows one fixed lookup. Every value has a private default that nothing here reassigns and
 * a private nullable State that stays empty until its getter first runs with live literals on.
 * Getters share no state with one another: each touches only its own default, its own State slot
 * and its own key, so they can be called in any order. The three strings are returned separately,
 * and nothing in this object joins them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its stored default unless live literals are enabled, in which case
// the value is read from a lazily created live-literal state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/BrandConfigurationContainer.kt")
object `LiveLiterals$BrandConfigurationContainerKt` {
    /**
     * First of four Boolean defaults; the set reads true, false, false, true, and with live
     * literals off each getter returns its own value unchanged.
     */
    private var `Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: Boolean = true

    private var `Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: Boolean = false

    private var `Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: Boolean = false

    private var `Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: Boolean = true

    /**
     * The two Int defaults differ, 8 and 0, so with live literals off the two Int getters can be
     * told apart by value as well as by key.
     */
    private var `Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: Int = 8

    private var `Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer`: Int = 0

    /**
     * String defaults are kept as separate pieces; the name indices run 0, 1, 3, and each index
     * appears only in its own field, getter and key.
     */
    private var `String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: String = "Configured("

    private var `String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: String = "config="

    private var `String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: String = ")"

    /**
     * The nine State slots all start null and are filled one at a time, each only by the getter
     * whose key it shares.
     */
    private var `State$Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<Boolean>? = null

    private var `State$Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<Boolean>? = null

    private var `State$Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<Boolean>? = null

    private var `State$Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<Boolean>? = null

    private var `State$Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<Int>? = null

    private var `State$Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer`: State<Int>? = null

    private var `State$String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`: State<String>? = null

    /**
     * Keys use hyphens where the getter names use underscores, and the annotation key matches the
     * string passed to liveLiteral in the body; the two must be edited together.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): Boolean {
        // Checked before the State slot is touched, so with the flag off the slot is neither read
        // nor filled.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            // With the flag on and an empty slot, liveLiteral gets the key and the default true,
            // and the State it returns is stored before its value is read.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            // Storing the State is what lets later calls skip liveLiteral; without it, each call
            // with the flag on would go back to liveLiteral for the same key.
            `State$Boolean$branch$when$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Same lookup for the second Boolean, seeded with false; its State slot is separate from the
     * first getter's.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$Boolean$branch$when_1$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Third Boolean getter, also seeded with false; equal defaults do not share a State, because
     * the key and slot differ.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$Boolean$branch$when_2$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Fourth Boolean getter, seeded with true like the first one but tracked under its own key.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$Boolean$fun_equals$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Int lookup: with the flag off it returns 8; with it on, the first call stores a State seeded
     * with 8, and every call returns that State's current value.
     */
    @LiveLiteralInfo(key = "Int\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -1)
    fun `Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$Int$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Second Int getter, default 0; its result stays independent of the first Int getter even
     * after both States exist.
     */
    @LiveLiteralInfo(key = "Int\$class-NotConfigured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -1)
    fun `Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-NotConfigured\$class-GetResponse\$class-BrandConfigurationContainer",
                `Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$Int$class_NotConfigured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Returns "Configured(" by default; the String getters follow the same lazy path, with String
     * in place of Int or Boolean.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$String$0$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        // With the flag on, the default field is used only once, as the seed; from then on the
        // cached State supplies the value.
        return state.value
    }

    /**
     * Second String piece, default "config="; a change to one String State does not affect the
     * others, since each key has its own slot.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$String$1$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }

    /**
     * Last String getter, default ")"; like every getter here it ends by reading state.value, so
     * callers get any value changed after the State was made.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer", offset = -2)
    fun `String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        }
        var state = `State$String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-Configured\$class-GetResponse\$class-BrandConfigurationContainer",
                `String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer`
            )
            `State$String$3$str$fun_toString$class_Configured$class_GetResponse$class_BrandConfigurationContainer` = state
        }
        return state.value
    }
}
