/*
 * Serves thirty-one strings, sixteen integers and eighteen booleans, each through its own accessor
 * backed by a private default field and a private nullable State field. Every accessor first
 * checks the Compose runtime flag isLiveLiteralsEnabled; when it is off, the default field is
 * returned and the State field is never read. When it is on, the first call hands the accessor's
 * key and the default to liveLiteral and stores the returned State, and each later call reads that
 * State's current value. No accessor reads another's fields, so they may be called in any order
 * and none depends on another having run first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by DomainTransferDecision's equals, hashCode and toString; each one is read from
// a cached live-literal state when live literals are enabled, else from its plain default.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainTransferDecision.kt")
object `LiveLiterals$DomainTransferDecisionKt` {

    /**
     * Default for the first when branch in equals. It is true, while the defaults for the sixteen
     * numbered branches below are all false. Being private, it can be written only from inside
     * this object, and no code here assigns it, so it keeps true for the life of the process.
     */
    private var booleanBranchWhenFunEqualsValue: Boolean = true
    /**
     * Null until the first call made while live literals are enabled; the early return in the
     * accessor skips the code that fills it, so as long as the flag stays off this field stays
     * null and no State is created.
     */
    private var booleanBranchWhenFunEqualsState: State<Boolean>? = null

    /**
     * Accessor for the first when branch literal of equals. The key in this annotation and the
     * string passed to liveLiteral below are identical; keep them identical when editing, since
     * the annotation and the lookup must name the same literal. Every accessor in this object
     * follows the same four steps: flag check, cached State lookup, lazy creation on first use,
     * then a read of the State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainTransferDecision`(): Boolean {
        // The flag is tested on each call rather than once, so if it goes from true to false after
        // a State has been stored, this returns the plain default again, and the stored State is
        // left in its field to be read once the flag is back on.
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenFunEqualsValue
        }
        // Copied into a local so that the null test and the final read work on one reference;
        // after the branch below assigns it, Kotlin smart-casts the local to non-null, which is
        // why state.value needs no null check.
        var state = booleanBranchWhenFunEqualsState
        // Taken only on the first enabled call; every later enabled call finds the stored State
        // and goes straight to the read, so liveLiteral runs at most once per accessor while the
        // State field is kept.
        if (state == null) {
            // liveLiteral receives the current default as the State's starting value, so right
            // after creation the enabled and disabled paths both return true. The default field is
            // read only here and on the disabled path, so a later change to it would not reach a
            // State that already exists.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainTransferDecision", booleanBranchWhenFunEqualsValue)
            // Storing the State is what turns the next enabled call into a plain read; without
            // this line each call would pass the same key to liveLiteral again.
            booleanBranchWhenFunEqualsState = state
        }
        // Returns what the State holds now, which can differ from the default once the literal has
        // been changed through its key.
        return state.value
    }

    /**
     * First of the sixteen numbered branch defaults for equals, when-1 through when-16; all
     * sixteen are false, so with the flag off every one of those branches yields false.
     */
    private var booleanBranchWhen1FunEqualsValue: Boolean = false
    /**
     * Filled on the first enabled call, exactly like the first branch's State field. Each of the
     * sixty-five State fields in this object is paired with one accessor and is read by no other.
     */
    private var booleanBranchWhen1FunEqualsState: State<Boolean>? = null

    /**
     * Same steps as the first branch accessor, under the when-1 key. The key differs from the
     * first branch key only by the -1 suffix, so a slip in that suffix would make two accessors
     * pass the same key to liveLiteral.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen1FunEqualsValue
        }
        var state = booleanBranchWhen1FunEqualsState
        if (state == null) {
            // Seeded with false, the current default; once created, this State and not the field
            // decides what enabled calls return.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen1FunEqualsValue)
            booleanBranchWhen1FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-2, false like its numbered neighbours. Each numbered branch has its
     * own field, so changing one default does not change the others.
     */
    private var booleanBranchWhen2FunEqualsValue: Boolean = false
    private var booleanBranchWhen2FunEqualsState: State<Boolean>? = null

    /**
     * Returns false with the flag off; with it on, returns the value of the when-2 State, which is
     * created on the first such call.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen2FunEqualsValue
        }
        var state = booleanBranchWhen2FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen2FunEqualsValue)
            booleanBranchWhen2FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-3, false.
     */
    private var booleanBranchWhen3FunEqualsValue: Boolean = false
    private var booleanBranchWhen3FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-3 accessor; same flow and same false default as when-2, under a key ending in
     * when-3 followed by the equals and class parts.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen3FunEqualsValue
        }
        var state = booleanBranchWhen3FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen3FunEqualsValue)
            booleanBranchWhen3FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-4, false.
     */
    private var booleanBranchWhen4FunEqualsValue: Boolean = false
    private var booleanBranchWhen4FunEqualsState: State<Boolean>? = null

    /**
     * Example for this accessor: with the flag off, a call returns false straight from the default
     * field; with the flag on, the first call creates a State holding false and later calls read
     * it, so both modes give false until the literal is changed by its key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen4FunEqualsValue
        }
        var state = booleanBranchWhen4FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen4FunEqualsValue)
            booleanBranchWhen4FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-5, false.
     */
    private var booleanBranchWhen5FunEqualsValue: Boolean = false
    private var booleanBranchWhen5FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-5. The Kotlin function name writes when_5 with an underscore while the key
     * writes when-5 with a hyphen, so search for the hyphen form when tracing a literal by its
     * key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen5FunEqualsValue
        }
        var state = booleanBranchWhen5FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen5FunEqualsValue)
            booleanBranchWhen5FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-6, false.
     */
    private var booleanBranchWhen6FunEqualsValue: Boolean = false
    private var booleanBranchWhen6FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-6 accessor; the key has the same shape as the others, with only the branch
     * number changed.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen6FunEqualsValue
        }
        var state = booleanBranchWhen6FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen6FunEqualsValue)
            booleanBranchWhen6FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-7, false.
     */
    private var booleanBranchWhen7FunEqualsValue: Boolean = false
    private var booleanBranchWhen7FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-7 accessor; its State field is independent of every other branch's State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen7FunEqualsValue
        }
        var state = booleanBranchWhen7FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen7FunEqualsValue)
            booleanBranchWhen7FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-8, false.
     */
    private var booleanBranchWhen8FunEqualsValue: Boolean = false
    private var booleanBranchWhen8FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-8 accessor, returning false until its State is changed.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen8FunEqualsValue
        }
        var state = booleanBranchWhen8FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen8FunEqualsValue)
            booleanBranchWhen8FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-9, false.
     */
    private var booleanBranchWhen9FunEqualsValue: Boolean = false
    private var booleanBranchWhen9FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-9 accessor, the last one whose key suffix has a single digit.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen9FunEqualsValue
        }
        var state = booleanBranchWhen9FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen9FunEqualsValue)
            booleanBranchWhen9FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-10, false.
     */
    private var booleanBranchWhen10FunEqualsValue: Boolean = false
    private var booleanBranchWhen10FunEqualsState: State<Boolean>? = null

    /**
     * From when-10 on, the branch number in the key has two digits; the rest of the key, ending in
     * fun-equals and the class name, is unchanged.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen10FunEqualsValue
        }
        var state = booleanBranchWhen10FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen10FunEqualsValue)
            booleanBranchWhen10FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-11, false.
     */
    private var booleanBranchWhen11FunEqualsValue: Boolean = false
    private var booleanBranchWhen11FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-11 accessor; same four steps as every other accessor here.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen11FunEqualsValue
        }
        var state = booleanBranchWhen11FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen11FunEqualsValue)
            booleanBranchWhen11FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-12, false.
     */
    private var booleanBranchWhen12FunEqualsValue: Boolean = false
    private var booleanBranchWhen12FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-12 accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_12$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen12FunEqualsValue
        }
        var state = booleanBranchWhen12FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen12FunEqualsValue)
            booleanBranchWhen12FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-13, false.
     */
    private var booleanBranchWhen13FunEqualsValue: Boolean = false
    private var booleanBranchWhen13FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-13 accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_13$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen13FunEqualsValue
        }
        var state = booleanBranchWhen13FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen13FunEqualsValue)
            booleanBranchWhen13FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-14, false.
     */
    private var booleanBranchWhen14FunEqualsValue: Boolean = false
    private var booleanBranchWhen14FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-14 accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-14\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_14$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen14FunEqualsValue
        }
        var state = booleanBranchWhen14FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen14FunEqualsValue)
            booleanBranchWhen14FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-15, false.
     */
    private var booleanBranchWhen15FunEqualsValue: Boolean = false
    private var booleanBranchWhen15FunEqualsState: State<Boolean>? = null

    /**
     * Branch when-15 accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-15\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_15$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen15FunEqualsValue
        }
        var state = booleanBranchWhen15FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen15FunEqualsValue)
            booleanBranchWhen15FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for branch when-16, false, the last of the sixteen numbered branch defaults.
     */
    private var booleanBranchWhen16FunEqualsValue: Boolean = false
    private var booleanBranchWhen16FunEqualsState: State<Boolean>? = null

    /**
     * Last of the sixteen numbered branch accessors; with the flag off, all of when-1 through
     * when-16 return false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-16\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$branch$when_16$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen16FunEqualsValue
        }
        var state = booleanBranchWhen16FunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-16\$fun-equals\$class-DomainTransferDecision", booleanBranchWhen16FunEqualsValue)
            booleanBranchWhen16FunEqualsState = state
        }
        return state.value
    }

    /**
     * Default for the value equals produces after its when branches, true. It matches the first
     * branch default but sits under its own key, fun-equals with no branch part, so the two can be
     * changed apart.
     */
    private var booleanFunEqualsValue: Boolean = true
    private var booleanFunEqualsState: State<Boolean>? = null

    /**
     * Accessor for that closing equals literal, the eighteenth and last boolean accessor in this
     * object.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainTransferDecision", offset = -2)
    fun `Boolean$fun_equals$class_DomainTransferDecision`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanFunEqualsValue
        }
        var state = booleanFunEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-DomainTransferDecision", booleanFunEqualsValue)
            booleanFunEqualsState = state
        }
        return state.value
    }

    /**
     * Default 31 for the hashCode literal at set-result, the first of fourteen result steps. Read
     * by its key, it is argument 0 of a times call whose product is the receiver of a plus,
     * assigned to result. If a caller forms result * 31 + h with result 7 and h 2, the new result
     * is 219.
     */
    private var intArg0CallTimesHashCodeValue: Int = 31
    /**
     * Null until the first enabled call; typed State<Int>, so the read below yields an Int
     * directly.
     */
    private var intArg0CallTimesHashCodeState: State<Int>? = null

    /**
     * Each of the fourteen set-result accessors returns 31 by default, but each has its own key
     * and State, so changing the multiplier for one step leaves the other thirteen at 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCodeValue
        }
        var state = intArg0CallTimesHashCodeState
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCodeValue)
            intArg0CallTimesHashCodeState = state
        }
        // Kotlin Int arithmetic wraps on overflow without an error, so a caller multiplying by
        // this value can get a negative result: 100,000,000 * 31 is 3,100,000,000, which wraps to
        // -1,194,967,296.
        return state.value
    }

    /**
     * Default for set-result-1, the second step, again 31. With result 31 and h 5, 31 * 31 + 5
     * gives 966.
     */
    private var intArg0CallTimesHashCode1Value: Int = 31
    private var intArg0CallTimesHashCode1State: State<Int>? = null

    /**
     * Accessor for the set-result-1 multiplier; the key differs from the previous one only by the
     * -1 after set-result.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode1Value
        }
        var state = intArg0CallTimesHashCode1State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode1Value)
            intArg0CallTimesHashCode1State = state
        }
        return state.value
    }

    /**
     * Default for set-result-2, 31.
     */
    private var intArg0CallTimesHashCode2Value: Int = 31
    private var intArg0CallTimesHashCode2State: State<Int>? = null

    /**
     * Accessor for the set-result-2 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode2Value
        }
        var state = intArg0CallTimesHashCode2State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode2Value)
            intArg0CallTimesHashCode2State = state
        }
        return state.value
    }

    /**
     * Default for set-result-3, 31.
     */
    private var intArg0CallTimesHashCode3Value: Int = 31
    private var intArg0CallTimesHashCode3State: State<Int>? = null

    /**
     * Accessor for the set-result-3 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode3Value
        }
        var state = intArg0CallTimesHashCode3State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode3Value)
            intArg0CallTimesHashCode3State = state
        }
        return state.value
    }

    /**
     * Default for set-result-4, 31.
     */
    private var intArg0CallTimesHashCode4Value: Int = 31
    private var intArg0CallTimesHashCode4State: State<Int>? = null

    /**
     * Accessor for the set-result-4 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode4Value
        }
        var state = intArg0CallTimesHashCode4State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode4Value)
            intArg0CallTimesHashCode4State = state
        }
        return state.value
    }

    /**
     * Default for set-result-5, 31.
     */
    private var intArg0CallTimesHashCode5Value: Int = 31
    private var intArg0CallTimesHashCode5State: State<Int>? = null

    /**
     * Accessor for the set-result-5 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode5Value
        }
        var state = intArg0CallTimesHashCode5State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode5Value)
            intArg0CallTimesHashCode5State = state
        }
        return state.value
    }

    /**
     * Default for set-result-6, 31.
     */
    private var intArg0CallTimesHashCode6Value: Int = 31
    private var intArg0CallTimesHashCode6State: State<Int>? = null

    /**
     * Accessor for the set-result-6 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode6Value
        }
        var state = intArg0CallTimesHashCode6State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode6Value)
            intArg0CallTimesHashCode6State = state
        }
        return state.value
    }

    /**
     * Default for set-result-7, 31.
     */
    private var intArg0CallTimesHashCode7Value: Int = 31
    private var intArg0CallTimesHashCode7State: State<Int>? = null

    /**
     * Accessor for the set-result-7 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode7Value
        }
        var state = intArg0CallTimesHashCode7State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode7Value)
            intArg0CallTimesHashCode7State = state
        }
        return state.value
    }

    /**
     * Default for set-result-8, 31. Step 8 is also the step whose when-branch value has a default
     * of 0 further below, so this multiplier and that 0 belong to the same result step.
     */
    private var intArg0CallTimesHashCode8Value: Int = 31
    private var intArg0CallTimesHashCode8State: State<Int>? = null

    /**
     * Accessor for the set-result-8 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode8Value
        }
        var state = intArg0CallTimesHashCode8State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode8Value)
            intArg0CallTimesHashCode8State = state
        }
        return state.value
    }

    /**
     * Default for set-result-9, 31.
     */
    private var intArg0CallTimesHashCode9Value: Int = 31
    private var intArg0CallTimesHashCode9State: State<Int>? = null

    /**
     * Accessor for the set-result-9 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode9Value
        }
        var state = intArg0CallTimesHashCode9State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode9Value)
            intArg0CallTimesHashCode9State = state
        }
        return state.value
    }

    /**
     * Default for set-result-10, 31.
     */
    private var intArg0CallTimesHashCode10Value: Int = 31
    private var intArg0CallTimesHashCode10State: State<Int>? = null

    /**
     * Accessor for the set-result-10 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode10Value
        }
        var state = intArg0CallTimesHashCode10State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode10Value)
            intArg0CallTimesHashCode10State = state
        }
        return state.value
    }

    /**
     * Default for set-result-11, 31.
     */
    private var intArg0CallTimesHashCode11Value: Int = 31
    private var intArg0CallTimesHashCode11State: State<Int>? = null

    /**
     * Accessor for the set-result-11 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode11Value
        }
        var state = intArg0CallTimesHashCode11State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode11Value)
            intArg0CallTimesHashCode11State = state
        }
        return state.value
    }

    /**
     * Default for set-result-12, 31.
     */
    private var intArg0CallTimesHashCode12Value: Int = 31
    private var intArg0CallTimesHashCode12State: State<Int>? = null

    /**
     * Accessor for the set-result-12 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode12Value
        }
        var state = intArg0CallTimesHashCode12State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode12Value)
            intArg0CallTimesHashCode12State = state
        }
        return state.value
    }

    /**
     * Default for set-result-13, the last of the fourteen multipliers, 31; step 13 likewise has a
     * when-branch default of 0 below.
     */
    private var intArg0CallTimesHashCode13Value: Int = 31
    private var intArg0CallTimesHashCode13State: State<Int>? = null

    /**
     * Accessor for the set-result-13 multiplier.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesHashCode13Value
        }
        var state = intArg0CallTimesHashCode13State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-DomainTransferDecision", intArg0CallTimesHashCode13Value)
            intArg0CallTimesHashCode13State = state
        }
        return state.value
    }

    /**
     * Default 0 for the value added on one when branch at result step 8. If the step is formed as
     * result * 31 + this value, a running result of 5 gives 155 on that branch, since nothing is
     * added.
     */
    private var intBranchWhenArg0CallPlusHashCode8Value: Int = 0
    private var intBranchWhenArg0CallPlusHashCode8State: State<Int>? = null

    /**
     * Accessor for that step-8 branch value; its key begins with branch and when, unlike the
     * multiplier keys, which begin with arg-0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intBranchWhenArg0CallPlusHashCode8Value
        }
        var state = intBranchWhenArg0CallPlusHashCode8State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-DomainTransferDecision", intBranchWhenArg0CallPlusHashCode8Value)
            intBranchWhenArg0CallPlusHashCode8State = state
        }
        return state.value
    }

    /**
     * Default 0 for the matching when-branch value at result step 13; with result 4 and a
     * multiplier of 31 that branch gives 124.
     */
    private var intBranchWhenArg0CallPlusHashCode13Value: Int = 0
    private var intBranchWhenArg0CallPlusHashCode13State: State<Int>? = null

    /**
     * Accessor for the step-13 branch value, the sixteenth and last integer accessor.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-DomainTransferDecision", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_13$fun_hashCode$class_DomainTransferDecision`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intBranchWhenArg0CallPlusHashCode13Value
        }
        var state = intBranchWhenArg0CallPlusHashCode13State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-DomainTransferDecision", intBranchWhenArg0CallPlusHashCode13Value)
            intBranchWhenArg0CallPlusHashCode13State = state
        }
        return state.value
    }

    /**
     * Opening text of toString. Read in key-index order, the string pieces run
     * DomainTransferDecision( then decisionId= then a comma and space then transferType= and so
     * on, up to the closing parenthesis at index 45.
     */
    private var toStringPrefixValue: String = "DomainTransferDecision("
    private var toStringPrefixState: State<String>? = null

    /**
     * Index 0 in the key. Labels sit at indices 1, 4, 7 and on up to 43, and separators at 3, 6, 9
     * and on up to 42, three apart each.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$0$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return toStringPrefixValue
        }
        var state = toStringPrefixState
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-DomainTransferDecision", toStringPrefixValue)
            toStringPrefixState = state
        }
        return state.value
    }

    /**
     * Label at index 1; like every label here, its default ends in an equals sign and has no
     * spaces.
     */
    private var decisionIdLabelValue: String = "decisionId="
    private var decisionIdLabelState: State<String>? = null

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$1$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return decisionIdLabelValue
        }
        var state = decisionIdLabelState
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-DomainTransferDecision", decisionIdLabelValue)
            decisionIdLabelState = state
        }
        return state.value
    }

    /**
     * First of fourteen separator defaults, at indices 3 to 42 in steps of three, each a comma
     * followed by a space. Each has its own key and State, so editing one separator leaves the
     * other thirteen unchanged.
     */
    private var separator1Value: String = ", "
    private var separator1State: State<String>? = null

    /**
     * Accessor for the index-3 separator.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$3$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator1Value
        }
        var state = separator1State
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-DomainTransferDecision", separator1Value)
            separator1State = state
        }
        return state.value
    }

    /**
     * Label at index 4, transferType=.
     */
    private var transferTypeLabelValue: String = "transferType="
    private var transferTypeLabelState: State<String>? = null

    /**
     * Accessor for the index-4 label.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$4$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return transferTypeLabelValue
        }
        var state = transferTypeLabelState
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-DomainTransferDecision", transferTypeLabelValue)
            transferTypeLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 6.
     */
    private var separator2Value: String = ", "
    private var separator2State: State<String>? = null

    /**
     * Accessor for the index-6 separator.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$6$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator2Value
        }
        var state = separator2State
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-DomainTransferDecision", separator2Value)
            separator2State = state
        }
        return state.value
    }

    /**
     * Label at index 7, campaignId=.
     */
    private var campaignIdLabelValue: String = "campaignId="
    private var campaignIdLabelState: State<String>? = null

    /**
     * Accessor for the index-7 label.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$7$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return campaignIdLabelValue
        }
        var state = campaignIdLabelState
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-DomainTransferDecision", campaignIdLabelValue)
            campaignIdLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 9.
     */
    private var separator3Value: String = ", "
    private var separator3State: State<String>? = null

    /**
     * Accessor for the index-9 separator.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$9$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator3Value
        }
        var state = separator3State
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-DomainTransferDecision", separator3Value)
            separator3State = state
        }
        return state.value
    }

    /**
     * Label at index 10, campaignDescription=, the longest label default here.
     */
    private var campaignDescriptionLabelValue: String = "campaignDescription="
    private var campaignDescriptionLabelState: State<String>? = null

    /**
     * Accessor for the index-10 label.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$10$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return campaignDescriptionLabelValue
        }
        var state = campaignDescriptionLabelState
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-DomainTransferDecision", campaignDescriptionLabelValue)
            campaignDescriptionLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 12.
     */
    private var separator4Value: String = ", "
    private var separator4State: State<String>? = null

    /**
     * Accessor for the index-12 separator.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$12$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator4Value
        }
        var state = separator4State
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-DomainTransferDecision", separator4Value)
            separator4State = state
        }
        return state.value
    }

    /**
     * Label at index 13, variantId=.
     */
    private var variantIdLabelValue: String = "variantId="
    private var variantIdLabelState: State<String>? = null

    /**
     * Accessor for the index-13 label.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$13$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return variantIdLabelValue
        }
        var state = variantIdLabelState
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-DomainTransferDecision", variantIdLabelValue)
            variantIdLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 15.
     */
    private var separator5Value: String = ", "
    private var separator5State: State<String>? = null

    /**
     * Accessor for the index-15 separator.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$15$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator5Value
        }
        var state = separator5State
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-DomainTransferDecision", separator5Value)
            separator5State = state
        }
        return state.value
    }

    /**
     * Label at index 16, brand=.
     */
    private var brandLabelValue: String = "brand="
    private var brandLabelState: State<String>? = null

    /**
     * Accessor for the index-16 label.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$16$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return brandLabelValue
        }
        var state = brandLabelState
        if (state == null) {
            state = liveLiteral("String\$16\$str\$fun-toString\$class-DomainTransferDecision", brandLabelValue)
            brandLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 18.
     */
    private var separator6Value: String = ", "
    private var separator6State: State<String>? = null

    /**
     * Accessor for the index-18 separator.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$18$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator6Value
        }
        var state = separator6State
        if (state == null) {
            state = liveLiteral("String\$18\$str\$fun-toString\$class-DomainTransferDecision", separator6Value)
            separator6State = state
        }
        return state.value
    }

    /**
     * Label at index 19, brandDescription=.
     */
    private var brandDescriptionLabelValue: String = "brandDescription="
    private var brandDescriptionLabelState: State<String>? = null

    /**
     * Accessor for the index-19 label.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$19$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return brandDescriptionLabelValue
        }
        var state = brandDescriptionLabelState
        if (state == null) {
            state = liveLiteral("String\$19\$str\$fun-toString\$class-DomainTransferDecision", brandDescriptionLabelValue)
            brandDescriptionLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 21.
     */
    private var separator7Value: String = ", "
    private var separator7State: State<String>? = null

    /**
     * Accessor for the index-21 separator.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$21$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator7Value
        }
        var state = separator7State
        if (state == null) {
            state = liveLiteral("String\$21\$str\$fun-toString\$class-DomainTransferDecision", separator7Value)
            separator7State = state
        }
        return state.value
    }

    /**
     * Label at index 22, assetsUrl=.
     */
    private var assetsUrlLabelValue: String = "assetsUrl="
    private var assetsUrlLabelState: State<String>? = null

    /**
     * Accessor for the index-22 label.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$22$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return assetsUrlLabelValue
        }
        var state = assetsUrlLabelState
        if (state == null) {
            state = liveLiteral("String\$22\$str\$fun-toString\$class-DomainTransferDecision", assetsUrlLabelValue)
            assetsUrlLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 24.
     */
    private var separator8Value: String = ", "
    private var separator8State: State<String>? = null

    /**
     * Accessor for the index-24 separator.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$24$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator8Value
        }
        var state = separator8State
        if (state == null) {
            state = liveLiteral("String\$24\$str\$fun-toString\$class-DomainTransferDecision", separator8Value)
            separator8State = state
        }
        return state.value
    }

    /**
     * Label at index 25, targetRoute=.
     */
    private var targetRouteLabelValue: String = "targetRoute="
    private var targetRouteLabelState: State<String>? = null

    /**
     * Accessor for the index-25 label.
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$25$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return targetRouteLabelValue
        }
        var state = targetRouteLabelState
        if (state == null) {
            state = liveLiteral("String\$25\$str\$fun-toString\$class-DomainTransferDecision", targetRouteLabelValue)
            targetRouteLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 27.
     */
    private var separator9Value: String = ", "
    private var separator9State: State<String>? = null

    /**
     * Accessor for the index-27 separator.
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$27$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator9Value
        }
        var state = separator9State
        if (state == null) {
            state = liveLiteral("String\$27\$str\$fun-toString\$class-DomainTransferDecision", separator9Value)
            separator9State = state
        }
        return state.value
    }

    /**
     * Label at index 28, genderReductive=.
     */
    private var genderReductiveLabelValue: String = "genderReductive="
    private var genderReductiveLabelState: State<String>? = null

    /**
     * Accessor for the index-28 label.
     */
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$28$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return genderReductiveLabelValue
        }
        var state = genderReductiveLabelState
        if (state == null) {
            state = liveLiteral("String\$28\$str\$fun-toString\$class-DomainTransferDecision", genderReductiveLabelValue)
            genderReductiveLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 30.
     */
    private var separator10Value: String = ", "
    private var separator10State: State<String>? = null

    /**
     * Accessor for the index-30 separator.
     */
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$30$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator10Value
        }
        var state = separator10State
        if (state == null) {
            state = liveLiteral("String\$30\$str\$fun-toString\$class-DomainTransferDecision", separator10Value)
            separator10State = state
        }
        return state.value
    }

    /**
     * Label at index 31, location=.
     */
    private var locationLabelValue: String = "location="
    private var locationLabelState: State<String>? = null

    /**
     * Accessor for the index-31 label.
     */
    @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$31$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return locationLabelValue
        }
        var state = locationLabelState
        if (state == null) {
            state = liveLiteral("String\$31\$str\$fun-toString\$class-DomainTransferDecision", locationLabelValue)
            locationLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 33.
     */
    private var separator11Value: String = ", "
    private var separator11State: State<String>? = null

    /**
     * Accessor for the index-33 separator.
     */
    @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$33$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator11Value
        }
        var state = separator11State
        if (state == null) {
            state = liveLiteral("String\$33\$str\$fun-toString\$class-DomainTransferDecision", separator11Value)
            separator11State = state
        }
        return state.value
    }

    /**
     * Label at index 34, birthDate=.
     */
    private var birthDateLabelValue: String = "birthDate="
    private var birthDateLabelState: State<String>? = null

    /**
     * Accessor for the index-34 label.
     */
    @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$34$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return birthDateLabelValue
        }
        var state = birthDateLabelState
        if (state == null) {
            state = liveLiteral("String\$34\$str\$fun-toString\$class-DomainTransferDecision", birthDateLabelValue)
            birthDateLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 36.
     */
    private var separator12Value: String = ", "
    private var separator12State: State<String>? = null

    /**
     * Accessor for the index-36 separator.
     */
    @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$36$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator12Value
        }
        var state = separator12State
        if (state == null) {
            state = liveLiteral("String\$36\$str\$fun-toString\$class-DomainTransferDecision", separator12Value)
            separator12State = state
        }
        return state.value
    }

    /**
     * Label at index 37, assetCacheId=.
     */
    private var assetCacheIdLabelValue: String = "assetCacheId="
    private var assetCacheIdLabelState: State<String>? = null

    /**
     * Accessor for the index-37 label.
     */
    @LiveLiteralInfo(key = "String\$37\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$37$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return assetCacheIdLabelValue
        }
        var state = assetCacheIdLabelState
        if (state == null) {
            state = liveLiteral("String\$37\$str\$fun-toString\$class-DomainTransferDecision", assetCacheIdLabelValue)
            assetCacheIdLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 39.
     */
    private var separator13Value: String = ", "
    private var separator13State: State<String>? = null

    /**
     * Accessor for the index-39 separator.
     */
    @LiveLiteralInfo(key = "String\$39\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$39$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator13Value
        }
        var state = separator13State
        if (state == null) {
            state = liveLiteral("String\$39\$str\$fun-toString\$class-DomainTransferDecision", separator13Value)
            separator13State = state
        }
        return state.value
    }

    /**
     * Label at index 40, hasModal=.
     */
    private var hasModalLabelValue: String = "hasModal="
    private var hasModalLabelState: State<String>? = null

    /**
     * Accessor for the index-40 label.
     */
    @LiveLiteralInfo(key = "String\$40\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$40$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return hasModalLabelValue
        }
        var state = hasModalLabelState
        if (state == null) {
            state = liveLiteral("String\$40\$str\$fun-toString\$class-DomainTransferDecision", hasModalLabelValue)
            hasModalLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 42, the last of the fourteen.
     */
    private var separator14Value: String = ", "
    private var separator14State: State<String>? = null

    /**
     * Accessor for the index-42 separator.
     */
    @LiveLiteralInfo(key = "String\$42\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$42$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return separator14Value
        }
        var state = separator14State
        if (state == null) {
            state = liveLiteral("String\$42\$str\$fun-toString\$class-DomainTransferDecision", separator14Value)
            separator14State = state
        }
        return state.value
    }

    /**
     * Label at index 43, companionAd=, the last of the fifteen labels.
     */
    private var companionAdLabelValue: String = "companionAd="
    private var companionAdLabelState: State<String>? = null

    /**
     * Accessor for the index-43 label.
     */
    @LiveLiteralInfo(key = "String\$43\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$43$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return companionAdLabelValue
        }
        var state = companionAdLabelState
        if (state == null) {
            state = liveLiteral("String\$43\$str\$fun-toString\$class-DomainTransferDecision", companionAdLabelValue)
            companionAdLabelState = state
        }
        return state.value
    }

    /**
     * Closing text at index 45, a single parenthesis. If every piece keeps its default, the
     * assembled text begins with DomainTransferDecision(decisionId= and ends with this character.
     */
    private var toStringSuffixValue: String = ")"
    private var toStringSuffixState: State<String>? = null

    /**
     * Accessor for the closing text, the thirty-first and last string accessor.
     */
    @LiveLiteralInfo(key = "String\$45\$str\$fun-toString\$class-DomainTransferDecision", offset = -2)
    fun `String$45$str$fun_toString$class_DomainTransferDecision`(): String {
        if (!isLiveLiteralsEnabled) {
            return toStringSuffixValue
        }
        var state = toStringSuffixState
        if (state == null) {
            state = liveLiteral("String\$45\$str\$fun-toString\$class-DomainTransferDecision", toStringSuffixValue)
            toStringSuffixState = state
        }
        // As in every accessor, this is the State's current value, equal to the default until the
        // literal is changed through its key.
        return state.value
    }
}
