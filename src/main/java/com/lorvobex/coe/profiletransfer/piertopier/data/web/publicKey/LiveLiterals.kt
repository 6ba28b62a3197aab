/*
 * Serves nine literal values, each through a getter with no arguments that pairs a private default
 * field with a private nullable State cache. A getter first checks isLiveLiteralsEnabled, and
 * while it is false the default field is returned and the cache is neither read nor written. Once
 * it is true, the first call asks liveLiteral for a State under the getter's key, starting at the
 * default, and stores it. Later enabled calls then reuse that stored State instead of calling
 * liveLiteral again. No field is shared between blocks, so adding, removing or renaming one
 * affects only the literal under its own key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the default values of the literals captured in FetchPublicKeyWebService.kt.
 * When live literals are enabled, each value is read from a State looked up by its
 * key, which is cached on first use.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/publicKey/FetchPublicKeyWebService.kt")
object `LiveLiterals$FetchPublicKeyWebServiceKt` {
    // Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `booleanBranchWhenEquals$branch$when$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`: Boolean =
        true
    /**
     * Cache for the State behind the branch$when equals key, whose default is true. It holds null
     * until the first call made while live literals are enabled, and nothing in this object sets
     * it back to null, so it survives later disabled periods.
     */
    private var `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`: State<Boolean>? =
        null

    /**
     * The key in this annotation is the same text the getter below passes to liveLiteral,
     * including the escaped dollar signs, so a change to one must be made to the other.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Returns true unless live literals are enabled and the State under this key holds false.
     */
    fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`(): Boolean {
        // Checked on every call before the cache is looked at, so while disabled the default is
        // returned even if a State was stored during an earlier enabled period.
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhenEquals$branch$when$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        // Copied to a local because the cache is a mutable property, which Kotlin will not
        // smart-cast to non-null after the check below.
        var state = `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            // Reached on the first enabled call only: liveLiteral receives the key and the default
            // true as the starting value of the State it returns.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `booleanBranchWhenEquals$branch$when$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            // Once stored, later enabled calls find a non-null cache and go straight to reading
            // the value.
            `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        // Returns what the State holds at the moment of the call rather than a copy taken at
        // caching time, so changes to it show up on the next call.
        return state.value
    }

    // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `booleanBranchWhen1Equals$branch$when-1$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`: Boolean =
        false
    /**
     * Cache for the when-1 key, whose default is false; it is filled on the first enabled call and
     * then reused, the same way as the branch$when cache.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Returns false unless live literals are enabled and the State under the when-1 key holds
     * true; the key appears both in the annotation and in the liveLiteral call, and both must
     * match.
     */
    fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhen1Equals$branch$when-1$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `booleanBranchWhen1Equals$branch$when-1$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `booleanBranchWhen2Equals$branch$when-2$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`: Boolean =
        false
    /**
     * Cache for the when-2 key, default false, filled once by the first enabled call.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Same path as the when-1 getter: false while disabled, otherwise the value of the State
     * cached under the when-2 key.
     */
    fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanBranchWhen2Equals$branch$when-2$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `booleanBranchWhen2Equals$branch$when-2$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // Boolean$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `booleanEquals$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`: Boolean =
        true
    /**
     * Cache for the plain equals key, which has no branch part and a default of true.
     */
    private var `State$Boolean$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Returns true unless live literals are enabled and the State for the equals key holds false.
     */
    fun `Boolean$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `booleanEquals$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$Boolean$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `booleanEquals$fun-equals$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$Boolean$fun_equals$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // Int$class-Error$class-Response$class-FetchPublicKeyWebService
    private var `Int$class-Error$class-Response$class-FetchPublicKeyWebService`: Int =
        0
    /**
     * Cache for the Error Int literal, whose default is 0; this block and the Success Int block
     * carry offset -1 where the others carry -2.
     */
    private var `State$Int$class_Error$class_Response$class_FetchPublicKeyWebService`: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$class-Error\$class-Response\$class-FetchPublicKeyWebService",
        offset = -1
    )
    /**
     * Returns 0 while live literals are disabled; when enabled, it returns the Int in the State
     * created on the first such call, which starts at 0.
     */
    fun `Int$class_Error$class_Response$class_FetchPublicKeyWebService`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Error$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$Int$class_Error$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            // Starts the Error State at 0; no range check is made, so any Int the State later
            // holds is returned as is.
            state = liveLiteral(
                "Int\$class-Error\$class-Response\$class-FetchPublicKeyWebService",
                `Int$class-Error$class-Response$class-FetchPublicKeyWebService`
            )
            `State$Int$class_Error$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // Int$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `Int$class-Success$class-Response$class-FetchPublicKeyWebService`: Int =
        8
    /**
     * Cache for the Success Int literal, default 8; it is separate from the Error cache, so each
     * Int has its own State.
     */
    private var `State$Int$class_Success$class_Response$class_FetchPublicKeyWebService`: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -1
    )
    /**
     * Returns 8 while disabled; otherwise it returns the Success State's value, which stays 8
     * until that State is changed.
     */
    fun `Int$class_Success$class_Response$class_FetchPublicKeyWebService`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$Int$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `Int$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$Int$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // String$0$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `String$0$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`: String =
        "Success("
    /**
     * Cache for the toString text at index 0, default "Success("; this object has entries for
     * indices 0, 1 and 3 and none for 2.
     */
    private var `State$String$0$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Returns "Success(" while disabled, or the cached State's String when enabled.
     */
    fun `String$0$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$String$0$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `String$0$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$String$0$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // String$1$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `String$1$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`: String =
        "publicKey="
    /**
     * Cache for index 1, default "publicKey=", kept apart from the index 0 and index 3 caches.
     */
    private var `State$String$1$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Returns "publicKey=" while disabled; its key shares the class path of the other two String
     * getters and differs only in its index.
     */
    fun `String$1$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$String$1$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `String$1$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$String$1$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }

    // String$3$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService
    private var `String$3$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`: String =
        ")"
    /**
     * Cache for index 3, default ")", the last of the three String literals here.
     */
    private var `State$String$3$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
        offset = -2
    )
    /**
     * Returns ")" while disabled; with all three getters at their defaults, indices 0, 1 and 3
     * give "Success(", "publicKey=" and ")".
     */
    fun `String$3$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`
        }
        var state = `State$String$3$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-FetchPublicKeyWebService",
                `String$3$str$fun-toString$class-Success$class-Response$class-FetchPublicKeyWebService`
            )
            `State$String$3$str$fun_toString$class_Success$class_Response$class_FetchPublicKeyWebService` = state
        }
        return state.value
    }
}
