/*
 * Serves eleven literal values (five Booleans, one Int and five Strings), each through a getter
 * with no arguments backed by a private default field and a private nullable State cache. Every
 * getter reads isLiveLiteralsEnabled before touching its cache. When it is false, the getter
 * returns the default. When it is true, the first call gets a State from liveLiteral under the
 * getter's key, starting at the default, and stores it so later enabled calls only read its value.
 * No field is shared between blocks, so a change to one key, default or getter affects only that
 * literal, provided the annotation key and the liveLiteral key stay equal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the default values of the literals captured in PublicKeyResponse.kt.
 * When live literals are enabled, each value is read from a State looked up by its
 * key, which is cached on first use.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/publicKey/dto/PublicKeyResponse.kt")
object `LiveLiterals$PublicKeyResponseKt` {
    // Boolean$branch$when$fun-equals$class-PublicKeyResponse
    private var `booleanBranchWhenEquals$branch$when$fun-equals$class-PublicKeyResponse`: Boolean =
        true
    /**
     * Cache for the State behind the branch$when equals key of PublicKeyResponse, default true. It
     * is null until the first call made while live literals are enabled, and nothing in this
     * object clears it afterwards.
     */
    private var `State$Boolean$branch$when$fun_equals$class_PublicKeyResponse`: State<Boolean>? =
        null

    /**
     * The key here is repeated verbatim in the liveLiteral call of the getter below, and the two
     * copies must stay equal.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns true unless live literals are enabled and the State for this key holds false.
     */
    fun `Boolean$branch$when$fun_equals$class_PublicKeyResponse`(): Boolean {
        // Tested on each call, so while disabled the default wins even over a State cached
        // earlier.
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhenEquals$branch$when$fun-equals$class-PublicKeyResponse`
        }
        // Copied to a local so Kotlin can treat it as non-null after the check, since a mutable
        // property cannot be smart-cast.
        var state = `State$Boolean$branch$when$fun_equals$class_PublicKeyResponse`
        if (state == null) {
            // Only reached when the cache is empty; the default true becomes the State's starting
            // value.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-PublicKeyResponse",
                `booleanBranchWhenEquals$branch$when$fun-equals$class-PublicKeyResponse`
            )
            // After this store, this getter does not call liveLiteral again for its key.
            `State$Boolean$branch$when$fun_equals$class_PublicKeyResponse` = state
        }
        // Reads the State's current value on each call, not a value fixed at caching time.
        return state.value
    }

    // Boolean$branch$when-1$fun-equals$class-PublicKeyResponse
    private var `booleanBranchWhen1Equals$branch$when-1$fun-equals$class-PublicKeyResponse`: Boolean =
        false
    /**
     * Cache for the when-1 key, default false, filled by the first enabled call.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_PublicKeyResponse`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns false while disabled; when enabled, it returns the when-1 State's value.
     */
    fun `Boolean$branch$when_1$fun_equals$class_PublicKeyResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhen1Equals$branch$when-1$fun-equals$class-PublicKeyResponse`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-PublicKeyResponse",
                `booleanBranchWhen1Equals$branch$when-1$fun-equals$class-PublicKeyResponse`
            )
            `State$Boolean$branch$when_1$fun_equals$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // Boolean$branch$when-2$fun-equals$class-PublicKeyResponse
    private var `booleanBranchWhen2Equals$branch$when-2$fun-equals$class-PublicKeyResponse`: Boolean =
        false
    /**
     * Cache for the when-2 key, default false.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_PublicKeyResponse`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Same path as the when-1 getter, under the when-2 key.
     */
    fun `Boolean$branch$when_2$fun_equals$class_PublicKeyResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhen2Equals$branch$when-2$fun-equals$class-PublicKeyResponse`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-PublicKeyResponse",
                `booleanBranchWhen2Equals$branch$when-2$fun-equals$class-PublicKeyResponse`
            )
            `State$Boolean$branch$when_2$fun_equals$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // Boolean$branch$when-3$fun-equals$class-PublicKeyResponse
    private var `booleanBranchWhen3Equals$branch$when-3$fun-equals$class-PublicKeyResponse`: Boolean =
        false
    /**
     * Cache for the when-3 key, default false, the fourth branch key here after branch$when,
     * when-1 and when-2.
     */
    private var `State$Boolean$branch$when_3$fun_equals$class_PublicKeyResponse`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns false unless live literals are enabled and the when-3 State holds true.
     */
    fun `Boolean$branch$when_3$fun_equals$class_PublicKeyResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhen3Equals$branch$when-3$fun-equals$class-PublicKeyResponse`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-PublicKeyResponse",
                `booleanBranchWhen3Equals$branch$when-3$fun-equals$class-PublicKeyResponse`
            )
            `State$Boolean$branch$when_3$fun_equals$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // Boolean$fun-equals$class-PublicKeyResponse
    private var `booleanEquals$fun-equals$class-PublicKeyResponse`: Boolean =
        true
    /**
     * Cache for the plain equals key, which has no branch part and a default of true.
     */
    private var `State$Boolean$fun_equals$class_PublicKeyResponse`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns true unless live literals are enabled and the equals State holds false.
     */
    fun `Boolean$fun_equals$class_PublicKeyResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanEquals$fun-equals$class-PublicKeyResponse`
        }
        var state = `State$Boolean$fun_equals$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-PublicKeyResponse",
                `booleanEquals$fun-equals$class-PublicKeyResponse`
            )
            `State$Boolean$fun_equals$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PublicKeyResponse
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PublicKeyResponse`: Int =
        31
    /**
     * Cache for the Int under the hashCode key, default 31, the only Int literal in this object.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PublicKeyResponse`: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns 31 while disabled; when enabled, it returns the Int in the State created on the
     * first such call, which starts at 31 and is returned without any check.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PublicKeyResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PublicKeyResponse`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PublicKeyResponse",
                `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PublicKeyResponse`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // String$0$str$fun-toString$class-PublicKeyResponse
    private var `String$0$str$fun-toString$class-PublicKeyResponse`: String =
        "PublicKeyResponse("
    /**
     * Cache for toString index 0, default "PublicKeyResponse("; the String indices here are 0, 1,
     * 3, 4 and 6.
     */
    private var `State$String$0$str$fun_toString$class_PublicKeyResponse`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns "PublicKeyResponse(" while disabled, otherwise the index 0 State's String.
     */
    fun `String$0$str$fun_toString$class_PublicKeyResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-PublicKeyResponse`
        }
        var state = `State$String$0$str$fun_toString$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-PublicKeyResponse",
                `String$0$str$fun-toString$class-PublicKeyResponse`
            )
            `State$String$0$str$fun_toString$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // String$1$str$fun-toString$class-PublicKeyResponse
    private var `String$1$str$fun-toString$class-PublicKeyResponse`: String =
        "id="
    /**
     * Cache for index 1, default "id=".
     */
    private var `State$String$1$str$fun_toString$class_PublicKeyResponse`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns "id=" while disabled; each String index has its own key, field and cache.
     */
    fun `String$1$str$fun_toString$class_PublicKeyResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-PublicKeyResponse`
        }
        var state = `State$String$1$str$fun_toString$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-PublicKeyResponse",
                `String$1$str$fun-toString$class-PublicKeyResponse`
            )
            `State$String$1$str$fun_toString$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // String$3$str$fun-toString$class-PublicKeyResponse
    private var `String$3$str$fun-toString$class-PublicKeyResponse`: String =
        ", "
    /**
     * Cache for index 3, whose default is a comma followed by one space.
     */
    private var `State$String$3$str$fun_toString$class_PublicKeyResponse`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns ", " while disabled, trailing space included, otherwise the index 3 State's String.
     */
    fun `String$3$str$fun_toString$class_PublicKeyResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-PublicKeyResponse`
        }
        var state = `State$String$3$str$fun_toString$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-PublicKeyResponse",
                `String$3$str$fun-toString$class-PublicKeyResponse`
            )
            `State$String$3$str$fun_toString$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // String$4$str$fun-toString$class-PublicKeyResponse
    private var `String$4$str$fun-toString$class-PublicKeyResponse`: String =
        "key="
    /**
     * Cache for index 4, default "key=".
     */
    private var `State$String$4$str$fun_toString$class_PublicKeyResponse`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns "key=" while disabled, otherwise the index 4 State's String.
     */
    fun `String$4$str$fun_toString$class_PublicKeyResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-PublicKeyResponse`
        }
        var state = `State$String$4$str$fun_toString$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-PublicKeyResponse",
                `String$4$str$fun-toString$class-PublicKeyResponse`
            )
            `State$String$4$str$fun_toString$class_PublicKeyResponse` = state
        }
        return state.value
    }

    // String$6$str$fun-toString$class-PublicKeyResponse
    private var `String$6$str$fun-toString$class-PublicKeyResponse`: String =
        ")"
    /**
     * Cache for index 6, default ")", the highest String index in this object.
     */
    private var `State$String$6$str$fun_toString$class_PublicKeyResponse`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-PublicKeyResponse",
        offset = -2
    )
    /**
     * Returns ")" while disabled; with all five getters at their defaults, indices 0, 1, 3, 4 and
     * 6 give "PublicKeyResponse(", "id=", ", ", "key=" and ")".
     */
    fun `String$6$str$fun_toString$class_PublicKeyResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-PublicKeyResponse`
        }
        var state = `State$String$6$str$fun_toString$class_PublicKeyResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-PublicKeyResponse",
                `String$6$str$fun-toString$class-PublicKeyResponse`
            )
            `State$String$6$str$fun_toString$class_PublicKeyResponse` = state
        }
        return state.value
    }
}
