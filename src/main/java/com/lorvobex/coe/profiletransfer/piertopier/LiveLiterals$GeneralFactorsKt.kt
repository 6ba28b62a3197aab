/*
 * Serves Int, Boolean and String constants tied to GeneralFactors through one accessor each, all
 * backed by shared state in this object. Each accessor checks isLiveLiteralsEnabled on every call.
 * While it is false, the accessor returns a private backing field (0 or 31 for Int, false or true
 * for Boolean, text such as "birthDate=" or ", " for String) and leaves its holder field null.
 * Once it is true, the first call passes the accessor's key text and the backing value to
 * liveLiteral and caches the returned State. That call and every later enabled call return the
 * cached State's value. Nothing in this object clears a holder once set.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.annotation.Nullable
import androidx.compose.runtime.State as LiveLiteralState
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State
import androidx.compose.runtime.InternalComposeApi

// Live-literal values for GeneralFactors: backing fields, cached state holders, and accessors
// that read each value, either directly or through its live state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/builder/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
object `LiveLiterals$GeneralFactorsKt` {
    /**
     * Returns the Int for the call-times set-result-31 key. The annotation key and the first
     * liveLiteral argument are the same text, and the value passed with it is the set-result-31
     * backing field, which starts at 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`(): Int {
        // This check comes before any holder is touched. While isLiveLiteralsEnabled is false, the State field
        // stays null and the plain backing field is returned, so this call yields 31.
        if (!isLiveLiteralsEnabled) {
            // Only this branch reads the backing field directly. Nothing in this object assigns
            // that field after its initializer, so this path gives 31 on every call.
            return `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
        }
        // The holder is built at most once per accessor. Every later call with isLiveLiteralsEnabled true skips
        // liveLiteral and reads this cached holder.
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
        // state is a local copy, so after this null test Kotlin can smart-cast it to non-null. A
        // mutable object property cannot be smart-cast, so reading the field directly would need
        // !! at the return.
        if (state == null) {
            // liveLiteral receives the key text and the current backing value, 31 here. It returns
            // a non-null State<Int>, so the local stays non-null after this assignment.
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
            )
            // The holder is stored before returning so the next call finds it non-null and does
            // not call liveLiteral again.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors` = state
        }
        // From here on the result comes from the holder, not the backing field. A later change to
        // the backing field would not reach callers while isLiveLiteralsEnabled is true.
        return state.value
    }

    /**
     * Has the same flow as the set-result-31 accessor but is keyed to set-result-4. Example: with
     * the flag false it returns 31. With the flag true on the first call, it calls liveLiteral
     * with the key and 31, caches the State, and returns State.value on that call and every later
     * one.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`(): Int {
        // The flag is read on every call. If it changes during a run, some calls can return the
        // backing field and others the holder's value.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        // When this test is false, the holder built by an earlier enabled call is reused and
        // liveLiteral is not called again for this key.
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
            )
            // Without this store, every enabled call would call liveLiteral again instead of
            // reading a cached holder.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Reads the set-result-5 entry. It returns 31 while live literals are off, or the cached
     * holder's value once an enabled call has built one.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`(): Int {
        // Returning early also leaves the set-result-5 State field null, so a run with live
        // literals never switched on creates no holder for this key.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The key text must match the @LiveLiteralInfo key above exactly, including the escaped dollar
            // signs.
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors` = state
        }
        // state is non-null on both paths that reach this line: it is either the holder found in
        // the field or the one just built and stored.
        return state.value
    }

    /**
     * Accessor for set-result-6. Its backing field starts at 31. That value is both the disabled
     * result and the value handed to liveLiteral the first time the flag reads true.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
        }
        // Reading the property into a local once means the null test and the later .value use the
        // same reference.
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
            )
            // The holder is stored before the return. A second enabled call then finds it non-null
            // and skips straight to the return.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for set-result-7. Worked case: with the flag false, the result is 31 and the State
     * field stays null. With the flag true, the first call builds and stores the holder, and that
     * call and every later enabled call return holder.value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
        // Only an unset holder reaches liveLiteral. A built holder stays in place for the rest of
        // the run, because nothing in this object sets the field back to null.
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors` = state
        }
        // The value comes from the State, which can differ from the backing field. The backing
        // field only supplied the starting value.
        return state.value
    }

    /**
     * Accessor for set-result-8, with the same shape as its neighbours. Only the key text, the
     * backing field and the holder field differ, and all three must name set-result-8 together.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
        }
        // This must read the same holder field that the store below writes. If the two differed,
        // every enabled call would build a new holder.
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The second argument is the set-result-8 backing field, so the holder begins at 31
            // unless that field has been changed before this first enabled call.
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for set-result-9. The default 31 sits in the set-result-9 backing field and is
     * returned directly while the flag is false.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The escaped dollar signs make this string read exactly like the annotation key, so
            // both name the same entry at runtime.
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors",
                `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors` = state
        }
        // This accessor returns 31 until a holder exists. After that it returns whatever value the
        // holder carries.
        return state.value
    }

    /**
     * Reads the branch entry whose key has no number after set-result. Its backing field starts at
     * 0, so the disabled result is 0, and the first enabled call passes 0 to liveLiteral.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`
        }
        // The holder field for this unnumbered branch key is separate from the numbered ones, so
        // building it does not affect the set-result-10 to set-result-18 holders.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`
            )
            // Caching here means liveLiteral runs once for this key per run, on the first enabled
            // call.
            `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-10 branch entry. It returns 0 while live literals are off;
     * otherwise it returns the value of the holder built on the first enabled call.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns the set-result-10 branch backing field, which holds 0 as declared.
            return `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`
            )
            // The store pairs this holder with the set-result-10 branch key, so the next enabled
            // call skips the liveLiteral call.
            `State$Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-11 branch entry. Example: with the flag true on the first call,
     * liveLiteral receives the set-result-11 branch key and 0, the holder is cached, and its value
     * is returned.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-11\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`
        }
        // On enabled calls after the first, this field is non-null and the block below is skipped.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-11\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-12 branch entry, with a default of 0. Its steps match the other
     * branch accessors one for one.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // Seeds the set-result-12 branch holder from its backing field, 0 unless that field
            // was changed before this call.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-13 branch entry. Its holder field and backing field both carry
     * the set-result-13 suffix, and the key passed to liveLiteral must match the annotation key.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`
        }
        // If this local is null, no enabled call has yet reached this accessor in the current run.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`
            )
            // Once stored, this holder supplies every later enabled result for the set-result-13
            // branch entry.
            `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-15 branch entry. It returns 0 while the flag is false and the
     * cached holder's value once the flag is true.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The key text and the backing value go to liveLiteral together, and the returned
            // State becomes this entry's holder.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-16 branch entry, with a default of 0. Example: a disabled call
     * returns 0 and creates nothing, while the first enabled call stores a holder and returns its
     * value.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`
        }
        // Reading the holder field into a local lets the compiler treat it as non-null after the
        // null test below.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-17 branch entry. It follows the same four steps: check the flag,
     * read the holder, build and store it if null, then return its value.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`
            )
            // The store uses the set-result-17 branch holder field that the read above used, so
            // the cache is reused on later calls.
            `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Starts from 0. Like every accessor here, it returns the holder's value once a holder exists,
     * even if isLiveLiteralsEnabled later reads false only on the first branch.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`(): Int {
        // While the flag is false, this returns the set-result-18 branch backing field, which is
        // 0, and the set-result-18 holder field is left as it is.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The first enabled call hands liveLiteral the set-result-18 branch key and 0.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors` = state
        }
        // Both paths leave state non-null here, so reading .value needs no !!.
        return state.value
    }

    /**
     * These initial values are what each accessor returns while isLiveLiteralsEnabled is false, and what liveLiteral
     * receives when a holder is first made. Fields at 0 back the branch accessors.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`: Int = 0
    /**
     * This is the disabled result for the set-result-10 branch accessor and the seed for its
     * holder on the first enabled call.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`: Int = 0
    /**
     * Backs the set-result-13 branch accessor. Changing this initializer changes both its disabled
     * result and the starting value of its holder.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`: Int = 0
    private var `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`: Int = 0
    /**
     * Backs the set-result-18 branch accessor, which the documented accessor above returns as 0
     * while the flag is off.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`: Int = 0
    /**
     * Fields at 31 back the call-times accessors. Example: with isLiveLiteralsEnabled false, each of these seven
     * accessors returns 31 and no holder is ever created.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: Int = 31
    /**
     * Backs the set-result-5 call-times accessor. The value 31 here is what that accessor returns
     * until a holder exists.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`: Int = 31
    /**
     * Backs the set-result-31 accessor at the top of the object. Each initializer here is a
     * constant, so the order of these declarations does not change any value.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: Int = 31

    /**
     * The holder stays null until the matching accessor runs with isLiveLiteralsEnabled true, and stays null for
     * the whole run otherwise. Once set, nothing shown resets it.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    /**
     * Holder for the set-result-4 call-times accessor. It is read and written only by that
     * accessor.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    /**
     * Holder for the set-result-9 call-times accessor, built the first time that accessor runs
     * with the flag on.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    /**
     * The nullable type lets each accessor tell "not yet built" apart from a built holder.
     * Assigning null here would make the next call with isLiveLiteralsEnabled true build a fresh holder from the
     * backing field.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    /**
     * Holder for the set-result-10 branch accessor. Its type is State<Int>?, matching what
     * liveLiteral returns for an Int seed.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-10$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-11$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-12$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    private var `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-GeneralFactors`: State<Int>? = null
    /**
     * Holder for the set-result-18 branch accessor. Its null start lets that accessor tell whether
     * liveLiteral has already run.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    // Cached live literal values and their states for the GeneralFactors file.
        private var Boolean_branch_when_1_fun_equals_class_GeneralFactors = false
        /**
         * This name has no dollar signs or backticks, so it is a separate property from the
         * backticked Boolean fields with the same numbering further down. The two never share
         * storage.
         */
        private var Boolean_branch_when_10_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_11_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_12_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_13_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_14_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_15_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_16_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_17_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_18_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_19_fun_equals_class_GeneralFactors = false
        /**
         * This plain-named field for when 2 is distinct from the backticked when_2 field that the
         * when_2 accessor reads, so a write to one does not reach the other.
         */
        private var Boolean_branch_when_2_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_20_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_21_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_22_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_23_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_24_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_25_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_26_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_27_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_28_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_29_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_3_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_30_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_31_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_32_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_33_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_34_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_4_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_5_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_6_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_7_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_8_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_9_fun_equals_class_GeneralFactors = false
        /**
         * This underscore-named Int starting at 0 is a separate property from the backticked field
         * that the unnumbered branch accessor returns.
         */
        private var Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_10_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_11_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_13_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_15_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_16_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_17_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_18_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_19_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_20_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_21_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_22_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_23_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_24_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_25_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_26_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_27_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_28_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_29_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_30_fun_hashCode_class_GeneralFactors: Int = 0
        /**
         * This underscore-named result_31 field is distinct from the backticked set-result-31
         * branch field that the set-result-31 branch accessor reads.
         */
        private var Int_branch_when_arg_0_call_plus_set_result_31_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_8_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_9_fun_hashCode_class_GeneralFactors: Int = 0
        /**
         * androidx.annotation.Nullable adds a nullability annotation for Java-facing code. On the
         * Kotlin side, the ? in the type already allows null.
         */
        @Nullable
        private var State_Boolean_branch_when_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_1_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_10_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_11_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_12_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_13_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_14_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_15_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_16_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_17_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_18_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_19_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_2_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_20_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_21_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_22_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_23_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_24_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_25_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_26_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_27_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_28_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_29_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_3_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_30_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_31_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_32_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_33_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_34_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_4_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_5_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_6_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_7_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_8_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_9_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        /**
         * This underscore-named holder is separate from the backticked fun_equals holder that the
         * fun_equals accessor reads and fills.
         */
        @Nullable
        private var State_Boolean_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        /**
         * This underscore-named holder is separate from the backticked set_result holder that the
         * matching call-times accessor caches into.
         */
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_10_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_11_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_12_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_13_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_14_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_15_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_16_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_17_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_18_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_19_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_20_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_21_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_22_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_23_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_24_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_25_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_26_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_27_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_28_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_29_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_3_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_30_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_31_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_4_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_5_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_6_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_7_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_8_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_9_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_10_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_11_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_13_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_15_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_16_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_17_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_18_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_19_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_20_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_21_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_22_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_23_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_24_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_25_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_26_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_27_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_28_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_29_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_30_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_31_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_8_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_9_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        /**
         * This underscore-named holder is separate from the backticked underscore-prefixed state
         * field used by the accessor that returns 8.
         */
        @Nullable
        private var State_Int_class_GeneralFactors: LiveLiteralState<Int>? = null
        /**
         * This underscore-named String holder is separate from the backticked underscore-prefixed
         * holder that the String$0 accessor fills.
         */
        @Nullable
        private var State_String_0_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_1_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_10_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_12_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_13_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_15_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_16_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_18_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_19_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_21_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        /**
         * Like the other underscore-named holders in this group, this field starts at null and
         * lives for the whole run of the object.
         */
        @Nullable
        private var State_String_22_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null

    // Cached Boolean live-literal values and their lazily created state holders for the
    // GeneralFactors "when" branches, each exposed through its own accessor function.
    private var `Boolean$branch$when_2$fun_equals$class_GeneralFactors`: Boolean = false
    /**
     * Holder for the when_2 accessor. It stays null until that accessor runs with the flag on.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * The key uses hyphens (when-2, fun-equals) while the Kotlin names use underscores. Only the
     * key text is passed to liveLiteral, so the names can differ freely.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_2$fun_equals$class_GeneralFactors`(): Boolean {
        // With the flag off, this returns false from the when_2 backing field and does not read
        // the holder.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_GeneralFactors`

        // The holder is read once into cached, so the null test and the value chosen below see the
        // same reference.
        val cached = `State$Boolean$branch$when_2$fun_equals$class_GeneralFactors`
        // As an if-expression, this yields a non-null State on both branches, so state needs no !!
        // at the return.
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_2$fun_equals$class_GeneralFactors`
            )

            // The new holder is stored before it becomes the result of the if, so the next enabled
            // call takes the else branch.
            `State$Boolean$branch$when_2$fun_equals$class_GeneralFactors` = created
            created
        } else {
            // On enabled calls after the first, this branch hands back the stored holder and
            // liveLiteral is not called.
            cached
        }

        // Returns the holder's Boolean, which starts as false from the backing field but follows
        // the State from then on.
        return state.value
    }

    /**
     * Backing value for the when_3 accessor, false until changed. It is read on disabled calls and
     * once as the seed.
     */
    private var `Boolean$branch$when_3$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_3$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * Keyed to when-3. The key string in the annotation and the one passed to liveLiteral must
     * stay identical.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_3$fun_equals$class_GeneralFactors`(): Boolean {
        // A disabled call returns false here and leaves the when_3 holder untouched.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_3$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_3$fun_equals$class_GeneralFactors`
            )

            // Caching the created holder means liveLiteral runs at most once per run for the
            // when-3 key, on its first enabled call.
            `State$Boolean$branch$when_3$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    /**
     * Backing Boolean for when_13. Example: with the flag off, the when_13 accessor returns false
     * on every call.
     */
    private var `Boolean$branch$when_13$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_13$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-13\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * Selects between the when_13 backing field and its cached State, creating the State on the
     * first enabled call.
     */
    fun `Boolean$branch$when_13$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_13$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_13$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // liveLiteral receives the when-13 key and false, and returns the State that becomes
            // this entry's holder.
            val created = liveLiteral(
                "Boolean\$branch\$when-13\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_13$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_13$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    /**
     * Backing Boolean for when_14, false by default. It is declared right beside its holder field
     * and its accessor.
     */
    private var `Boolean$branch$when_14$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_14$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-14\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_14$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_14$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_14$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // The seed passed here is the when_14 backing field as it reads at the moment of the
            // first enabled call.
            val created = liveLiteral(
                "Boolean\$branch\$when-14\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_14$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_14$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        // With the flag on, the result is the holder's value, so the when_14 backing field no
        // longer controls it.
        return state.value
    }

    private var `Boolean$branch$when_15$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_15$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-15 accessor. Its steps are flag check, cached read, create-and-store when null, then
     * value.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-15\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_15$fun_equals$class_GeneralFactors`(): Boolean {
        // Returns false from the when_15 backing field while the flag is off; no holder is created
        // on this path.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_15$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_15$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-15\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_15$fun_equals$class_GeneralFactors`
            )

            // The store makes the when_15 holder permanent for the run, because nothing in this
            // object resets it.
            `State$Boolean$branch$when_15$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_16$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_16$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-16 accessor. Worked case: with the flag true and no holder yet,
     * liveLiteral("Boolean$branch$when-16$fun-equals$class-GeneralFactors", false) builds the
     * holder, which is then stored and read.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-16\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_16$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_16$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_16$fun_equals$class_GeneralFactors`
        // The null test on cached decides whether this call builds the when_16 holder or reuses
        // it.
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-16\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_16$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_16$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_17$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_17$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-17 accessor, with a default of false. The key text in the annotation matches the one in
     * the liveLiteral call below.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-17\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_17$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_17$fun_equals$class_GeneralFactors`

        // Taking one snapshot of the holder field keeps this call's choice of State consistent
        // through to the return.
        val cached = `State$Boolean$branch$when_17$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-17\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_17$fun_equals$class_GeneralFactors`
            )

            // The assignment targets the when_17 holder field that the read above came from, so
            // the cache works.
            `State$Boolean$branch$when_17$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_18$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_18$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-18 accessor. Disabled, it returns false; enabled, it returns the cached State's
     * Boolean.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-18\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_18$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_18$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_18$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // The first enabled call for when-18 passes the key and the current backing value to
            // liveLiteral.
            val created = liveLiteral(
                "Boolean\$branch\$when-18\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_18$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_18$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_19$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_19$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-19 accessor. The holder field, backing field and key each carry the number 19, and all
     * three must change together.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-19\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_19$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_19$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_19$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // Reaching this point means no holder exists for when-19 yet and the flag is on.
            val created = liveLiteral(
                "Boolean\$branch\$when-19\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_19$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_19$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_20$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_20$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-20 accessor, with false as its default. The State built here is the only value source
     * for when-20 on enabled calls.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-20\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_20$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_20$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_20$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // Creates the when-20 holder from the key and false.
            val created = liveLiteral(
                "Boolean\$branch\$when-20\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_20$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_20$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_21$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_21$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-21 accessor. It returns the backing false while the flag is off and the holder value
     * while it is on.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-21\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_21$fun_equals$class_GeneralFactors`(): Boolean {
        // The early return means a run with the flag always off never calls liveLiteral for
        // when-21.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_21$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_21$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-21\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_21$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_21$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_22$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_22$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-22 accessor. Its holder is filled on the first enabled call and then reused.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-22\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_22$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_22$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_22$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-22\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_22$fun_equals$class_GeneralFactors`
            )

            // Storing the new holder here is what keeps later enabled calls from reaching
            // liveLiteral again.
            `State$Boolean$branch$when_22$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_23$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_23$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-23 accessor, with a default of false. Its flow matches the other Boolean branch
     * accessors in this group.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-23\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_23$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_23$fun_equals$class_GeneralFactors`

        // A null read here means this run has not yet had an enabled call for when-23.
        val cached = `State$Boolean$branch$when_23$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-23\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_23$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_23$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_24$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_24$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-24 accessor. Example: calls with the flag off return false; the first call with it on
     * builds the holder from false and returns its value.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-24\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_24$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_24$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_24$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-24\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_24$fun_equals$class_GeneralFactors`
            )

            // After this store, the when-24 holder persists and the else branch serves all later
            // enabled calls.
            `State$Boolean$branch$when_24$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_25$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_25$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-25 accessor. Its key text ties it to its entry, independent of the underscore spelling
     * of the function name.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-25\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_25$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_25$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_25$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // The key passed here is the same text as the annotation key for when-25.
            val created = liveLiteral(
                "Boolean\$branch\$when-25\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_25$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_25$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_26$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_26$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-26 accessor, with a backing field starting at false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-26\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_26$fun_equals$class_GeneralFactors`(): Boolean {
        // With the flag off, this returns the when_26 backing field directly.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_26$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_26$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-26\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_26$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_26$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_27$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_27$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-27 accessor. It returns false while disabled and otherwise the value of the cached
     * holder.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-27\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_27$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_27$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_27$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-27\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_27$fun_equals$class_GeneralFactors`
            )

            // The holder is stored under the when_27 field that the next enabled call reads.
            `State$Boolean$branch$when_27$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_28$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_28$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-28 accessor. Its holder stays null for any run in which the flag never reads true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-28\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_28$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_28$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_28$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-28\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_28$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_28$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        // Enabled calls return the holder's Boolean, seeded once from the when_28 backing field.
        return state.value
    }

    private var `Boolean$branch$when_29$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_29$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-29 accessor, default false. All three of its names carry 29, and its key uses the
     * when-29 spelling.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-29\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_29$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_29$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_29$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // Builds the when-29 holder on the first enabled call only.
            val created = liveLiteral(
                "Boolean\$branch\$when-29\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_29$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_29$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_30$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_30$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-30 accessor. Worked case: flag off, it returns false; flag on, the first call creates
     * the holder and every call after that reads it.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-30\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_30$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_30$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_30$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-30\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_30$fun_equals$class_GeneralFactors`
            )

            // The holder for when-30 is cached here and never cleared by this object.
            `State$Boolean$branch$when_30$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_31$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_31$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-31 accessor, with a false default. The numbered Boolean entries share this exact flow.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-31\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_31$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_31$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_31$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // Creates the when-31 holder from its key and the current backing value.
            val created = liveLiteral(
                "Boolean\$branch\$when-31\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_31$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_31$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_32$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_32$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * when-32 accessor. Disabled calls return false; enabled calls return the value of the holder
     * built on the first enabled call.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-32\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    fun `Boolean$branch$when_32$fun_equals$class_GeneralFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_32$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_32$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-32\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_32$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_32$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        // Returns the when-32 holder's Boolean, which may no longer match the backing field.
        return state.value
    }

    /**
 * LiveLiterals for variables in the file
 * GeneralFactors.kt.
 */
  // Boolean literals for equals
  private var `Boolean$fun_equals$class_GeneralFactors`: Boolean = true
  /**
   * Backing Boolean for when_4, false. It is read by the when_4 accessor further down this object.
   */
  private var `Boolean$branch$when_4$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_GeneralFactors`: Boolean = false
  /**
   * Backing Boolean for when_33, false. It is returned whenever the when_33 accessor runs with the
   * flag off.
   */
  private var `Boolean$branch$when_33$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_34$fun_equals$class_GeneralFactors`: Boolean = false
  // Int literals for hashCode
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
  : Int = 31
  /**
   * Backs the call-times set_result_1 accessor. Its initializer is split over two lines, but the
   * value is 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
  : Int = 31
  /**
   * Backs the call-times set_result_16 accessor. It is the value that accessor returns while the
   * flag is false.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
  : Int = 31

  // State objects, created lazily once live literals are enabled
  private var `State$Boolean$fun_equals$class_GeneralFactors`: State<Boolean>? = null

  /**
   * Holder for the unnumbered call-times set_result accessor. The declaration spans two lines only
   * for formatting.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  /**
   * Holder for the call-times set_result_16 accessor. It stays null until that accessor runs with
   * the flag on.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  /**
   * Holder for the when_4 Boolean accessor, declared with the plain State name rather than the
   * alias.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_5$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_6$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_7$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_8$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_9$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_33$fun_equals$class_GeneralFactors`:
      State<Boolean>? = null

  /**
   * Holder for the when_34 Boolean accessor, filled on its first enabled call.
   */
  private var `State$Boolean$branch$when_34$fun_equals$class_GeneralFactors`:
      State<Boolean>? = null

  /**
   * Returns the fun_equals Boolean, whose backing field starts at true, unlike the branch
   * Booleans, which start at false.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GeneralFactors`
    }
    // tmp1_group is a local copy of the holder field, so it can be reassigned and tested without
    // touching the field until the store below.
    var tmp1_group = `State$Boolean$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      // The + pieces join into Boolean$fun-equals$class-GeneralFactors, the same text as the
      // annotation key. The second argument is true from the backing field.
      tmp1_group = liveLiteral("Boolean"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$fun_equals$class_GeneralFactors`)
      `State$Boolean$fun_equals$class_GeneralFactors` = tmp1_group
    }
    // tmp1_group is non-null on both paths into this line, so the !! does not throw here; it only
    // narrows State<Boolean>? to State<Boolean>.
    return tmp1_group!!.value
  }

  /**
   * The key is split into two constant strings joined by +. A constant concatenation is still a
   * valid annotation argument, and the joined text ends in class-GeneralFactors.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$cla" +
    "ss-GeneralFactors", offset = -2)
  /**
   * Returns 31 while the flag is off; otherwise it returns the cached holder's Int for the
   * unnumbered call-times set-result key.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      // The concatenated pieces produce
      // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralFactors,
      // matching the annotation key, and 31 is passed as the value.
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    // The !! passes either the previously cached holder or the one stored just above, so it cannot
    // meet null at this point.
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-1. The annotation key splits mid-word across two constants,
   * but the joined text matches the liveLiteral key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$c" +
    "lass-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      // The "\$set-result-1" piece is the only part of this key that differs from its neighbours.
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-1"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-10. It returns 31 while disabled and the holder value once
   * enabled.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      // On the first enabled call, liveLiteral receives the set-result-10 key and 31.
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-10"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-11. Worked case: flag off gives 31; flag on builds the
   * holder from 31 and returns its value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      // The key pieces must join to exactly the annotation key text, or the two would name
      // different entries.
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-11"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-12, with a default of 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
    }
    // The holder is read once into a local, and the local is what the later null test and return
    // use.
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-12"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-13. It has the same shape as the other tmp1_group
   * accessors.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-13"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`)
      // Stores the new holder so later enabled calls skip liveLiteral for set-result-13.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-14. Its backing field and holder both carry the _14 suffix.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      // Creates the set-result-14 holder from the joined key and 31.
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-14"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-15. It returns 31 until a holder exists, and the holder
   * value afterwards.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
    }
    // A null local means the set-result-15 holder has not yet been built in this run.
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-15"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for call-times set-result-16. With the flag off, it reads the backing field and
   * leaves the holder null.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      // The set-result-16 holder is built here on the first enabled call and seeded with 31.
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-16"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-4. It returns false while disabled and the cached holder's Boolean while
   * enabled.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_4$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      // The joined key reads Boolean$branch$when-4$fun-equals$class-GeneralFactors, the same as
      // the annotation.
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-4"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_4$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_4$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-5, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_5$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-5"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_5$fun_equals$class_GeneralFactors`)
      // Stores the when-5 holder, and later enabled calls read it instead of calling liveLiteral.
      `State$Boolean$branch$when_5$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-6. It follows the same flag, holder and value steps as the other tmp1_group
   * accessors.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_6$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      // On the first enabled call, liveLiteral receives the when-6 key and false.
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-6"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_6$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_6$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-7. Example: disabled calls return false; the first enabled call builds and
   * stores the holder, then returns its value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_7$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-7"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_7$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_7$fun_equals$class_GeneralFactors` = tmp1_group
    }
    // Returns the when-7 holder's Boolean; the !! cannot meet null here.
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-8, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_8$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      // The joined key for when-8 must stay character-for-character equal to the annotation key.
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-8"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_8$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_8$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-9. Its holder is separate from the when-9 underscore field near the top of
   * the object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_9$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-9"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_9$fun_equals$class_GeneralFactors`)
      // Caching the when-9 holder here means liveLiteral runs at most once per run for this key.
      `State$Boolean$branch$when_9$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-33. It returns false until enabled, and then the holder value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-33\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_33$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_33$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_33$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      // Builds the when-33 holder from its key and the current backing value.
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-33"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_33$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_33$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  /**
   * Accessor for when-34, the highest-numbered Boolean entry with an accessor in this object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-34\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_34$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_34$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_34$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-34"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_34$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_34$fun_equals$class_GeneralFactors` = tmp1_group
    }
    // Returns the when-34 holder's Boolean once the flag has been on for at least one call.
    return tmp1_group!!.value
  }

    // Live-literal values and their cached states for the integer literals used by
    // GeneralFactors.hashCode(). When live literals are disabled the plain value is returned;
    // otherwise the state is created once per key and its current value is returned.

    // Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-GeneralFactors
    private var intResult17: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-GeneralFactors
    private var stateResult17: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-GeneralFactors
    private var intResult18: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-GeneralFactors
    private var stateResult18: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-GeneralFactors
    private var intResult19: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-GeneralFactors
    private var stateResult19: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralFactors
    private var intResult2: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralFactors
    private var stateResult2: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-GeneralFactors
    private var intResult20: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-GeneralFactors
    private var stateResult20: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-GeneralFactors
    private var intResult21: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-GeneralFactors
    private var stateResult21: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-GeneralFactors
    private var intResult22: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-GeneralFactors
    private var stateResult22: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-GeneralFactors
    private var intResult23: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-GeneralFactors
    private var stateResult23: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-GeneralFactors
    private var intResult24: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-GeneralFactors
    private var stateResult24: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-GeneralFactors
    private var intResult25: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-GeneralFactors
    private var stateResult25: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-GeneralFactors
    private var intResult26: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-GeneralFactors
    private var stateResult26: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-GeneralFactors
    private var intResult27: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-GeneralFactors
    private var stateResult27: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-GeneralFactors
    private var intResult28: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-GeneralFactors
    private var stateResult28: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-GeneralFactors
    private var intResult29: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-GeneralFactors
    private var stateResult29: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralFactors
    private var intResult3: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralFactors
    private var stateResult3: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-GeneralFactors
    private var intResult30: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-GeneralFactors
    private var stateResult30: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-17. Its backing field and holder are named
     * intResult17 and stateResult17, and only the key string links them to that entry.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_GeneralFactors`(): Int {
        // While isLiveLiteralsEnabled is false, stateResult17 is never set and this returns intResult17, which
        // is 31 unless something in this object changes it.
        if (!isLiveLiteralsEnabled) return intResult17
        // The elvis uses stateResult17 when it is set. Otherwise liveLiteral builds a State from
        // intResult17, also stores it in stateResult17, and .value is read from whichever State
        // was chosen.
        return (stateResult17 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors",
            intResult17).also { stateResult17 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-18, with intResult18 (31) as its disabled result
     * and seed.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult18
        // On the first enabled call, liveLiteral receives the set-result-18 key and intResult18.
        // The also block caches the result before .value is read.
        return (stateResult18 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors",
            intResult18).also { stateResult18 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-19. Example: disabled, 31; enabled, the cached
     * State's value, built from 31 on the first call.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult19
        // After the first enabled call, stateResult19 is non-null and the elvis never reaches
        // liveLiteral again.
        return (stateResult19 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors",
            intResult19).also { stateResult19 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-2. The field names carry 2 and the key carries
     * set-result-2.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult2
        // The key string here must match the annotation key for set-result-2 exactly.
        return (stateResult2 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralFactors",
            intResult2).also { stateResult2 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-20, 31 unless a holder has been built.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult20
        // The elvis branch both creates and stores the state, so the next call skips the call to
        // liveLiteral.
        return (stateResult20 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-GeneralFactors",
            intResult20).also { stateResult20 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-21, using intResult21 and stateResult21.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult21
        // The parenthesised elvis expression evaluates to a non-null State, so .value needs no
        // null check.
        return (stateResult21 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors",
            intResult21).also { stateResult21 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-22. Disabled calls return 31 and leave
     * stateResult22 null.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult22
        // Builds and caches stateResult22 on the first enabled call; later enabled calls read it
        // directly.
        return (stateResult22 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors",
            intResult22).also { stateResult22 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-23, with the same elvis-and-also flow as the
     * neighbouring accessors.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult23
        // liveLiteral is called only when stateResult23 is null, seeded with intResult23.
        return (stateResult23 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-GeneralFactors",
            intResult23).also { stateResult23 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-24. The flag check comes before any read of
     * stateResult24.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult24
        // The also block writes stateResult24, and the same State is then read for .value.
        return (stateResult24 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-GeneralFactors",
            intResult24).also { stateResult24 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-25, 31 while disabled.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult25
        // If isLiveLiteralsEnabled is false on one call and true on a later one, the state is then made from the
        // current intResult25.
        return (stateResult25 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors",
            intResult25).also { stateResult25 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-26. Worked case: with the flag on and
     * stateResult26 null, liveLiteral builds a State from 31, stores it, and returns its value.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult26
        // Once stateResult26 is set, this line returns its value without calling liveLiteral.
        return (stateResult26 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-GeneralFactors",
            intResult26).also { stateResult26 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-27, using intResult27 and stateResult27.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult27
        // The also block stores the new State in stateResult27 before .value is read.
        return (stateResult27 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors",
            intResult27).also { stateResult27 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-28, 31 while live literals are off.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult28
        // The first enabled call seeds the set-result-28 State from intResult28.
        return (stateResult28 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-GeneralFactors",
            intResult28).also { stateResult28 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-29. Its holder is built on the first enabled call.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult29
        // stateResult29 is reused on every enabled call after the one that built it.
        return (stateResult29 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-GeneralFactors",
            intResult29).also { stateResult29 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-3. The fields are named intResult3 and
     * stateResult3, and the key reads set-result-3.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult3
        // Builds stateResult3 from intResult3 on the first enabled call and caches it through
        // also.
        return (stateResult3 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors",
            intResult3).also { stateResult3 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Returns the Int for call-times set-result-30, the last of the elvis-style accessors.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) return intResult30
        // liveLiteral runs for set-result-30 only when stateResult30 is still null.
        return (stateResult30 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors",
            intResult30).also { stateResult30 = it }).value
    }

    // Live literal accessors for the GeneralFactors file. This holds the Int accessors for the "set-result"
    // branch keys of the hashCode function, with their backing fields and cached state, numbered 19 to 31,
    // plus 3, 4 and 5. Each accessor returns the compiled value, or, while live literals are enabled, the
    // value of a live-literal state that is created on first use and then cached.
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`(): Int {
        // While the flag is off, this returns the set-result-3 branch backing field, 0, and leaves
        // its holder null.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`
        }
        // Reads the set-result-3 branch holder into a local so the null test can narrow it.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`
            )
            // Stores the set-result-3 branch holder so the next enabled call skips liveLiteral.
            `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-4 branch entry. It returns 0 while disabled and the holder value
     * while enabled.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The first enabled call passes the set-result-4 branch key and 0 to liveLiteral.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-5 branch entry, with a default of 0. It has the same flow as the
     * other branch accessors.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
            )
            // After this store, the set-result-5 branch holder is reused on every enabled call.
            `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-19 branch entry. Example: disabled gives 0; the first enabled
     * call builds the holder from 0 and returns its value.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // Creates the set-result-19 branch holder from its key and backing value.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-20 branch entry. Its backing field and holder field are declared
     * further down this object.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`
            )
            // The holder is cached here, so liveLiteral runs at most once for set-result-20 in a
            // run.
            `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-21 branch entry, default 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`
        }
        // A null holder here means no enabled call has reached this accessor yet.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-22 branch entry. It returns 0 until a holder exists.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // Builds the set-result-22 branch holder, seeded from 0 unless the backing field was
            // changed first.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-23 branch entry. Its key, backing field and holder field all
     * carry 23.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-23\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-23\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`
            )
            // Storing the holder here lets later enabled calls go straight to the return.
            `State$Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-24 branch entry, with a default of 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-24\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-24\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors` = state
        }
        // state is non-null here on both paths, so .value is read without a check.
        return state.value
    }

    /**
     * Accessor for the set-result-25 branch entry. Disabled calls return 0; enabled calls return
     * the holder value.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The key here must match the set-result-25 annotation key text exactly.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-26 branch entry. It follows the flag check, holder read,
     * build-if-null, return pattern.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`
            )
            // Caches the set-result-26 branch holder under its matching State field.
            `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-27 branch entry, default 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // On the first enabled call, liveLiteral receives the set-result-27 branch key and 0.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-28 branch entry. Its holder stays null for a run in which the
     * flag is always false.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-28\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-28\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors` = state
        }
        // Returns the set-result-28 branch holder's Int once one exists.
        return state.value
    }

    /**
     * Accessor for the set-result-29 branch entry. Worked case: flag off, 0; flag on, the first
     * call creates and stores the holder.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`
            )
            // The stored holder serves all later enabled calls for set-result-29.
            `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-30 branch entry, with a default of 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // Creates the set-result-30 branch holder on the first enabled call.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the set-result-31 branch entry. Its backing field is 0, unlike the call-times
     * set-result-31 field, which is 31.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors` = state
        }
        // Returns the set-result-31 branch holder's value after the first enabled call.
        return state.value
    }

    // Int literals
    private var `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Backs the set-result-4 branch accessor; it is the disabled result and the holder's seed.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Backs the set-result-19 branch accessor, declared after its accessor; declaration order does
     * not matter for these object properties.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Backs the set-result-25 branch accessor, which returns this 0 while the flag is off.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Backs the set-result-31 branch accessor with 0.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Holder for the set-result-3 branch accessor. It is null until that accessor runs with the
     * flag on.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    /**
     * Holder for the set-result-21 branch accessor, filled once and then reused.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    /**
     * Holder for the set-result-31 branch accessor, the last holder in this group.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    // Live-literal accessors for the GeneralFactors class. Each accessor returns the
    // literal's default value, or its tracked state value when live literals are enabled.
    // The state object is created on first access and cached afterwards.
  /**
   * This is the only entry whose annotation offset is -1; all other entries use -2. The value 8 is
   * returned while isLiveLiteralsEnabled is false, and it seeds this entry's state on the first call where
   * isLiveLiteralsEnabled is true.
   */
  private var `Int$class-GeneralFactors`: Int = 8

  /**
   * The key must read exactly like the string passed to liveLiteral below. Each backslash before a
   * dollar sign stops Kotlin from treating "$class" and similar text as a string template, so the
   * key keeps the literal dollar signs and matches the field name.
   */
  @LiveLiteralInfo(key = "Int\$class-GeneralFactors", offset = -1)
  fun `Int$class_GeneralFactors`(): Int {
    // The flag is checked before the state field is read, so with the flag off the result is 8
    // from the cache field and the state field is left as it is.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-GeneralFactors`
    }
    // This state field uses an underscore-prefixed name, unlike the State$-prefixed holders
    // elsewhere. Only this accessor reads and writes it.
    var state = `_Int$class-GeneralFactors_state`
    if (state == null) {
      // The new state is seeded from the cache field's value at the first call where isLiveLiteralsEnabled is
      // true. Later writes to the field do not reach a state that already exists.
      state = liveLiteral("Int\$class-GeneralFactors", `Int$class-GeneralFactors`)
      // Storing the state makes every later enabled call return its value instead of calling
      // liveLiteral again.
      `_Int$class-GeneralFactors_state` = state
    }
    // Once the state exists, its value is returned instead of the field, so the two can differ. If
    // isLiveLiteralsEnabled returns false again later, the field is returned once more.
    return state.value
  }

  // variable state trackers
  private var `_Int$class-GeneralFactors_state`: State<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`: Int = 0

  /**
   * The function name spells arg_0 and set_result_6 with underscores, while the key and the
   * backing field keep the hyphens; only the key text is passed to liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GeneralFactors`(): Int {
    // Same fallback as the other entries: while isLiveLiteralsEnabled is false this returns 0 and creates
    // nothing.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
    }
    // The set-result-6 holder also uses an underscore-prefixed field name, so it is distinct from
    // any State$-prefixed field.
    var state = `_Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`)
      // Caches the set-result-6 branch holder; later enabled calls read it and return its value.
      `_Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors_state`: State<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`: Int = 0

  /**
   * Accessor for the set-result-7 branch entry. It returns 0 while disabled and the cached holder
   * value while enabled.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GeneralFactors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      // The first enabled call passes the set-result-7 branch key and 0 to liveLiteral.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`)
      `_Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors_state`: State<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`: Int = 0

  /**
   * Accessor for the set-result-8 branch entry, with a default of 0 and an underscore-prefixed
   * holder field.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_GeneralFactors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`)
      // After this store, the set-result-8 branch holder is returned on every enabled call.
      `_Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors_state`: State<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`: Int = 0

  /**
   * Accessor for the set-result-9 branch entry. Example: flag off gives 0; flag on builds the
   * holder from 0 and returns its value.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_GeneralFactors`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      // Creates the set-result-9 branch holder from its key and backing value.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`)
      `_Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors_state`: State<Int>? = null

  // variable value cache
  private var `String$0$str$fun-toString$class-GeneralFactors`: String = "GeneralFactors("

  /**
   * Keyed String$0. When enabled, the first call seeds the holder with "GeneralFactors(", and from
   * then on the holder's value is what this returns.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$0$str$fun_toString$class_GeneralFactors`(): String {
    // The default "GeneralFactors(" is returned unchanged while isLiveLiteralsEnabled is false.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$0$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // liveLiteral receives the String$0 key and the text "GeneralFactors(" as its starting
      // value.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GeneralFactors",
        `String$0$str$fun-toString$class-GeneralFactors`)
      `_String$0$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$0$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$1$str$fun-toString$class-GeneralFactors`: String = "birthDate="

  /**
   * Accessor for the String$1 entry. It returns "birthDate=" while live literals are off.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$1$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$1$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // On the first enabled call, this builds the String$1 holder from "birthDate=".
      state = liveLiteral("String\$1\$str\$fun-toString\$class-GeneralFactors",
        `String$1$str$fun-toString$class-GeneralFactors`)
      `_String$1$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$1$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$3$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$3 entry, whose default is the separator ", ".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$3$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$3$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GeneralFactors",
        `String$3$str$fun-toString$class-GeneralFactors`)
      // Caches the String$3 holder so later enabled calls read it directly.
      `_String$3$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$3$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$10$str$fun-toString$class-GeneralFactors`: String = "photos="

  /**
   * Accessor for the String$10 entry. It returns "photos=" while disabled and the holder text
   * while enabled.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$10$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$10$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // Builds the String$10 holder from its key and "photos=".
      state = liveLiteral("String\$10\$str\$fun-toString\$class-GeneralFactors",
        `String$10$str$fun-toString$class-GeneralFactors`)
      `_String$10$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$10$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$12$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$12 entry, another ", " separator with its own key and holder.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$12$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$12$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-GeneralFactors",
        `String$12$str$fun-toString$class-GeneralFactors`)
      // Each ", " entry has a separate holder, so a change to one separator's State does not alter
      // the others.
      `_String$12$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$12$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$13$str$fun-toString$class-GeneralFactors`: String = "popularityScore="

  /**
   * Accessor for the String$13 entry. It returns "popularityScore=" until a holder exists.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$13$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$13$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // The first enabled call passes the String$13 key and "popularityScore=" to liveLiteral.
      state = liveLiteral("String\$13\$str\$fun-toString\$class-GeneralFactors",
        `String$13$str$fun-toString$class-GeneralFactors`)
      `_String$13$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$13$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$15$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$15 entry, default ", ".
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$15$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$15$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$15\$str\$fun-toString\$class-GeneralFactors",
        `String$15$str$fun-toString$class-GeneralFactors`)
      // Stores the String$15 holder; nothing in this object resets it.
      `_String$15$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$15$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$16$str$fun-toString$class-GeneralFactors`: String = "genderPresentation="

  /**
   * Accessor for the String$16 entry. It returns "genderPresentation=" while disabled.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$16$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$16$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // Builds the String$16 holder from "genderPresentation=".
      state = liveLiteral("String\$16\$str\$fun-toString\$class-GeneralFactors",
        `String$16$str$fun-toString$class-GeneralFactors`)
      `_String$16$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$16$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$18$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$18 entry, default ", ".
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$18$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$18$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$18\$str\$fun-toString\$class-GeneralFactors",
        `String$18$str$fun-toString$class-GeneralFactors`)
      // Caching here means liveLiteral runs at most once for the String$18 key in a run.
      `_String$18$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$18$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$19$str$fun-toString$class-GeneralFactors`: String = "education="

  /**
   * Accessor for the String$19 entry. Example: disabled gives "education="; enabled returns the
   * holder built from "education=" on the first call.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$19$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$19$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // Creates the String$19 holder from its key and default text.
      state = liveLiteral("String\$19\$str\$fun-toString\$class-GeneralFactors",
        `String$19$str$fun-toString$class-GeneralFactors`)
      `_String$19$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$19$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$21$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$21 entry, another ", " separator.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$21$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$21$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$21\$str\$fun-toString\$class-GeneralFactors",
        `String$21$str$fun-toString$class-GeneralFactors`)
      `_String$21$str$fun-toString$class-GeneralFactors_state` = state
    }
    // Returns the String$21 holder's text, which starts as ", ".
    return state.value
  }

  // variable state trackers
  private var `_String$21$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$22$str$fun-toString$class-GeneralFactors`: String = "firstName="

  /**
   * Accessor for the String$22 entry. It returns "firstName=" while live literals are off.
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$22$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$22$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // The first enabled call passes the String$22 key and "firstName=" to liveLiteral.
      state = liveLiteral("String\$22\$str\$fun-toString\$class-GeneralFactors",
        `String$22$str$fun-toString$class-GeneralFactors`)
      `_String$22$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$22$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$24$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$24 entry, default ", ".
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$24$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$24$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$24\$str\$fun-toString\$class-GeneralFactors",
        `String$24$str$fun-toString$class-GeneralFactors`)
      // Stores the String$24 holder for reuse on later enabled calls.
      `_String$24$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$24$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$25$str$fun-toString$class-GeneralFactors`: String = "lastName="

  /**
   * The default is "lastName=". Keep the annotation key and the liveLiteral key identical when editing
   * either one.
   */
  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$25$str$fun_toString$class_GeneralFactors`(): String {
    // While the flag is off, this returns "lastName=" from the String$25 backing field.
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$25$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$25\$str\$fun-toString\$class-GeneralFactors",
        `String$25$str$fun-toString$class-GeneralFactors`)
      // The String$25 holder is cached here and serves every later enabled call.
      `_String$25$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$25$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$27$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$27 entry, another ", " separator with its own holder.
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$27$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$27$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // Builds the String$27 holder from ", " on the first enabled call.
      state = liveLiteral("String\$27\$str\$fun-toString\$class-GeneralFactors",
        `String$27$str$fun-toString$class-GeneralFactors`)
      `_String$27$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$27$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$28$str$fun-toString$class-GeneralFactors`: String = "bio="

  /**
   * Accessor for the String$28 entry. It returns "bio=" while disabled.
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$28$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$28$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$28$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$28\$str\$fun-toString\$class-GeneralFactors",
        `String$28$str$fun-toString$class-GeneralFactors`)
      // After this store, enabled calls read the String$28 holder instead of the backing field.
      `_String$28$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$28$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$30$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * Accessor for the String$30 entry, default ", ".
   */
  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$30$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$30$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$30$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // liveLiteral receives the String$30 key and ", ".
      state = liveLiteral("String\$30\$str\$fun-toString\$class-GeneralFactors",
        `String$30$str$fun-toString$class-GeneralFactors`)
      `_String$30$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$30$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

  // variable value cache
  private var `String$31$str$fun-toString$class-GeneralFactors`: String = "aboutMe="

  /**
   * Accessor for the String$31 entry. It returns "aboutMe=" while live literals are off.
   */
  @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$31$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$31$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$31$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = liveLiteral("String\$31\$str\$fun-toString\$class-GeneralFactors",
        `String$31$str$fun-toString$class-GeneralFactors`)
      `_String$31$str$fun-toString$class-GeneralFactors_state` = state
    }
    // Returns the String$31 holder's text, which starts as "aboutMe=".
    return state.value
  }

  // variable state trackers
  private var `_String$31$str$fun-toString$class-GeneralFactors_state`: State<String>? = null

    // Live-literal strings used by GeneralFactors.toString. Each accessor returns the default value
    // unless live literals are enabled, in which case it returns the cached live-literal state.
    private var `String$4$str$fun_toString$class_GeneralFactors`: String = "genderReductive="

    /**
     * Default for the String$6 entry. The separators and labels are declared in pairs, label first
     * and then its ", ".
     */
    private var `String$6$str$fun_toString$class_GeneralFactors`: String = ", "

    /**
     * Default for the String$34 entry. The number in the name ties it to the matching accessor and
     * holder below.
     */
    private var `String$34$str$fun_toString$class_GeneralFactors`: String = "lookingFor="

    private var `String$33$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$37$str$fun_toString$class_GeneralFactors`: String = "regDate="

    private var `String$36$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$40$str$fun_toString$class_GeneralFactors`: String = "heightInCm="

    private var `String$39$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$43$str$fun_toString$class_GeneralFactors`: String = "isPayer="

    private var `String$42$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$46$str$fun_toString$class_GeneralFactors`: String = "impreciseLocation="

    private var `String$45$str$fun_toString$class_GeneralFactors`: String = ", "

    /**
     * Default for the String$49 entry; the String$49 accessor returns this text while the flag is
     * off.
     */
    private var `String$49$str$fun_toString$class_GeneralFactors`: String = "impreciseSelectedLocation="

    private var `String$48$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$52$str$fun_toString$class_GeneralFactors`: String = "hasKids="

    private var `String$51$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$55$str$fun_toString$class_GeneralFactors`: String = "wantsKids="

    private var `String$54$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$58$str$fun_toString$class_GeneralFactors`: String = "jobTitle="

    private var `String$57$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$61$str$fun_toString$class_GeneralFactors`: String = "jobCompany="

    private var `String$60$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$64$str$fun_toString$class_GeneralFactors`: String = "pets="

    /**
     * Default ", " for the String$63 entry, the last field in this group.
     */
    private var `String$63$str$fun_toString$class_GeneralFactors`: String = ", "

    /**
     * Accessor for the String$4 entry. It returns "genderReductive=" while disabled and the cached
     * holder text while enabled.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$4$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_GeneralFactors`
        }

        // Reads the String$4 holder, declared after the accessors, into a local so the null test
        // can narrow it.
        var state = `State$String$4$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // The trailing comma after the second liveLiteral argument is allowed by Kotlin and
            // changes nothing about the call.
            state =
                liveLiteral(
                    "String\$4\$str\$fun-toString\$class-GeneralFactors",
                    `String$4$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$4$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$6 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$6$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$6$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$6\$str\$fun-toString\$class-GeneralFactors",
                    `String$6$str$fun_toString$class_GeneralFactors`,
                )
            // Caches the String$6 holder so liveLiteral is not called again for this key.
            `State$String$6$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$34 entry. It returns "lookingFor=" until a holder exists.
     */
    @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$34$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$34$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$34$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // Builds the String$34 holder from its key and "lookingFor=".
            state =
                liveLiteral(
                    "String\$34\$str\$fun-toString\$class-GeneralFactors",
                    `String$34$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$34$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$33 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$33$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$33$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$33$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$33\$str\$fun-toString\$class-GeneralFactors",
                    `String$33$str$fun_toString$class_GeneralFactors`,
                )
            // Stores the String$33 holder for later enabled calls.
            `State$String$33$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$37 entry. Example: disabled returns "regDate="; enabled returns the
     * holder built from "regDate=".
     */
    @LiveLiteralInfo(key = "String\$37\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$37$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$37$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$37$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // The first enabled call passes the String$37 key and "regDate=" to liveLiteral.
            state =
                liveLiteral(
                    "String\$37\$str\$fun-toString\$class-GeneralFactors",
                    `String$37$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$37$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$36 entry, another ", " separator.
     */
    @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$36$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$36$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$36$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$36\$str\$fun-toString\$class-GeneralFactors",
                    `String$36$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$36$str$fun_toString$class_GeneralFactors` = state
        }
        // Returns the String$36 holder's text once one exists.
        return state.value
    }

    /**
     * Accessor for the String$40 entry. It returns "heightInCm=" while live literals are off.
     */
    @LiveLiteralInfo(key = "String\$40\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$40$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$40$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$40$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // Builds the String$40 holder from "heightInCm=".
            state =
                liveLiteral(
                    "String\$40\$str\$fun-toString\$class-GeneralFactors",
                    `String$40$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$40$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$39 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$39\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$39$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$39$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$39$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$39\$str\$fun-toString\$class-GeneralFactors",
                    `String$39$str$fun_toString$class_GeneralFactors`,
                )
            // Caches the String$39 holder under its matching State field.
            `State$String$39$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$43 entry. It returns "isPayer=" while disabled.
     */
    @LiveLiteralInfo(key = "String\$43\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$43$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$43$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$43$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // On the first enabled call, liveLiteral receives the String$43 key and "isPayer=".
            state =
                liveLiteral(
                    "String\$43\$str\$fun-toString\$class-GeneralFactors",
                    `String$43$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$43$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$42 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$42\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$42$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$42$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$42$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$42\$str\$fun-toString\$class-GeneralFactors",
                    `String$42$str$fun_toString$class_GeneralFactors`,
                )
            // After this store, the String$42 holder is reused on every enabled call.
            `State$String$42$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$46 entry. It returns "impreciseLocation=" while live literals are
     * off.
     */
    @LiveLiteralInfo(key = "String\$46\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$46$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$46$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$46$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // Builds the String$46 holder from its key and default text.
            state =
                liveLiteral(
                    "String\$46\$str\$fun-toString\$class-GeneralFactors",
                    `String$46$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$46$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$45 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$45\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$45$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$45$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$45$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$45\$str\$fun-toString\$class-GeneralFactors",
                    `String$45$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$45$str$fun_toString$class_GeneralFactors` = state
        }
        // Returns the String$45 holder's text; it starts as ", " but follows the State.
        return state.value
    }

    /**
     * Accessor for the String$49 entry. It returns "impreciseSelectedLocation=" until a holder
     * exists.
     */
    @LiveLiteralInfo(key = "String\$49\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$49$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$49$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$49$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // The first enabled call seeds the String$49 holder with "impreciseSelectedLocation=".
            state =
                liveLiteral(
                    "String\$49\$str\$fun-toString\$class-GeneralFactors",
                    `String$49$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$49$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$48 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$48\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$48$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$48$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$48$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$48\$str\$fun-toString\$class-GeneralFactors",
                    `String$48$str$fun_toString$class_GeneralFactors`,
                )
            // Stores the String$48 holder so later enabled calls skip liveLiteral.
            `State$String$48$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$52 entry. Example: disabled gives "hasKids="; enabled returns the
     * cached holder's text.
     */
    @LiveLiteralInfo(key = "String\$52\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$52$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$52$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$52$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // Builds the String$52 holder from "hasKids=".
            state =
                liveLiteral(
                    "String\$52\$str\$fun-toString\$class-GeneralFactors",
                    `String$52$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$52$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$51 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$51\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$51$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$51$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$51$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$51\$str\$fun-toString\$class-GeneralFactors",
                    `String$51$str$fun_toString$class_GeneralFactors`,
                )
            // Caches the String$51 holder; nothing in this object clears it.
            `State$String$51$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$55 entry. It returns "wantsKids=" while disabled.
     */
    @LiveLiteralInfo(key = "String\$55\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$55$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$55$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$55$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // liveLiteral receives the String$55 key and "wantsKids=" on the first enabled call.
            state =
                liveLiteral(
                    "String\$55\$str\$fun-toString\$class-GeneralFactors",
                    `String$55$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$55$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$54 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$54\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$54$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$54$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$54$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$54\$str\$fun-toString\$class-GeneralFactors",
                    `String$54$str$fun_toString$class_GeneralFactors`,
                )
            // After this store, the String$54 holder supplies the enabled result.
            `State$String$54$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$58 entry. It returns "jobTitle=" while live literals are off.
     */
    @LiveLiteralInfo(key = "String\$58\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$58$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$58$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$58$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // Builds the String$58 holder from its key and "jobTitle=".
            state =
                liveLiteral(
                    "String\$58\$str\$fun-toString\$class-GeneralFactors",
                    `String$58$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$58$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$57 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$57\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$57$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$57$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$57$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$57\$str\$fun-toString\$class-GeneralFactors",
                    `String$57$str$fun_toString$class_GeneralFactors`,
                )
            // Caches the String$57 holder so liveLiteral runs at most once for this key.
            `State$String$57$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$61 entry. It returns "jobCompany=" until a holder exists.
     */
    @LiveLiteralInfo(key = "String\$61\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$61$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$61$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$61$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // The first enabled call seeds the String$61 holder with "jobCompany=".
            state =
                liveLiteral(
                    "String\$61\$str\$fun-toString\$class-GeneralFactors",
                    `String$61$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$61$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$60 entry, default ", ".
     */
    @LiveLiteralInfo(key = "String\$60\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$60$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$60$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$60$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$60\$str\$fun-toString\$class-GeneralFactors",
                    `String$60$str$fun_toString$class_GeneralFactors`,
                )
            // Stores the String$60 holder for reuse.
            `State$String$60$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$64 entry. It returns "pets=" while disabled and the holder text
     * while enabled.
     */
    @LiveLiteralInfo(key = "String\$64\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$64$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$64$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$64$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            // Builds the String$64 holder from "pets=".
            state =
                liveLiteral(
                    "String\$64\$str\$fun-toString\$class-GeneralFactors",
                    `String$64$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$64$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Accessor for the String$63 entry, the last in this group, with a default of ", ".
     */
    @LiveLiteralInfo(key = "String\$63\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$63$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$63$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$63$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$63\$str\$fun-toString\$class-GeneralFactors",
                    `String$63$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$63$str$fun_toString$class_GeneralFactors` = state
        }
        // Returns the String$63 holder's text after the first enabled call.
        return state.value
    }

    /**
     * Holder for the String$4 accessor above. It starts null, so the first enabled call of that
     * accessor builds it.
     */
    private var `State$String$4$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$6$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$34$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$33$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$37$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$36$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$40$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$39$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$43$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$42$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the String$46 accessor, filled once and then reused.
     */
    private var `State$String$46$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$45$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$49$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$48$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$52$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$51$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$55$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$54$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$58$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$57$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$61$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$60$str$fun_toString$class_GeneralFactors`: State<String>? = null

    private var `State$String$64$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the String$63 accessor, the last holder in this group.
     */
    private var `State$String$63$str$fun_toString$class_GeneralFactors`: State<String>? = null

    // Live-editable string literals used by GeneralFactors.toString().
    // Each accessor returns the plain literal unless live literals are enabled; then it
    // creates the literal's state on first use, caches it and returns its current value.
  private var `State$String$66$str$fun_toString$class_GeneralFactors`: State<String>? = null
  /**
   * Holder for the String$67 accessor below. These holders are declared before their backing
   * fields and accessors.
   */
  private var `State$String$67$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$69$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$70$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$72$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$73$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$75$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$76$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$78$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$79$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$81$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$82$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$84$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$85$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$87$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$88$str$fun_toString$class_GeneralFactors`: State<String>? = null
  /**
   * Holder for the String$9 accessor. It sits in numeric text order among the String$8x and
   * String$9x holders.
   */
  private var `State$String$9$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$90$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$91$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$93$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$94$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$96$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$97$str$fun_toString$class_GeneralFactors`: State<String>? = null
  /**
   * Holder for the String$99 accessor at the end of the object.
   */
  private var `State$String$99$str$fun_toString$class_GeneralFactors`: State<String>? = null

  /**
   * Default for the String$7 entry. Its accessor is declared further down, after the String$69
   * accessor.
   */
  private var `String$7$str$fun_toString$class_GeneralFactors`: String = "preferences="
  private var `String$9$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$66$str$fun_toString$class_GeneralFactors`: String = ", "
  /**
   * Default for the String$67 entry, returned by its accessor while the flag is off.
   */
  private var `String$67$str$fun_toString$class_GeneralFactors`: String = "languagesSpoken="
  private var `String$69$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$70$str$fun_toString$class_GeneralFactors`: String = "highestEducation="
  private var `String$72$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$73$str$fun_toString$class_GeneralFactors`: String = "intent="
  private var `String$75$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$76$str$fun_toString$class_GeneralFactors`: String = "interests="
  private var `String$78$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$79$str$fun_toString$class_GeneralFactors`: String = "relationshipStatus="
  private var `String$81$str$fun_toString$class_GeneralFactors`: String = ", "
  /**
   * Default for the String$82 entry. It is the starting text for its holder on the first enabled
   * call.
   */
  private var `String$82$str$fun_toString$class_GeneralFactors`: String = "childrenDisposition="
  private var `String$84$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$85$str$fun_toString$class_GeneralFactors`: String = "relationshipType="
  private var `String$87$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$88$str$fun_toString$class_GeneralFactors`: String = "astrologicalSign="
  private var `String$90$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$91$str$fun_toString$class_GeneralFactors`: String = "bodyType="
  private var `String$93$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$94$str$fun_toString$class_GeneralFactors`: String = "exercise="
  private var `String$96$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$97$str$fun_toString$class_GeneralFactors`: String = "work="
  /**
   * Default ", " for the String$99 entry, which the last accessor returns while disabled.
   */
  private var `String$99$str$fun_toString$class_GeneralFactors`: String = ", "

  // ", "
  @LiveLiteralInfo(key = "String\$66\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$66$str$fun_toString$class_GeneralFactors`(): String {
    // While the flag is off, this returns ", " from the String$66 backing field and leaves its
    // holder null.
    if (!isLiveLiteralsEnabled) {
      return `String$66$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$66$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Builds the String$66 holder from its key and ", ".
      state = liveLiteral(
          "String\$66\$str\$fun-toString\$class-GeneralFactors",
          `String$66$str$fun_toString$class_GeneralFactors`)
      `State$String$66$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "languagesSpoken="
  @LiveLiteralInfo(key = "String\$67\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$67$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "languagesSpoken=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$67$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$67$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$67\$str\$fun-toString\$class-GeneralFactors",
          `String$67$str$fun_toString$class_GeneralFactors`)
      // Caches the String$67 holder so later enabled calls return its value directly.
      `State$String$67$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$69\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$69$str$fun_toString$class_GeneralFactors`(): String {
    // Returns the String$69 separator ", " while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$69$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$69$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$69\$str\$fun-toString\$class-GeneralFactors",
          `String$69$str$fun_toString$class_GeneralFactors`)
      // Stores the String$69 holder; nothing in this object resets it.
      `State$String$69$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "preferences="
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$7$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "preferences=" while disabled. This accessor reads the String$7 field declared with
    // the other defaults above.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$7$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // The first enabled call passes the String$7 key and "preferences=" to liveLiteral.
      state = liveLiteral(
          "String\$7\$str\$fun-toString\$class-GeneralFactors",
          `String$7$str$fun_toString$class_GeneralFactors`)
      `State$String$7$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "highestEducation="
  @LiveLiteralInfo(key = "String\$70\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$70$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "highestEducation=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$70$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$70$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$70\$str\$fun-toString\$class-GeneralFactors",
          `String$70$str$fun_toString$class_GeneralFactors`)
      // After this store, the String$70 holder supplies every enabled result.
      `State$String$70$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$72\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$72$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$72 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$72$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$72$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Builds the String$72 holder from ", ".
      state = liveLiteral(
          "String\$72\$str\$fun-toString\$class-GeneralFactors",
          `String$72$str$fun_toString$class_GeneralFactors`)
      `State$String$72$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "intent="
  @LiveLiteralInfo(key = "String\$73\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$73$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "intent=" while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$73$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$73$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$73\$str\$fun-toString\$class-GeneralFactors",
          `String$73$str$fun_toString$class_GeneralFactors`)
      // Caches the String$73 holder under its matching State field.
      `State$String$73$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$75\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$75$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$75 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$75$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$75$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$75\$str\$fun-toString\$class-GeneralFactors",
          `String$75$str$fun_toString$class_GeneralFactors`)
      // Stores the String$75 holder so liveLiteral is not called again for it.
      `State$String$75$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "interests="
  @LiveLiteralInfo(key = "String\$76\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$76$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "interests=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$76$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$76$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // liveLiteral receives the String$76 key and "interests=".
      state = liveLiteral(
          "String\$76\$str\$fun-toString\$class-GeneralFactors",
          `String$76$str$fun_toString$class_GeneralFactors`)
      `State$String$76$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$78\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$78$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$78 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$78$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$78$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$78\$str\$fun-toString\$class-GeneralFactors",
          `String$78$str$fun_toString$class_GeneralFactors`)
      // Caches the String$78 holder for later enabled calls.
      `State$String$78$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "relationshipStatus="
  @LiveLiteralInfo(key = "String\$79\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$79$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "relationshipStatus=" while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$79$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$79$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Builds the String$79 holder from "relationshipStatus=".
      state = liveLiteral(
          "String\$79\$str\$fun-toString\$class-GeneralFactors",
          `String$79$str$fun_toString$class_GeneralFactors`)
      `State$String$79$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$81\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$81$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$81 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$81$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$81$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$81\$str\$fun-toString\$class-GeneralFactors",
          `String$81$str$fun_toString$class_GeneralFactors`)
      // After this store, enabled calls read the String$81 holder.
      `State$String$81$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "childrenDisposition="
  @LiveLiteralInfo(key = "String\$82\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$82$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "childrenDisposition=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$82$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$82$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // The first enabled call seeds the String$82 holder with "childrenDisposition=".
      state = liveLiteral(
          "String\$82\$str\$fun-toString\$class-GeneralFactors",
          `String$82$str$fun_toString$class_GeneralFactors`)
      `State$String$82$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$84\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$84$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$84 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$84$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$84$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$84\$str\$fun-toString\$class-GeneralFactors",
          `String$84$str$fun_toString$class_GeneralFactors`)
      // Stores the String$84 holder for reuse.
      `State$String$84$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "relationshipType="
  @LiveLiteralInfo(key = "String\$85\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$85$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "relationshipType=" while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$85$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$85$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Builds the String$85 holder from its key and default text.
      state = liveLiteral(
          "String\$85\$str\$fun-toString\$class-GeneralFactors",
          `String$85$str$fun_toString$class_GeneralFactors`)
      `State$String$85$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$87\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$87$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$87 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$87$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$87$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$87\$str\$fun-toString\$class-GeneralFactors",
          `String$87$str$fun_toString$class_GeneralFactors`)
      // Caches the String$87 holder so the next enabled call skips liveLiteral.
      `State$String$87$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "astrologicalSign="
  @LiveLiteralInfo(key = "String\$88\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$88$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "astrologicalSign=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$88$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$88$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // liveLiteral receives the String$88 key and "astrologicalSign=".
      state = liveLiteral(
          "String\$88\$str\$fun-toString\$class-GeneralFactors",
          `String$88$str$fun_toString$class_GeneralFactors`)
      `State$String$88$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$9$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$9 while disabled. Its key is String$9, so it does not collide with
    // the String$90 to String$99 entries.
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$9$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$9\$str\$fun-toString\$class-GeneralFactors",
          `String$9$str$fun_toString$class_GeneralFactors`)
      // Stores the String$9 holder, which is separate from the String$90 to String$99 holders.
      `State$String$9$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$90\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$90$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$90 while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$90$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$90$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$90\$str\$fun-toString\$class-GeneralFactors",
          `String$90$str$fun_toString$class_GeneralFactors`)
      // Caches the String$90 holder.
      `State$String$90$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "bodyType="
  @LiveLiteralInfo(key = "String\$91\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$91$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "bodyType=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$91$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$91$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Builds the String$91 holder from "bodyType=".
      state = liveLiteral(
          "String\$91\$str\$fun-toString\$class-GeneralFactors",
          `String$91$str$fun_toString$class_GeneralFactors`)
      `State$String$91$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$93\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$93$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$93 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$93$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$93$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$93\$str\$fun-toString\$class-GeneralFactors",
          `String$93$str$fun_toString$class_GeneralFactors`)
      // After this store, enabled calls return the String$93 holder's text.
      `State$String$93$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "exercise="
  @LiveLiteralInfo(key = "String\$94\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$94$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "exercise=" while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$94$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$94$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // The first enabled call seeds the String$94 holder with "exercise=".
      state = liveLiteral(
          "String\$94\$str\$fun-toString\$class-GeneralFactors",
          `String$94$str$fun_toString$class_GeneralFactors`)
      `State$String$94$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$96\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$96$str$fun_toString$class_GeneralFactors`(): String {
    // Returns ", " for String$96 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$96$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$96$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$96\$str\$fun-toString\$class-GeneralFactors",
          `String$96$str$fun_toString$class_GeneralFactors`)
      // Stores the String$96 holder so liveLiteral runs once for this key.
      `State$String$96$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "work="
  @LiveLiteralInfo(key = "String\$97\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$97$str$fun_toString$class_GeneralFactors`(): String {
    // Returns "work=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$97$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$97$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Builds the String$97 holder from its key and "work=".
      state = liveLiteral(
          "String\$97\$str\$fun-toString\$class-GeneralFactors",
          `String$97$str$fun_toString$class_GeneralFactors`)
      `State$String$97$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  /**
   * Accessor for the String$99 entry. Example: disabled, it returns ", "; enabled, the first call
   * builds the holder from ", " and every call then returns its text.
   */
  @LiveLiteralInfo(key = "String\$99\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$99$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$99$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$99$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // liveLiteral receives the String$99 key and ", " on the first enabled call.
      state = liveLiteral(
          "String\$99\$str\$fun-toString\$class-GeneralFactors",
          `String$99$str$fun_toString$class_GeneralFactors`)
      `State$String$99$str$fun_toString$class_GeneralFactors` = state
    }
    // Returns the String$99 holder's text; state is non-null on both paths that reach this line.
    return state.value
  }
}
