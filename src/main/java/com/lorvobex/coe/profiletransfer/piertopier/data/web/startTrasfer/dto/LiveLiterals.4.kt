package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled

// Live-literal values, their state holders, and the accessor functions
// for the when-branch and hashCode literals of WebProfile.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
object `LiveLiterals$WebProfileKt` {
    // Boolean$fun-equals$class-WebProfile
    private var `Boolean$fun_equals$class_WebProfile`: Boolean = true
    // Boolean$branch$when-4$fun-equals$class-WebProfile
    private var `Boolean$branch$when_4$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-5$fun-equals$class-WebProfile
    private var `Boolean$branch$when_5$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-6$fun-equals$class-WebProfile
    private var `Boolean$branch$when_6$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-7$fun-equals$class-WebProfile
    private var `Boolean$branch$when_7$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-8$fun-equals$class-WebProfile
    private var `Boolean$branch$when_8$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-9$fun-equals$class-WebProfile
    private var `Boolean$branch$when_9$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-34$fun-equals$class-WebProfile
    private var `Boolean$branch$when_34$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-35$fun-equals$class-WebProfile
    private var `Boolean$branch$when_35$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-36$fun-equals$class-WebProfile
    private var `Boolean$branch$when_36$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-37$fun-equals$class-WebProfile
    private var `Boolean$branch$when_37$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-38$fun-equals$class-WebProfile
    private var `Boolean$branch$when_38$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-39$fun-equals$class-WebProfile
    private var `Boolean$branch$when_39$fun_equals$class_WebProfile`: Boolean = false
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`: Int = 31
    // State(Boolean$fun-equals$class-WebProfile)
    private var `State$Boolean$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-4$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_4$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-5$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_5$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-6$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_6$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-7$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_7$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-8$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_8$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-9$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_9$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-34$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_34$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-35$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_35$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-36$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_36$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-37$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_37$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-38$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_38$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-39$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_39$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`: State<Int>? = null
    // Boolean$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$fun_equals$class_WebProfile`(): Boolean {
        // A disabled read goes straight to the plain field, so no State holder is ever allocated
        // on that path.
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns true, the field's starting value.
            return `Boolean$fun_equals$class_WebProfile`
        }
        // Copying the field into a local lets the null check and the final read use one reference.
        var tmp0 = `State$Boolean$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The holder is made once, on the first read while live literals are on, and kept in
            // the nullable field so later reads reuse it. The field's value goes in as the
            // starting value. The key must equal the @LiveLiteralInfo key above so both name the
            // same entry.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$fun-equals\$class-WebProfile",
                `Boolean$fun_equals$class_WebProfile`
            )
            // Storing the holder here is what stops each later call from building a new one.
            `State$Boolean$fun_equals$class_WebProfile` = tmp0
        }
        // Reading through the State lets code that reads it during composition be notified when
        // the value for this key changes.
        return tmp0.value
    }
    // Boolean$branch$when-4$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_4$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_4$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // If equals returns this on a mismatch, turning it to true makes unequal profiles
            // compare equal, which breaks the rule that equal objects share a hashCode.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-4\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_4$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_4$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-5$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false, like the other branch literals.
            return `Boolean$branch$when_5$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_5$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // Same lazy holder as above. The key names branch 5 and must match its annotation.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-5\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_5$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_5$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-6$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_6$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_6$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // Made on first enabled read only; a null field means no read has happened yet with
            // live literals on.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-6\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_6$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_6$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-7$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_7$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_7$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The key names branch 7 and must match its annotation so updates reach this holder.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-7\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_7$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_7$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-8$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_8$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_8$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-8\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_8$fun_equals$class_WebProfile`
            )
            // Caching the holder keeps every later read on the same State instance.
            `State$Boolean$branch$when_8$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-9$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_9$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_9$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The key names branch 9 and must match its annotation.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-9\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_9$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_9$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-34$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-34\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_34$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false. The branch numbers jump from 9 to 34, and
            // each key stays tied to its own number.
            return `Boolean$branch$when_34$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_34$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The holder for branch 34 is made once and then reused.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-34\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_34$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_34$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-35$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-35\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_35$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_35$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_35$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The key names branch 35 and must match its annotation.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-35\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_35$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_35$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-36$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-36\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_36$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_36$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_36$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // Made on first enabled read only, then kept in the field.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-36\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_36$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_36$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-37$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-37\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_37$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_37$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_37$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The key names branch 37 and must match its annotation.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-37\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_37$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_37$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-38$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-38\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_38$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_38$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_38$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The holder for branch 38 is made once and then reused.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-38\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_38$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_38$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-39$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-39\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_39$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns false.
            return `Boolean$branch$when_39$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_39$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // The key names branch 39 and must match its annotation.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-39\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_39$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_39$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`(): Int {
        // A disabled read returns the plain field and allocates nothing.
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31. As the multiplier in a running hash, a
            // result of 3 followed by a field hash of 7 gives 3 * 31 + 7 = 100. Int arithmetic
            // wraps on overflow rather than failing.
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`
        }
        // Copying the field into a local lets the null check and the final read use one reference.
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // If hashCode reads this holder, a new value sent for this key changes the hash of
            // every WebProfile already built, so instances held as keys in a HashMap or HashSet
            // stop being found. The key string must equal the @LiveLiteralInfo key above,
            // character for character, so both name the same entry.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`
            )
            // Storing the holder here means liveLiteral runs at most once per key on this path,
            // unless reads race.
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile` = tmp0
        }
        // If the value changes while profiles are stored in hashed collections, lookups for those
        // profiles miss.
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31. The same factor goes into each step of the
            // hash.
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // The key ends in result-1 and must match the annotation above.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31. A running result of 1 with a next hash of 0
            // gives 1 * 31 + 0 = 31.
            return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // The key ends in result-10 and must match the annotation above.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31.
            return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // The key ends in result-11. A mismatch would leave this holder apart from the
            // annotated entry.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31.
            return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // The key ends in result-12 and must match the annotation above.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31.
            return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // The key ends in result-13 and must match the annotation above.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals off this returns 31. Giving different steps different values
            // while profiles sit in hashed collections breaks lookups just as a single change
            // does.
            return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // The key ends in result-14 and must match the annotation above.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
}
