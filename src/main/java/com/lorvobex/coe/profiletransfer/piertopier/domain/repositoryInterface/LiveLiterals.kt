package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.ComposeCompilerApi

// Holds the literals of AccessTokenRepository.kt under their live-literal keys; while
// live literals are enabled each value is read through a lazily created state.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/AccessTokenRepository.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$AccessTokenRepositoryKt` {
    // Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * The annotation key and the local key below are the same string spelled twice. Keep them
     * identical when editing, and keep them matching the backing field and its State field. Every
     * accessor in this object follows this same pattern.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        // Each \$ keeps the dollar sign literal. Without the backslash, Kotlin would read $branch,
        // $fun and the rest as string templates and try to substitute them.
        val key = "Boolean\$branch\$when\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        // While live literals are disabled, the plain field is returned and no State is ever
        // created, so the cached State field stays null.
        if (!isLiveLiteralsEnabled) {
            // Nothing in this object assigns this field after its initializer, so this branch
            // always returns the declared default.
            return `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        // Copy the cached State into a local so the null check and the final read use the same
        // reference.
        var state = `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        // Null means this is the first read since live literals were enabled, or no State has been
        // obtained yet.
        if (state == null) {
            // Seed the State with the field's current value under this key. From here on, the
            // result comes from the State, so it can differ from the field's default.
            state = liveLiteral(
                key,
                `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            // Caching the State means later enabled reads skip liveLiteral and return the same
            // State instance.
            `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        // Reading value on a Compose State records the read when it happens inside composition.
        // The caller is then tied to later changes of this key.
        return state.value
    }
    /**
     * Null until the first enabled read. Nothing in this object sets it back to null, so once
     * obtained the State is kept for the life of the object.
     */
    private var `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * Success has its own key for this first equals branch. Changing the CircuitBreakerClosed
     * value leaves this one untouched, even though both default to true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * By its key, this is the second branch of CircuitBreakerClosed's equals, and it defaults to
     * false. The first branch defaults to true and the later ones to false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * This is the second equals branch for Success, defaulting to false like the
     * CircuitBreakerClosed counterpart but read under a separate key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * This is the third equals branch for CircuitBreakerClosed, with a default of false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * This is the third and last branch key for Success. There is no when-3 key for Success, while
     * CircuitBreakerClosed has one more.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * The when-3 key exists only for CircuitBreakerClosed. Its equals has one more false branch
     * than the one for Success.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-3\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * This key has no branch part, so it covers the value equals returns outside the when
     * branches. It defaults to true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository
    private var `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * This is the Success counterpart of the non-branch equals value, also defaulting to true and
     * held under its own key.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Int = 31

    /**
     * By its key, this is argument 0 of a times call whose product is the receiver of plus, with
     * the sum assigned to result in hashCode. With the default 31, a result of 5 and a next hash
     * of 7 give 5 * 31 + 7 = 162.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Int {
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Int>? = null

    // Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Int = 8

    /**
     * This key carries offset -1, where every other accessor here carries -2. Keep it as written
     * when editing.
     */
    @LiveLiteralInfo(key = "Int\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -1)
    fun `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Int {
        val key = "Int\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Int>? = null

    // Int$class-Success$class-Response$class-AccessTokenRepository
    private var `Int$class-Success$class-Response$class-AccessTokenRepository`: Int = 8

    /**
     * This defaults to 8, the same as the CircuitBreakerClosed class value. They are separate keys
     * and fields, so changing one does not change the other.
     */
    @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -1)
    fun `Int$class-Success$class-Response$class-AccessTokenRepository`(): Int {
        val key = "Int\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Int$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Int$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$Int$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Int$class-Success$class-Response$class-AccessTokenRepository`: State<Int>? = null

    // String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = "CircuitBreakerClosed("

    /**
     * The toString pieces for CircuitBreakerClosed use indices 0, 1, 3, 4 and 6, and no literal is
     * kept here for 2 or 5. Index 0 is the opening text, so joined with the other defaults the
     * string starts "CircuitBreakerClosed(retryAllowedAt=".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$0\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository
    private var `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: String = "Success("

    /**
     * The Success toString pieces use indices 0, 1 and 3, and no literal is kept here for 2.
     * Joined in order, the defaults are "Success(", "token=" and ")".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = "retryAllowedAt="

    /**
     * Index 1 follows the opening "CircuitBreakerClosed(" directly, so the two join with no
     * separator: "CircuitBreakerClosed(retryAllowedAt=".
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$1\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository
    private var `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: String = "token="

    /**
     * Index 1 follows "Success(" directly, giving "Success(token=" when both defaults are used.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = ", "

    /**
     * Index 3 is the separator between the two labelled parts of CircuitBreakerClosed. Its default
     * is a comma and a space.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$3\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository
    private var `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: String = ")"

    /**
     * Index 3 is the last Success piece, closing the parenthesis opened at index 0. For
     * CircuitBreakerClosed, index 6 does the same.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = "failedAttempts="

    /**
     * Index 4 follows the ", " separator at index 3. Together they give ", failedAttempts=" in the
     * CircuitBreakerClosed string.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$4\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = ")"

    /**
     * Index 6 is the last CircuitBreakerClosed piece and closes the parenthesis opened at index 0.
     * Its value matches the Success index 3, but it is a separate key.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$6\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null
}

/**
 * Holds one literal per key. Each getter returns the field's default unless live literals are
 * enabled, in which case it returns a State that the Compose runtime can update for that key.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/CurrentCompanionAdRepository.kt")
object `LiveLiterals$CurrentCompanionAdRepositoryKt` {
    // Boolean$branch$when$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanBranchWhen: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanBranchWhen1: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanBranchWhen2: Boolean = false
    // Boolean$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanFunEquals: Boolean = true
    // Int$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var intAvailable: Int = 8
    // Int$class-NotAvailable$class-GetResponse$class-CurrentCompanionAdRepository
    private var intNotAvailable: Int = 0
    // Int$class-Unknown$class-GetResponse$class-CurrentCompanionAdRepository
    private var intUnknown: Int = 0
    // String$0$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stringAvailablePrefix: String = "Available("
    // String$1$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stringCompanion: String = "companion="
    // String$3$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stringSuffix: String = ")"
    // state: Boolean$branch$when$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanBranchWhen: State<Boolean>? = null
    // state: Boolean$branch$when-1$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanBranchWhen1: State<Boolean>? = null
    // state: Boolean$branch$when-2$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanBranchWhen2: State<Boolean>? = null
    // state: Boolean$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanFunEquals: State<Boolean>? = null
    // state: Int$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateIntAvailable: State<Int>? = null
    // state: Int$class-NotAvailable$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateIntNotAvailable: State<Int>? = null
    // state: Int$class-Unknown$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateIntUnknown: State<Int>? = null
    // state: String$0$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateStringAvailablePrefix: State<String>? = null
    // state: String$1$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateStringCompanion: State<String>? = null
    // state: String$3$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateStringSuffix: State<String>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        // Checked before any State is touched, so with live literals off no State is ever created
        // and every state field stays null.
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen
        }
        // The field is copied to a local so the null check and the final read use the same
        // reference.
        var tmpState = stateBooleanBranchWhen
        // The State is created once, on first call while enabled, and reused after that. From then
        // on the backing field only seeds it, so the getter returns the State's value rather than
        // the field.
        if (tmpState == null) {
            // This key must match the @LiveLiteralInfo key above character for character,
            // including the escaped dollar signs. The getters differ only in their keys and
            // backing fields.
            tmpState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanBranchWhen)
            stateBooleanBranchWhen = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern as above, for the second branch of the equals when.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen1
        }
        var tmpState = stateBooleanBranchWhen1
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanBranchWhen1)
            stateBooleanBranchWhen1 = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern, for the third branch of the equals when.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen2
        }
        var tmpState = stateBooleanBranchWhen2
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanBranchWhen2)
            stateBooleanBranchWhen2 = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern, for the literal that equals returns outside the when branches. Its default is
     * true, like the first branch.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanFunEquals
        }
        var tmpState = stateBooleanFunEquals
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanFunEquals)
            stateBooleanFunEquals = tmpState
        }
        return tmpState.value
    }

    /**
     * Int literals use offset -1 where the Boolean and String ones use -2. The value is kept as
     * written and not interpreted here.
     */
    @LiveLiteralInfo(key = "Int\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -1)
    fun `Int$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Int {
        // With live literals off, this always returns the plain default of 8.
        if (!isLiveLiteralsEnabled) {
            return intAvailable
        }
        var tmpState = stateIntAvailable
        if (tmpState == null) {
            tmpState = liveLiteral("Int\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", intAvailable)
            stateIntAvailable = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern, for the NotAvailable Int literal, default 0.
     */
    @LiveLiteralInfo(key = "Int\$class-NotAvailable\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -1)
    fun `Int$class_NotAvailable$class_GetResponse$class_CurrentCompanionAdRepository`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intNotAvailable
        }
        var tmpState = stateIntNotAvailable
        if (tmpState == null) {
            tmpState = liveLiteral("Int\$class-NotAvailable\$class-GetResponse\$class-CurrentCompanionAdRepository", intNotAvailable)
            stateIntNotAvailable = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern, for the Unknown Int literal, default 0. Two keys may share a default value but
     * still get separate State objects.
     */
    @LiveLiteralInfo(key = "Int\$class-Unknown\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -1)
    fun `Int$class_Unknown$class_GetResponse$class_CurrentCompanionAdRepository`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intUnknown
        }
        var tmpState = stateIntUnknown
        if (tmpState == null) {
            tmpState = liveLiteral("Int\$class-Unknown\$class-GetResponse\$class-CurrentCompanionAdRepository", intUnknown)
            stateIntUnknown = tmpState
        }
        return tmpState.value
    }

    /**
     * The numbers 0, 1 and 3 in the String keys order the pieces within toString. With the
     * defaults, they read "Available(", "companion=" and ")".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `String$0$str$fun_toString$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return stringAvailablePrefix
        }
        var tmpState = stateStringAvailablePrefix
        if (tmpState == null) {
            tmpState = liveLiteral("String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", stringAvailablePrefix)
            stateStringAvailablePrefix = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern, for the "companion=" piece.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `String$1$str$fun_toString$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return stringCompanion
        }
        var tmpState = stateStringCompanion
        if (tmpState == null) {
            tmpState = liveLiteral("String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", stringCompanion)
            stateStringCompanion = tmpState
        }
        return tmpState.value
    }

    /**
     * Same pattern, for the closing ")" piece. Changing only one of these three defaults changes
     * just that fragment of the text.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `String$3$str$fun_toString$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return stringSuffix
        }
        var tmpState = stateStringSuffix
        if (tmpState == null) {
            tmpState = liveLiteral("String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", stringSuffix)
            stateStringSuffix = tmpState
        }
        return tmpState.value
    }
}

// Editable literal values of LocalWebAppRepository.kt; each accessor falls back to the
// stored value unless live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/LocalWebAppRepository.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$LocalWebAppRepositoryKt` {
  // Boolean$branch$when$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = true

  /**
   * This key must stay character for character identical to the key passed to liveLiteral below,
   * hyphens and escaped dollar signs included. The function name swaps hyphens for underscores, so
   * it cannot be used as the key.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Returns the current value of this Boolean literal. With live literals off it reads the private
   * field and allocates nothing. With them on it goes through a State that is obtained once and
   * then reused.
   */
  fun `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    // The flag is checked on every call, not once. Switching it on takes effect at the next call.
    // Switching it off falls back to the field, and any cached State is kept but no longer read.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      // Copying the shared field into a local means the null check and the final read use the same
      // reference.
      var tmp0 = `State$Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      // Null means no State has been obtained for this key yet. That is true only on the first
      // call made with live literals on, because the result is stored just below.
      if (tmp0 == null) {
        // The field's value is only the starting value for this key. Later edits made while the
        // app runs reach callers through the returned State. The private field is never written
        // anywhere in this object, so it keeps its initial value.
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        // Storing the State keeps later calls from asking liveLiteral again for the same key.
        `State$Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      // Reading value from a State lets Compose track the read. A composition that used this
      // literal can then be refreshed when the literal is edited.
      return tmp0.value
    }
  }

  // Boolean$branch$when$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = true

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Same lookup as the Exists accessor above, but for the Success literal. Both start as true, yet
   * each has its own key and State, so editing one leaves the other unchanged.
   */
  fun `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-1$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Starts as false, unlike the unindexed branch literal above. Every indexed branch has its own
   * key and State, so an edit to one branch value never moves another.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-1\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-1$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success counterpart of the index 1 branch literal, also starting as false and held in a
   * separate State.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-2$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Index 2 branch literal for Exists, starting as false. It is independent of the index 1 literal
   * even though the two start out equal.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-2\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-2$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Index 2 branch literal for Success, starting as false and independent of every other branch
   * key.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = true

  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Unlike the branch literals, this key has no branch segment. It starts as true and follows the
   * same off, first-call and cached paths.
   */
  fun `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = true

  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success counterpart of the literal above, starting as true with its own State.
   */
  fun `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Int = 8

  @LiveLiteralInfo(
    key = "Int\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * Int variant of the same pattern, returning the State's Int unboxed to the caller. It starts at
   * 8, the same as the Success Int literal, but an edit to one does not change the other.
   */
  fun `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Fail$class-SaveResponse$class-LocalWebAppRepository
  private var `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`:
      Int = 0

  @LiveLiteralInfo(
    key = "Int\$class-Fail\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * Starts at 0, the same as the NotExists literal. The keys differ, so the two values can drift
   * apart under live edits.
   */
  fun `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-Fail\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-NotExists$class-GetResponse$class-LocalWebAppRepository
  private var `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`:
      Int = 0

  @LiveLiteralInfo(
    key = "Int\$class-NotExists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * Starts at 0. A live edit here leaves the Exists literal's 8 as it is.
   */
  fun `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-NotExists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Int = 8

  @LiveLiteralInfo(
    key = "Int\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * Starts at 8 and is held in its own State, separate from the Exists literal that shares that
   * starting value.
   */
  fun `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$0$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: String = "Exists("

  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * First of three string pieces for Exists, indexed 0, 1 and 3 in their keys. Laid end to end in
   * index order, the stored pieces give "Exists(path=)". A live edit to one piece changes only
   * that piece.
   */
  fun `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$0\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$0$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: String = "Success("

  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * First of three string pieces for Success. In index order 0, 1 and 3 the stored pieces give
   * "Success(path=)".
   */
  fun `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$0\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$1$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: String = "path="

  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Holds the same text as the Success index 1 piece but under a different key. Editing this one
   * leaves the Success text unchanged.
   */
  fun `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$1\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$1$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: String = "path="

  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success copy of "path=", independent of the Exists copy above.
   */
  fun `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$1\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$3$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: String = ")"

  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Closing piece for Exists. If it is edited live, only the Exists text changes, because the
   * Success ")" has its own key.
   */
  fun `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$3\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$3$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: String = ")"

  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Closing piece for Success, held in a separate State from the Exists closing piece.
   */
  fun `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$3\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Int$class-Fail$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Int$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Int$class-NotExists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Boolean$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // String$0$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$1$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$3$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$0$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$1$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$3$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<String>? = null
}
