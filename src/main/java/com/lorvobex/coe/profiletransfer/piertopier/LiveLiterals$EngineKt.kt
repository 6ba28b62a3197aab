/*
 * Supplies fixed booleans, ints and string pieces through accessor functions that either return a
 * stored default directly or read it through a keyed Compose State. Each accessor owns two private
 * fields: the plain default and a nullable State cache. The first call made while live literals
 * are on registers the default with liveLiteral under the accessor's key string and caches the
 * returned State; later calls read that State. No accessor touches another's fields, so they can
 * be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used in Engine.kt. When live literals are enabled, each value is read through a
 * state created lazily under its key, so debug tooling can update it at runtime.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/Engine.kt")
object `LiveLiterals$EngineKt` {
    /**
     * Returned as-is while live literals are off; otherwise used only once, as the initial value
     * handed to liveLiteral on the first enabled read.
     */
    private var `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = true
    /**
     * Stays null until the first read with live literals on; once set, the enabled path reads only
     * this State and no longer consults the default field.
     */
    private var `State$Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    /**
     * This key must match the string passed to liveLiteral below character for character; the
     * backslash-dollar escape yields a literal dollar sign in both places, so renaming one without
     * the other splits them.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        // Disabled path: no State is ever created, so the cache stays null and each call costs one
        // flag check.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        // Copied into a local because Kotlin will not smart-cast a mutable property, so the null
        // check and the value read must use the same reference.
        val tmpState = `State$Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            // First enabled read: the State starts at the default true, so with no runtime edits
            // this returns true, the same as the disabled path.
            val tmp = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            // Caching here means every later enabled call takes the else branch below and skips
            // liveLiteral.
            `State$Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Default for the second branch, false; it has its own key and cache, so changing it leaves
     * the first branch's true untouched.
     */
    private var `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = false
    private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    /**
     * Same key rule as above; this key differs from the first branch's key only by the -1 after
     * when.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        // Same local-copy rule as the first accessor, needed for the smart cast on tmpState.
        val tmpState = `State$Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Default for the third branch, also false; its key differs from the second's only by -2
     * instead of -1.
     */
    private var `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = false
    private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        // Until the first enabled call stores a State, tmpState is null and the liveLiteral branch
        // runs.
        val tmpState = `State$Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Default true under a key with no branch segment, so it is kept apart from the three branch
     * literals above.
     */
    private var `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = true
    private var `State$Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        // Enabled path as above: register once under the key, then read the cached State on every
        // later call.
        val tmpState = `State$Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Boolean\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Integer default 0, with its own key and cache so it can change independently of the Success
     * integer below.
     */
    private var `Int$class-Fail$class-TransferModalResponse$class-Engine`: Int = 0
    private var `State$Int$class-Fail$class-TransferModalResponse$class-Engine`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-Fail\$class-TransferModalResponse\$class-Engine", offset = -1)
    fun `Int$class-Fail$class-TransferModalResponse$class-Engine`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Fail$class-TransferModalResponse$class-Engine`
        }
        // A null cache sends the first enabled call to liveLiteral, which starts the State at 0.
        val tmpState = `State$Int$class-Fail$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Int\$class-Fail\$class-TransferModalResponse\$class-Engine", `Int$class-Fail$class-TransferModalResponse$class-Engine`)
            `State$Int$class-Fail$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Integer default 8; keyed separately from the Fail integer above, so the two never share a
     * State.
     */
    private var `Int$class-Success$class-TransferModalResponse$class-Engine`: Int = 8
    private var `State$Int$class-Success$class-TransferModalResponse$class-Engine`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -1)
    fun `Int$class-Success$class-TransferModalResponse$class-Engine`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Success$class-TransferModalResponse$class-Engine`
        }
        // The int accessors follow the same two-step path as the boolean ones; only the value type
        // of the State differs.
        val tmpState = `State$Int$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Int\$class-Success\$class-TransferModalResponse\$class-Engine", `Int$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Int$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * First of three string defaults; with the pieces at indices 1 and 3 they hold Success(,
     * modal= and ), and their keys differ only by that index after String.
     */
    private var `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: String = "Success("
    private var `State$String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: State<String>? = null

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        }
        // With live literals on, this returns Success( until the State registered under the key is
        // changed.
        val tmpState = `State$String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`)
            `State$String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Second string piece, modal=; its key differs from the first only by index 1.
     */
    private var `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: String = "modal="
    private var `State$String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: State<String>? = null

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        }
        // Local copy again allows the smart cast; a null value means this key has not yet been
        // registered.
        val tmpState = `State$String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`)
            `State$String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Closing piece, a single right parenthesis, under index 3.
     */
    private var `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: String = ")"
    private var `State$String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: State<String>? = null

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        // Example: the first enabled call finds null, registers ) and caches the State; a second
        // call takes the else branch and returns that State's current value, which reflects any
        // runtime change to it.
        return if (tmpState == null) {
            val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`)
            `State$String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }
}
