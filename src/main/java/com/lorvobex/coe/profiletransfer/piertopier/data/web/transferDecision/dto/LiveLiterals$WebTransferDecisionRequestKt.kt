/*
 * Stores the literal values that WebTransferDecisionRequest's equals, hashCode and toString read,
 * each behind its own getter. Every getter follows one path: when isLiveLiteralsEnabled is false
 * it returns its private var. Otherwise it reads its State field; on the first enabled call it
 * creates that State through liveLiteral, using the annotation's key and the var as the seed, then
 * stores it and returns its value. Each getter touches only its own var and State pair. No getter
 * calls another, so they may be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals used by WebTransferDecisionRequest's equals, hashCode and toString; while live literals
// are enabled each value is read from a state that can be edited at runtime.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebTransferDecisionRequest.kt")
object `LiveLiterals$WebTransferDecisionRequestKt` {
    /**
     * Fallback results for the when-branches 1 to 3 of equals, all false. Each getter below
     * returns its field unchanged whenever isLiveLiteralsEnabled is false.
     */
    private var `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`: Boolean = false
    /**
     * Holds 0, the seed for the second Int getter; changes to this var only take effect while live
     * literals are off, or before that getter's State is first created.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: Int = 0
    /**
     * Each State field stays null until its getter is first called with isLiveLiteralsEnabled true. After that
     * the same State is reused on every call, so the backing var seeds it only once and later
     * changes to the var are not seen.
     */
    private var `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_WebTransferDecisionRequest`: State<Boolean>? = null
    /**
     * The two Int States back the hashCode literals, and the five String States after them back
     * the toString literals.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: State<Int>? = null
    /**
     * Only indexes 0, 1, 3, 4 and 6 have a State and a var here, and nothing is stored for indexes
     * 2 or 5.
     */
    private var `State$String$0$str$fun_toString$class_WebTransferDecisionRequest`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_WebTransferDecisionRequest`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_WebTransferDecisionRequest`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_WebTransferDecisionRequest`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_WebTransferDecisionRequest`: State<String>? = null
    /**
     * Read in index order, the five String literals are WebTransferDecisionRequest(, general=, a
     * comma followed by a space, sensitive= and a closing parenthesis.
     */
    private var `String$0$str$fun_toString$class_WebTransferDecisionRequest`: String = "WebTransferDecisionRequest("
    private var `String$1$str$fun_toString$class_WebTransferDecisionRequest`: String = "general="
    private var `String$3$str$fun_toString$class_WebTransferDecisionRequest`: String = ", "
    private var `String$4$str$fun_toString$class_WebTransferDecisionRequest`: String = "sensitive="
    private var `String$6$str$fun_toString$class_WebTransferDecisionRequest`: String = ")"
    /**
     * Holds 31, the seed for the first Int getter; while live literals are on, its getter can
     * return a runtime-edited value, so anything derived from it can differ between calls.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: Int = 31
    /**
     * These two equals literals default to true, while the when_1 to when_3 literals above default
     * to false.
     */
    private var `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`: Boolean = true
    private var `Boolean$fun_equals$class_WebTransferDecisionRequest`: Boolean = true

    /**
     * This key must stay identical to the string passed to liveLiteral below. It spells the property
     * name with hyphens where the name has underscores.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        // While isLiveLiteralsEnabled is false the plain field is returned, and no State is created or cached.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`
        }
        // Copies the cached State into a local, so the null check and the final read use the same
        // reference.
        var state = `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            // On the first enabled call, liveLiteral gets the annotation's key and the var's
            // current value, here true, as its seed.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`)
            // Storing the State lets later calls skip liveLiteral; without this store, every call
            // would ask liveLiteral for the State again.
            `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest` = state
        }
        // Returns the State's current value, which can differ from the var after a runtime edit.
        return state.value
    }

    /**
     * Same path as the getter above, but returns false while disabled, and its key writes when-1
     * where the name has when_1.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns false while disabled; its key changes when_2 to when-2, matching the rule for the
     * other keys.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns false while disabled; this is the last of the three branch literals that default to
     * false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns true while disabled; unlike the four equals getters above it, its key has no branch
     * part.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns 31 while disabled; the key keeps the doubled dollar before this and turns each
     * underscore into a hyphen, so set_result becomes set-result.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        if (state == null) {
            // liveLiteral is generic, so the Int seed makes this State a State<Int>, matching the
            // field's declared type.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns 0 while disabled; once the State exists it keeps any runtime edit and no longer
     * reads the var.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`)
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns the opening text WebTransferDecisionRequest( while disabled.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$0$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$0$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            // The seed is read from the String var only at this point, so a change to that var
            // before the first enabled call changes the starting text.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$0$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$0$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns general= while disabled.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$1$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$1$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$1$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$1$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns a comma followed by a space while disabled.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$3$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$3$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$3$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$3$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns sensitive= while disabled.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$4$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$4$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$4$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$4$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Returns the closing parenthesis while disabled; this is the last getter and follows the same
     * caching path as all the others.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$6$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$6$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$6$str$fun_toString$class_WebTransferDecisionRequest`)
            // After this store, the var for index 6 is no longer read while live literals stay
            // enabled.
            `State$String$6$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }
}
