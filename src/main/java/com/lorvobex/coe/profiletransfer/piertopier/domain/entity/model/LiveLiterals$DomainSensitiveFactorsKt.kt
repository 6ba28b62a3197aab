/*
 * Keeps every literal that DomainSensitiveFactors' equals, hashCode and toString read behind a
 * getter, so the Compose runtime can swap in an edited value. Each literal has three parts that
 * work together: a private field with the default value, a public getter tagged with a key string,
 * and a nullable State cache. The getter returns the field while isLiveLiteralsEnabled is false.
 * Otherwise it builds the State once through liveLiteral under the same key and returns its value
 * from then on. The literals share only that global flag, and no getter depends on any other being
 * called first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by DomainSensitiveFactors' equals, hashCode and toString.
// Each state is created lazily on first read while live literals are enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainSensitiveFactors.kt")
object `LiveLiterals$DomainSensitiveFactorsKt` {
    // Boolean$branch$when$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhenEquals: Boolean = true
    /**
     * Default true. The getter gets its result in two ways. With live literals off it returns the
     * plain field. With them on, it returns the value of a State it looks up once and then caches.
     * The key string here and the key passed to liveLiteral below must stay identical, because
     * only the key ties this getter to its edited value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        // The flag is read on every call, so one getter can return the field on one call and the
        // State value on a later call once the flag changes.
        if (!isLiveLiteralsEnabled) return booleanBranchWhenEquals
        // The mutable property is copied into a local first because Kotlin can't smart-cast an
        // object's var property; the local becomes non-null after the check below.
        var state = booleanBranchWhenEqualsState
        // Null means no enabled read has happened yet. Only the first such read takes this branch.
        if (state == null) {
            // The field's current value is passed as the starting value. If the State were built
            // later with a different default, this getter would still return whatever the State
            // already holds.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhenEquals)
            // Storing the State means later enabled reads go straight to state.value and never
            // call liveLiteral again for this key.
            booleanBranchWhenEqualsState = state
        }
        // Can differ from booleanBranchWhenEquals: after an edit to this key, for example to
        // false, every enabled read returns false while the field stays true.
        return state.value
    }

    /**
     * The cache starts at null and is never reset in this object. If the flag goes off and later
     * back on, the same State is reused and is not rebuilt from the field.
     */
    private var booleanBranchWhenEqualsState: State<Boolean>? = null

    // Boolean$branch$when-1$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen1Equals: Boolean = false
    /**
     * The default is false. It follows the same lookup as the getter above, but under the key for
     * branch 1 of the when in equals. The key here and in the liveLiteral call must match
     * character for character, including each escaped dollar sign.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen1Equals
        var state = booleanBranchWhen1EqualsState
        if (state == null) {
            // Each backslash-dollar in the key gives a literal '$' and stops Kotlin from reading
            // the text after it as a string template, so the key keeps its dollar signs.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen1Equals)
            booleanBranchWhen1EqualsState = state
        }
        return state.value
    }

    /**
     * Holds the cached State for branch 1. It stays null until isLiveLiteralsEnabled is true on
     * some call.
     */
    private var booleanBranchWhen1EqualsState: State<Boolean>? = null

    // Boolean$branch$when-10$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen10Equals: Boolean = false
    /**
     * Default false, under the key for when-branch 10. The getter name swaps hyphens for
     * underscores, so the name and the key differ. Search by the key string, not the name, to find
     * the matching State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen10Equals
        var state = booleanBranchWhen10EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen10Equals)
            booleanBranchWhen10EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for the branch-10 literal; once set, it keeps that State for the rest of the process.
     */
    private var booleanBranchWhen10EqualsState: State<Boolean>? = null

    // Boolean$branch$when-11$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen11Equals: Boolean = false
    /**
     * Default false, under the when-11 key. With live literals off this returns false on every
     * call without building any State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen11Equals
        var state = booleanBranchWhen11EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen11Equals)
            booleanBranchWhen11EqualsState = state
        }
        return state.value
    }

    /**
     * Cached State for when-11, written only by the getter above.
     */
    private var booleanBranchWhen11EqualsState: State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen2Equals: Boolean = false
    /**
     * Default false, under the when-2 key. Keys sort as text, so 10 and 11 come before 2 here.
     * Order in this object has no effect on behaviour.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen2Equals
        var state = booleanBranchWhen2EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen2Equals)
            booleanBranchWhen2EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-2, created lazily on the first enabled read.
     */
    private var booleanBranchWhen2EqualsState: State<Boolean>? = null

    // Boolean$branch$when-3$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen3Equals: Boolean = false
    /**
     * Default false, under the when-3 key. If several threads make the first enabled read at once,
     * each may call liveLiteral before the cache is written.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen3Equals
        var state = booleanBranchWhen3EqualsState
        // Only the first enabled call builds the State; any later call finds it already cached.
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen3Equals)
            booleanBranchWhen3EqualsState = state
        }
        return state.value
    }

    /**
     * Holds the when-3 State after the first enabled read.
     */
    private var booleanBranchWhen3EqualsState: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen4Equals: Boolean = false
    /**
     * Default false, under the when-4 key. The getter returns the field directly when the flag is
     * off.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen4Equals
        var state = booleanBranchWhen4EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen4Equals)
            booleanBranchWhen4EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-4; a null value here just means no enabled read has happened yet.
     */
    private var booleanBranchWhen4EqualsState: State<Boolean>? = null

    // Boolean$branch$when-5$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen5Equals: Boolean = false
    /**
     * Default false, under the when-5 key. An edit to this key, for example to true, shows up only
     * on reads made while the flag is on.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen5Equals
        var state = booleanBranchWhen5EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen5Equals)
            booleanBranchWhen5EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-5.
     */
    private var booleanBranchWhen5EqualsState: State<Boolean>? = null

    // Boolean$branch$when-6$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen6Equals: Boolean = false
    /**
     * Default false, under the when-6 key, with the same field, getter and cache pattern as the
     * other when-branches.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen6Equals
        var state = booleanBranchWhen6EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen6Equals)
            booleanBranchWhen6EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-6; set once and never cleared here.
     */
    private var booleanBranchWhen6EqualsState: State<Boolean>? = null

    // Boolean$branch$when-7$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen7Equals: Boolean = false
    /**
     * Default false, under the when-7 key. The field is passed to liveLiteral only on the first
     * enabled read.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen7Equals
        var state = booleanBranchWhen7EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen7Equals)
            booleanBranchWhen7EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-7.
     */
    private var booleanBranchWhen7EqualsState: State<Boolean>? = null

    // Boolean$branch$when-8$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen8Equals: Boolean = false
    /**
     * Default false, under the when-8 key. It returns the field whenever isLiveLiteralsEnabled is
     * false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen8Equals
        var state = booleanBranchWhen8EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen8Equals)
            booleanBranchWhen8EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-8.
     */
    private var booleanBranchWhen8EqualsState: State<Boolean>? = null

    // Boolean$branch$when-9$fun-equals$class-DomainSensitiveFactors
    private var booleanBranchWhen9Equals: Boolean = false
    /**
     * Default false, under the when-9 key, the last of the numbered when-branches in equals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanBranchWhen9Equals
        var state = booleanBranchWhen9EqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-DomainSensitiveFactors", booleanBranchWhen9Equals)
            booleanBranchWhen9EqualsState = state
        }
        return state.value
    }

    /**
     * Cache for when-9.
     */
    private var booleanBranchWhen9EqualsState: State<Boolean>? = null

    // Boolean$fun-equals$class-DomainSensitiveFactors
    private var booleanEquals: Boolean = true
    /**
     * Default true, under the key with no branch part, which makes it the equals literal not tied
     * to any when-branch. Only this one and the first unnumbered branch getter start true; all the
     * numbered branch getters start false.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainSensitiveFactors", offset = -2)
    fun `Boolean$fun_equals$class_DomainSensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return booleanEquals
        var state = booleanEqualsState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-DomainSensitiveFactors", booleanEquals)
            booleanEqualsState = state
        }
        return state.value
    }

    /**
     * Cache for the equals-level Boolean literal.
     */
    private var booleanEqualsState: State<Boolean>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult: Int = 31
    /**
     * Default 31, under a key naming the first argument of a times call inside a plus that is
     * assigned to result in hashCode. When the flag is off, a caller doing result * this with
     * result 7 gets 7 * 31 = 217. After an edit of the key to 37, enabled reads give 7 * 37 = 259.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        // Fast path. It returns 31 from the field without touching any State.
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult
        var state = intArgCallTimesResultState
        if (state == null) {
            // The double backslash-dollar pair gives "$$this" in the key, so that segment has two
            // dollar signs and must be copied exactly.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult)
            intArgCallTimesResultState = state
        }
        return state.value
    }

    /**
     * Cache for the first hashCode multiplier. It is an Int State, separate from the Boolean ones.
     */
    private var intArgCallTimesResultState: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult1: Int = 31
    /**
     * Default 31, the multiplier literal for set-result-1. Each multiplier has its own key, so
     * editing one leaves the others at 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult1
        var state = intArgCallTimesResult1State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult1)
            intArgCallTimesResult1State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-1 multiplier.
     */
    private var intArgCallTimesResult1State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult2: Int = 31
    /**
     * Default 31, under the set-result-2 key. It returns the Int field when live literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult2
        var state = intArgCallTimesResult2State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult2)
            intArgCallTimesResult2State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-2 multiplier.
     */
    private var intArgCallTimesResult2State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult3: Int = 31
    /**
     * Default 31, under the set-result-3 key. Its State is created on the first enabled read only.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult3
        var state = intArgCallTimesResult3State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult3)
            intArgCallTimesResult3State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-3 multiplier.
     */
    private var intArgCallTimesResult3State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult4: Int = 31
    /**
     * Default 31, under the set-result-4 key. It follows the same lookup and caching as the other
     * multipliers.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult4
        var state = intArgCallTimesResult4State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult4)
            intArgCallTimesResult4State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-4 multiplier.
     */
    private var intArgCallTimesResult4State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult5: Int = 31
    /**
     * Default 31, under the set-result-5 key. Once cached, the State's value is returned even if
     * the field were later assigned a different number.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult5
        var state = intArgCallTimesResult5State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult5)
            intArgCallTimesResult5State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-5 multiplier.
     */
    private var intArgCallTimesResult5State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult6: Int = 31
    /**
     * Default 31, under the set-result-6 key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult6
        var state = intArgCallTimesResult6State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult6)
            intArgCallTimesResult6State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-6 multiplier.
     */
    private var intArgCallTimesResult6State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult7: Int = 31
    /**
     * Default 31, under the set-result-7 key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult7
        var state = intArgCallTimesResult7State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult7)
            intArgCallTimesResult7State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-7 multiplier.
     */
    private var intArgCallTimesResult7State: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-DomainSensitiveFactors
    private var intArgCallTimesResult8: Int = 31
    /**
     * Default 31, under the set-result-8 key, the highest-numbered multiplier in this object.
     * There are nine multiplier getters in all, one without a number and eight numbered from 1 to
     * 8.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intArgCallTimesResult8
        var state = intArgCallTimesResult8State
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainSensitiveFactors", intArgCallTimesResult8)
            intArgCallTimesResult8State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-8 multiplier.
     */
    private var intArgCallTimesResult8State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult: Int = 0
    /**
     * Default 0. It is the Int literal that one when-branch gives as the added argument of a plus
     * assigned to result in hashCode. With the flag off, a term of 0 leaves a sum unchanged, so
     * 217 + 0 stays 217.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult
        var state = intBranchWhenArgCallPlusResultState
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult)
            intBranchWhenArgCallPlusResultState = state
        }
        return state.value
    }

    /**
     * Cache for the unnumbered when-branch addend.
     */
    private var intBranchWhenArgCallPlusResultState: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult1: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-1. It returns the field when live literals
     * are off.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult1
        var state = intBranchWhenArgCallPlusResult1State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult1)
            intBranchWhenArgCallPlusResult1State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-1 addend.
     */
    private var intBranchWhenArgCallPlusResult1State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult2: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-2.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult2
        var state = intBranchWhenArgCallPlusResult2State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult2)
            intBranchWhenArgCallPlusResult2State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-2 addend.
     */
    private var intBranchWhenArgCallPlusResult2State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult4: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-4. The numbered addend getters cover 1, 2
     * and 4 to 8.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult4
        var state = intBranchWhenArgCallPlusResult4State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult4)
            intBranchWhenArgCallPlusResult4State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-4 addend.
     */
    private var intBranchWhenArgCallPlusResult4State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult5: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-5.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult5
        var state = intBranchWhenArgCallPlusResult5State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult5)
            intBranchWhenArgCallPlusResult5State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-5 addend.
     */
    private var intBranchWhenArgCallPlusResult5State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult6: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-6.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult6
        var state = intBranchWhenArgCallPlusResult6State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult6)
            intBranchWhenArgCallPlusResult6State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-6 addend.
     */
    private var intBranchWhenArgCallPlusResult6State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult7: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-7.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult7
        var state = intBranchWhenArgCallPlusResult7State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult7)
            intBranchWhenArgCallPlusResult7State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-7 addend.
     */
    private var intBranchWhenArgCallPlusResult7State: State<Int>? = null

    // Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenArgCallPlusResult8: Int = 0
    /**
     * Default 0, the when-branch addend for set-result-8.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenArgCallPlusResult8
        var state = intBranchWhenArgCallPlusResult8State
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenArgCallPlusResult8)
            intBranchWhenArgCallPlusResult8State = state
        }
        return state.value
    }

    /**
     * Cache for the set-result-8 addend.
     */
    private var intBranchWhenArgCallPlusResult8State: State<Int>? = null

    // Int$branch$when$val-result$fun-hashCode$class-DomainSensitiveFactors
    private var intBranchWhenValResult: Int = 0
    /**
     * Default 0, under the key for a when-branch that gives the initial value of result in
     * hashCode, not an addend. Its key has val-result in place of the arg and plus segments.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DomainSensitiveFactors", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_DomainSensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intBranchWhenValResult
        var state = intBranchWhenValResultState
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-DomainSensitiveFactors", intBranchWhenValResult)
            intBranchWhenValResultState = state
        }
        return state.value
    }

    /**
     * Cache for the initial-result literal.
     */
    private var intBranchWhenValResultState: State<Int>? = null

    // String$0$str$fun-toString$class-DomainSensitiveFactors
    private var toStringPrefix: String = "DomainSensitiveFactors("

    /**
     * Returns the text "DomainSensitiveFactors(" that opens the toString output, slot 0 in the key
     * numbering. String literals follow the same lookup as the Boolean and Int ones, with a State
     * of String.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$0$str$fun_toString$class_DomainSensitiveFactors`(): String {
        // With the flag off this returns the same String field on every call.
        if (!isLiveLiteralsEnabled) return toStringPrefix
        var state = toStringPrefixState
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-DomainSensitiveFactors", toStringPrefix)
            toStringPrefixState = state
        }
        return state.value
    }

    /**
     * Cache for the opening text of toString.
     */
    private var toStringPrefixState: State<String>? = null

    // String$1$str$fun-toString$class-DomainSensitiveFactors
    private var toStringReligionLabel: String = "religion="

    /**
     * Returns the label "religion=" from key slot 1. Labels end in '=' so the value written after
     * them reads as name=value.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$1$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringReligionLabel
        var state = toStringReligionLabelState
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-DomainSensitiveFactors", toStringReligionLabel)
            toStringReligionLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the religion label.
     */
    private var toStringReligionLabelState: State<String>? = null

    // String$10$str$fun-toString$class-DomainSensitiveFactors
    private var toStringPoliticsLabel: String = "politics="

    /**
     * Returns "politics=" from key slot 10. The slot numbers skip some values (2, 5, 8, 11 and
     * more), and the getters exist only for the slots listed.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$10$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringPoliticsLabel
        var state = toStringPoliticsLabelState
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-DomainSensitiveFactors", toStringPoliticsLabel)
            toStringPoliticsLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the politics label.
     */
    private var toStringPoliticsLabelState: State<String>? = null

    // String$12$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator4: String = ", "

    /**
     * Returns the separator ", " from slot 12. Each separator has its own key and cache, so
     * editing this one changes only that position in the output.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$12$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator4
        var state = toStringSeparator4State
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator4)
            toStringSeparator4State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-12 separator.
     */
    private var toStringSeparator4State: State<String>? = null

    // String$13$str$fun-toString$class-DomainSensitiveFactors
    private var toStringPreciseLocationLabel: String = "preciseLocation="

    /**
     * Returns "preciseLocation=" from slot 13.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$13$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringPreciseLocationLabel
        var state = toStringPreciseLocationLabelState
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-DomainSensitiveFactors", toStringPreciseLocationLabel)
            toStringPreciseLocationLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the preciseLocation label.
     */
    private var toStringPreciseLocationLabelState: State<String>? = null

    // String$15$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator5: String = ", "

    /**
     * Returns ", " from slot 15, a separate copy of the same text as the other separators.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$15$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator5
        var state = toStringSeparator5State
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator5)
            toStringSeparator5State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-15 separator.
     */
    private var toStringSeparator5State: State<String>? = null

    // String$16$str$fun-toString$class-DomainSensitiveFactors
    private var toStringPreciseSelectedLocationLabel: String = "preciseSelectedLocation="

    /**
     * Returns "preciseSelectedLocation=" from slot 16.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$16$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringPreciseSelectedLocationLabel
        var state = toStringPreciseSelectedLocationLabelState
        if (state == null) {
            state = liveLiteral("String\$16\$str\$fun-toString\$class-DomainSensitiveFactors", toStringPreciseSelectedLocationLabel)
            toStringPreciseSelectedLocationLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the preciseSelectedLocation label.
     */
    private var toStringPreciseSelectedLocationLabelState: State<String>? = null

    // String$18$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator6: String = ", "

    /**
     * Returns ", " from slot 18.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$18$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator6
        var state = toStringSeparator6State
        if (state == null) {
            state = liveLiteral("String\$18\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator6)
            toStringSeparator6State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-18 separator.
     */
    private var toStringSeparator6State: State<String>? = null

    // String$19$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSmokingLabel: String = "smoking="

    /**
     * Returns "smoking=" from slot 19.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$19$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSmokingLabel
        var state = toStringSmokingLabelState
        if (state == null) {
            state = liveLiteral("String\$19\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSmokingLabel)
            toStringSmokingLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the smoking label.
     */
    private var toStringSmokingLabelState: State<String>? = null

    // String$21$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator7: String = ", "

    /**
     * Returns ", " from slot 21.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$21$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator7
        var state = toStringSeparator7State
        if (state == null) {
            state = liveLiteral("String\$21\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator7)
            toStringSeparator7State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-21 separator.
     */
    private var toStringSeparator7State: State<String>? = null

    // String$22$str$fun-toString$class-DomainSensitiveFactors
    private var toStringMarijuanaLabel: String = "marijuana="

    /**
     * Returns "marijuana=" from slot 22.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$22$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringMarijuanaLabel
        var state = toStringMarijuanaLabelState
        if (state == null) {
            state = liveLiteral("String\$22\$str\$fun-toString\$class-DomainSensitiveFactors", toStringMarijuanaLabel)
            toStringMarijuanaLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the marijuana label.
     */
    private var toStringMarijuanaLabelState: State<String>? = null

    // String$24$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator8: String = ", "

    /**
     * Returns ", " from slot 24.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$24$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator8
        var state = toStringSeparator8State
        if (state == null) {
            state = liveLiteral("String\$24\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator8)
            toStringSeparator8State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-24 separator.
     */
    private var toStringSeparator8State: State<String>? = null

    // String$25$str$fun-toString$class-DomainSensitiveFactors
    private var toStringDrinkingLabel: String = "drinking="

    /**
     * Returns "drinking=" from slot 25.
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$25$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringDrinkingLabel
        var state = toStringDrinkingLabelState
        if (state == null) {
            state = liveLiteral("String\$25\$str\$fun-toString\$class-DomainSensitiveFactors", toStringDrinkingLabel)
            toStringDrinkingLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the drinking label.
     */
    private var toStringDrinkingLabelState: State<String>? = null

    // String$27$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator9: String = ", "

    /**
     * Returns ", " from slot 27.
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$27$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator9
        var state = toStringSeparator9State
        if (state == null) {
            state = liveLiteral("String\$27\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator9)
            toStringSeparator9State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-27 separator.
     */
    private var toStringSeparator9State: State<String>? = null

    // String$28$str$fun-toString$class-DomainSensitiveFactors
    private var toStringPreferencesLabel: String = "preferences="

    /**
     * Returns "preferences=" from slot 28, the last labelled slot before the closing text.
     */
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$28$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringPreferencesLabel
        var state = toStringPreferencesLabelState
        if (state == null) {
            state = liveLiteral("String\$28\$str\$fun-toString\$class-DomainSensitiveFactors", toStringPreferencesLabel)
            toStringPreferencesLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the preferences label.
     */
    private var toStringPreferencesLabelState: State<String>? = null

    // String$3$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator1: String = ", "

    /**
     * Returns ", " from slot 3. Its key is in the list after slot 28 because keys sort as text.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$3$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator1
        var state = toStringSeparator1State
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator1)
            toStringSeparator1State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-3 separator.
     */
    private var toStringSeparator1State: State<String>? = null

    // String$30$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSuffix: String = ")"

    /**
     * Returns ")" from slot 30, the highest slot, which closes the text that slot 0 opens. Editing
     * only one of the two can leave the output unbalanced.
     */
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$30$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSuffix
        var state = toStringSuffixState
        if (state == null) {
            state = liveLiteral("String\$30\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSuffix)
            toStringSuffixState = state
        }
        return state.value
    }

    /**
     * Cache for the closing text.
     */
    private var toStringSuffixState: State<String>? = null

    // String$4$str$fun-toString$class-DomainSensitiveFactors
    private var toStringEthnicityLabel: String = "ethnicity="

    /**
     * Returns "ethnicity=" from slot 4.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$4$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringEthnicityLabel
        var state = toStringEthnicityLabelState
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-DomainSensitiveFactors", toStringEthnicityLabel)
            toStringEthnicityLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the ethnicity label.
     */
    private var toStringEthnicityLabelState: State<String>? = null

    // String$6$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator2: String = ", "

    /**
     * Returns ", " from slot 6.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$6$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator2
        var state = toStringSeparator2State
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator2)
            toStringSeparator2State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-6 separator.
     */
    private var toStringSeparator2State: State<String>? = null

    // String$7$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSexualRoleLabel: String = "sexualRole="

    /**
     * Returns "sexualRole=" from slot 7.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$7$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSexualRoleLabel
        var state = toStringSexualRoleLabelState
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSexualRoleLabel)
            toStringSexualRoleLabelState = state
        }
        return state.value
    }

    /**
     * Cache for the sexualRole label.
     */
    private var toStringSexualRoleLabelState: State<String>? = null

    // String$9$str$fun-toString$class-DomainSensitiveFactors
    private var toStringSeparator3: String = ", "

    /**
     * Returns ", " from slot 9, the last separator in this object.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainSensitiveFactors", offset = -2)
    fun `String$9$str$fun_toString$class_DomainSensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) return toStringSeparator3
        var state = toStringSeparator3State
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-DomainSensitiveFactors", toStringSeparator3)
            toStringSeparator3State = state
        }
        return state.value
    }

    /**
     * Cache for the slot-9 separator; like every cache here it starts null and is written only by
     * its own getter.
     */
    private var toStringSeparator3State: State<String>? = null
}
