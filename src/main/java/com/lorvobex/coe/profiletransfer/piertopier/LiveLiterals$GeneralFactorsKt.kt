package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo as n_2
import androidx.compose.runtime.internal.LiveLiteralInfo as o_2
import a3.p_2
import androidx.compose.runtime.State as o3_2

// Live-literal values for GeneralFactors: backing fields, cached state holders, and accessors
// that read each value, either directly or through its live state once live literals are enabled.
@n_2(file = "/Users/builder/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
object `LiveLiterals$GeneralFactorsKt` {
    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`(): Int {
        // This check comes before any holder is touched. While p_2.b() is false, the State field
        // stays null and the plain backing field is returned, so this call yields 31.
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
        }
        // The holder is built at most once per accessor. Every later call with p_2.b() true skips
        // p_2.d and reads this cached holder.
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The backing field's Int is copied in at this moment, so the holder starts from 31.
            // Nothing shown writes the backing field afterwards, so the copy and the field agree
            // when it is made.
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
            )
            // The holder is stored before returning so the next call finds it non-null and does
            // not call p_2.d again.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors` = state
        }
        // From here on the result comes from the holder, not the backing field. A later change to
        // the backing field would not reach callers while p_2.b() is true.
        return state.value
    }

    /**
     * Same read pattern as the accessor above. It starts from 31 and uses its own key, backing
     * field and State field.
     */
    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Each accessor touches only its own trio of key, backing field and State field. A copied
     * block with one name left unchanged would pair this key with another accessor's value or
     * holder.
     */
    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`(): Int {
        // The fallback path returns 31 here, the initial value of this accessor's backing field.
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The key text must match the @o_2 key above exactly, including the escaped dollar
            // signs.
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same pattern as the 31-valued accessors, but this backing field starts at 0, so the fallback
     * path returns 0.
     */
    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // Both values passed here are fixed for this accessor. The key is unique in this
            // object, and the seed is the current backing value, 0.
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Starts from 0. Unlike the accessor above, this one's key and names carry an index, and that
     * index must match across the key, the backing field and the State field.
     */
    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-11\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-11\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Starts from 0. Its key, backing field and State field all carry index 15, and the three must
     * stay paired.
     */
    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Starts from 0. Like every accessor here, it returns the holder's value once a holder exists,
     * even if p_2.b() later reads false only on the first branch.
     */
    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = p_2.d(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * These initial values are what each accessor returns while p_2.b() is false, and what p_2.d
     * receives when a holder is first made. Fields at 0 back the branch accessors.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`: Int = 0
    /**
     * Fields at 31 back the call-times accessors. Example: with p_2.b() false, each of these seven
     * accessors returns 31 and no holder is ever created.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`: Int = 31
    /**
     * This field sits with the other 31-valued fields, although its accessor appears first in the
     * object. Only the name links field to accessor, so order does not matter.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: Int = 31

    /**
     * The holder stays null until the matching accessor runs with p_2.b() true, and stays null for
     * the whole run otherwise. Once set, nothing shown resets it.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    /**
     * The nullable type lets each accessor tell "not yet built" apart from a built holder.
     * Assigning null here would make the next call with p_2.b() true build a fresh holder from the
     * backing field.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
    /**
     * There is one State field per accessor, sixteen in all, matching the sixteen backing fields
     * above. Adding an accessor means adding both fields with the same name suffix.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`: o3_2<Int>? = null
}
