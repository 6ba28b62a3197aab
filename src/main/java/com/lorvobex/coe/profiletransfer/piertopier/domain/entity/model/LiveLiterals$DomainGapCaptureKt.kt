/*
 * Holds the literal values for the equals, hashCode and toString functions named in its keys for
 * DomainGapCapture. Each literal is a private default field paired with a nullable State cache and
 * a public accessor. With live literals off, an accessor returns the default field. With them on,
 * it reads a State obtained from liveLiteral under a fixed string key. The defaults and the caches
 * are the only shared state, and they live in a single object instance. No call order is required:
 * the first enabled read fills a cache, and later reads reuse it.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file-info annotation records the source path the keys below belong to. Because this is an
 * object declaration there is one shared instance, so every caller reads the same defaults and
 * caches.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainGapCapture.kt")
object `LiveLiterals$DomainGapCaptureKt` {
    /**
     * The defaults for the numbered equals branches 1 through 5 are all false, while the
     * unnumbered branch and the function-level literal further down default to true.
     */
    private var `Boolean$branch$when_1$fun_equals$class_DomainGapCapture`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_DomainGapCapture`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_DomainGapCapture`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_DomainGapCapture`: Boolean = false
    private var `Boolean$branch$when_5$fun_equals$class_DomainGapCapture`: Boolean = false
    /**
     * Each cache starts null and stays null until its accessor runs while live literals are
     * enabled; a null cache is how the accessor knows it has not yet asked liveLiteral for that
     * key.
     */
    private var `State$Boolean$branch$when$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    private var `State$Boolean$branch$when_5$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_DomainGapCapture`: State<Boolean>? = null
    /**
     * The three Int caches pair with three separate keys, so each hashCode literal can be read and
     * changed on its own even though all three default to the same number.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture`: State<Int>? = null
    /**
     * String caches are numbered 0, 1, 3, 4, 6, 7, 9, 10 and 12, taken from the keys, and they
     * match the fragment fields below one to one.
     */
    private var `State$String$0$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_DomainGapCapture`: State<String>? = null
    /**
     * Read in key order 0, 1, 3, 4, 6, 7, 9, 10, 12, the fragments are "DomainGapCapture(",
     * "transferId=", ", ", "userContextId=", ", ", "profileGaps=", ", ", "preferenceGaps=" and
     * ")", so the fixed text for toString is kept here, one field per fragment.
     */
    private var `String$0$str$fun_toString$class_DomainGapCapture`: String = "DomainGapCapture("
    private var `String$1$str$fun_toString$class_DomainGapCapture`: String = "transferId="
    /**
     * The same ", " separator is stored three times, at keys 3, 6 and 9, because each occurrence
     * has its own key and therefore its own default and cache.
     */
    private var `String$3$str$fun_toString$class_DomainGapCapture`: String = ", "
    private var `String$4$str$fun_toString$class_DomainGapCapture`: String = "userContextId="
    private var `String$6$str$fun_toString$class_DomainGapCapture`: String = ", "
    private var `String$7$str$fun_toString$class_DomainGapCapture`: String = "profileGaps="
    private var `String$9$str$fun_toString$class_DomainGapCapture`: String = ", "
    private var `String$10$str$fun_toString$class_DomainGapCapture`: String = "preferenceGaps="
    private var `String$12$str$fun_toString$class_DomainGapCapture`: String = ")"
    /**
     * Three separate Int fields each hold 31; changing one default leaves the other two as they
     * are.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture`: Int = 31
    /**
     * These two Boolean defaults are true, unlike the false defaults of the numbered branches
     * above.
     */
    private var `Boolean$branch$when$fun_equals$class_DomainGapCapture`: Boolean = true
    private var `Boolean$fun_equals$class_DomainGapCapture`: Boolean = true

    // Each accessor returns the plain literal unless live literals are enabled,
    // in which case it lazily creates and reads the editable state for its key.
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainGapCapture`(): Boolean {
        // The flag is checked on every call, before the cache, so a disabled read never touches or
        // creates a State. If the flag is turned off after a State was cached, the default field
        // is returned again and the cached value is ignored.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_DomainGapCapture`
        }
        // Copying the property into a local lets Kotlin smart-cast it to non-null after the null
        // check and assignment, which reading a mutable property directly would not allow.
        var state = `State$Boolean$branch$when$fun_equals$class_DomainGapCapture`
        if (state == null) {
            // liveLiteral is given the key and the current default, so a newly created State
            // starts from the default: here true.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-DomainGapCapture",
                `Boolean$branch$when$fun_equals$class_DomainGapCapture`
            )
            // Storing the State means later enabled calls skip liveLiteral for as long as this
            // field stays set.
            `State$Boolean$branch$when$fun_equals$class_DomainGapCapture` = state
        }
        // Reading through the State means an edited value under this key is returned instead of
        // the default.
        return state.value
    }

    /**
     * Worked trace for branch 1: with live literals off, the call returns false. With them on, the
     * first call creates a State seeded with false, caches it and returns its value, and a second
     * call returns the cached State's value without calling liveLiteral.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainGapCapture`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_DomainGapCapture`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-DomainGapCapture",
                `Boolean$branch$when_1$fun_equals$class_DomainGapCapture`
            )
            `State$Boolean$branch$when_1$fun_equals$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Branch 2 literal, default false. The key string differs from the function name only in
     * hyphens where the name has underscores, and in its escaped dollar signs.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainGapCapture`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_DomainGapCapture`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_DomainGapCapture`
        if (state == null) {
            // The backslash before each dollar sign in the key stops Kotlin from reading $branch
            // or $when as a string template, so the key holds literal dollar signs.
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-DomainGapCapture",
                `Boolean$branch$when_2$fun_equals$class_DomainGapCapture`
            )
            `State$Boolean$branch$when_2$fun_equals$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Branch 3 literal, default false. Its annotation key and the key passed to liveLiteral below
     * are the same string, as in every accessor here.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainGapCapture`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_DomainGapCapture`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-DomainGapCapture",
                `Boolean$branch$when_3$fun_equals$class_DomainGapCapture`
            )
            `State$Boolean$branch$when_3$fun_equals$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Branch 4 literal, default false, read the same way as the other branch accessors.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DomainGapCapture`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_DomainGapCapture`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-DomainGapCapture",
                `Boolean$branch$when_4$fun_equals$class_DomainGapCapture`
            )
            `State$Boolean$branch$when_4$fun_equals$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Branch 5 literal, default false; it is the last of the numbered branch accessors.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DomainGapCapture`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_DomainGapCapture`
        }
        var state = `State$Boolean$branch$when_5$fun_equals$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-DomainGapCapture",
                `Boolean$branch$when_5$fun_equals$class_DomainGapCapture`
            )
            `State$Boolean$branch$when_5$fun_equals$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Function-level equals literal, default true. Its key has no branch segment, which separates
     * it from the branch accessors above.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainGapCapture", offset = -2)
    fun `Boolean$fun_equals$class_DomainGapCapture`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DomainGapCapture`
        }
        var state = `State$Boolean$fun_equals$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-DomainGapCapture",
                `Boolean$fun_equals$class_DomainGapCapture`
            )
            `State$Boolean$fun_equals$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns 31 from the plain field when live literals are off. When they are on, the first call
     * seeds a State<Int> with 31 under this key, and later calls return that State's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainGapCapture", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainGapCapture",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Second hashCode literal, default 31, with its own key ending in set-result-1 and its own
     * cache.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainGapCapture", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainGapCapture",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Third hashCode literal, default 31, key ending in set-result-2; editing one hashCode key
     * does not change the other two.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainGapCapture", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainGapCapture",
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns the opening fragment "DomainGapCapture(" by default.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$0$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$0$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-DomainGapCapture",
                `String$0$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$0$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns "transferId=" by default.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$1$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$1$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-DomainGapCapture",
                `String$1$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$1$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns "preferenceGaps=" by default. Accessors here are ordered by key as text, so keys 10
     * and 12 come before key 3.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$10$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$10$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$10\$str\$fun-toString\$class-DomainGapCapture",
                `String$10$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$10$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns the closing ")" by default, the last fragment in numeric key order.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$12$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$12$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$12\$str\$fun-toString\$class-DomainGapCapture",
                `String$12$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$12$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns the first ", " separator, key 3.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$3$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$3$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-DomainGapCapture",
                `String$3$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$3$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns "userContextId=" by default.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$4$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$4$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-DomainGapCapture",
                `String$4$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$4$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns the second ", " separator, key 6, backed by its own cache separate from keys 3 and
     * 9.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$6$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$6$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-DomainGapCapture",
                `String$6$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$6$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns "profileGaps=" by default.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$7$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$7$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$7\$str\$fun-toString\$class-DomainGapCapture",
                `String$7$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$7$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }

    /**
     * Returns the third ", " separator, key 9; like every accessor, it falls back to the plain
     * field while live literals are disabled.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainGapCapture", offset = -2)
    fun `String$9$str$fun_toString$class_DomainGapCapture`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_DomainGapCapture`
        }
        var state = `State$String$9$str$fun_toString$class_DomainGapCapture`
        if (state == null) {
            state = liveLiteral(
                "String\$9\$str\$fun-toString\$class-DomainGapCapture",
                `String$9$str$fun_toString$class_DomainGapCapture`
            )
            `State$String$9$str$fun_toString$class_DomainGapCapture` = state
        }
        return state.value
    }
}
