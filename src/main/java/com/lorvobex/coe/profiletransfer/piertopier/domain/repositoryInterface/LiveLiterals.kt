/*
 * Supplies the Boolean, Int and String constants used by AccessTokenRepository.kt through twenty
 * accessors, one per constant, so their values can be changed at run time while Compose live
 * literals are enabled. Every accessor takes the same path: when isLiveLiteralsEnabled is false it
 * returns its private seed field; otherwise it obtains a State from liveLiteral under its key
 * once, caches it in a paired nullable field, and returns that State's value. The seed fields and
 * cached States live in this single object and are shared by all callers. No accessor depends on
 * another being called first, and each key appears in exactly one accessor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the literals of AccessTokenRepository.kt under their live-literal keys; while
// live literals are enabled each value is read through a lazily created state.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/AccessTokenRepository.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$AccessTokenRepositoryKt` {
    // Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * Keep this annotation key identical to the key local below. Both name the same literal, but
     * only the local one is passed to liveLiteral, so editing just one of them would leave the two
     * pointing at different keys.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        // The backslashes only stop Kotlin from reading $branch, $when and the rest as string
        // templates. The runtime key holds plain dollar signs, exactly as shown in the
        // annotation's unescaped form.
        val key = "Boolean\$branch\$when\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        // The flag is read again on every call, so turning live literals on or off changes which
        // path the next call takes without any reset in this object.
        if (!isLiveLiteralsEnabled) {
            // With the flag off, this returns the seed true, and the cached State field below is
            // neither read nor created.
            return `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        // Copied into a local because Kotlin cannot smart-cast a mutable object property to
        // non-null. The local lets state.value compile after the null check without a forced
        // unwrap.
        var state = `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        // Null only until the first call made with the flag on. After that the cached State is
        // reused and liveLiteral is not called again from this accessor.
        if (state == null) {
            // Asks liveLiteral for the State registered under this key, passing the seed true. The
            // first enabled read therefore starts from the same value a disabled call would
            // return.
            state = liveLiteral(
                key,
                `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            // Once the State is cached, later calls skip the lookup. It also means that later
            // edits to the seed field no longer affect what enabled calls return, only disabled
            // ones.
            `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        // Reading value from a Compose State inside a composition records that read, so when the
        // literal's value changes, the code that read it can be recomposed.
        return state.value
    }
    /**
     * Declared after its accessor, but it is still null once the object is initialised, so the
     * first enabled call always takes the creation branch above.
     */
    private var `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * Same pattern as the CircuitBreakerClosed branch entry, but with the Success class segment in
     * the key. The two equals literals therefore hold separate States and can change
     * independently.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns true straight from the seed field.
            return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        // Trace with the flag on: the first call finds null, obtains a State seeded with true and
        // stores it. A second call finds the field non-null and returns state.value directly.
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
     * The when-1 segment keeps this literal apart from the plain when key above. Its seed is false
     * rather than true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns false while live literals are disabled.
            return `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // The seed false is handed over only on the first enabled call, when no State has been
            // cached yet.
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
     * Pairs with the when-1 CircuitBreakerClosed entry. Both seeds are false, yet each key gets
     * its own State, so updating one does not move the other.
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
            // The field is private and assigned only here. Once set, it is not cleared anywhere in
            // this object, so the lookup happens at most once per accessor path taken.
            `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        // Returns the current State value, which starts as false and stays that way until the
        // value stored under this key is changed.
        return state.value
    }
    private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * The when-2 entries follow the same shape as the when-1 ones; only the key text differs, and
     * the seed is again false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns the false seed without touching the State field.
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
        // May return something other than the false seed if the value held under this key has been
        // updated since the State was created.
        return state.value
    }
    private var `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * The Success when-2 key mirrors the CircuitBreakerClosed one apart from the class segment,
     * and it also seeds false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // Only reached when the flag is on and nothing is cached, so a run that keeps live
            // literals disabled never calls liveLiteral here.
            state = liveLiteral(
                key,
                `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`
            )
            `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    /**
     * Stays null for as long as every call to this accessor happens with live literals disabled.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = false

    /**
     * Only CircuitBreakerClosed has a when-3 entry; the Success entries stop at when-2.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$branch\$when-3\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns false while disabled, like the other numbered when entries.
            return `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            // After this assignment, switching the flag off makes the accessor return the seed
            // field again, even though the cached State is kept.
            `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Boolean = true

    /**
     * This key has no branch segment, which sets it apart from the when branch entries that share
     * its class path. Its seed is true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Boolean {
        val key = "Boolean\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Disabled result: true.
            return `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // Seeds the State with true on the first enabled call.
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
     * Success counterpart of the plain equals literal, with its own key and State and the same
     * seed, true.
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
            // Cached the same way as every other entry, so later calls read this State instead of
            // calling liveLiteral again.
            `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        // Returns true until the value stored under this key is changed.
        return state.value
    }
    private var `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRepository`: State<Boolean>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Int = 31

    /**
     * The double $$ before this is part of the key, and each dollar is escaped separately.
     * Dropping one backslash would make Kotlin try to read it as a template and change the key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Int {
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Disabled path returns the Int seed 31 unchanged.
            return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // The State's type follows the seed, so passing the Int 31 yields the State<Int> that
            // the cached field is declared to hold.
            state = liveLiteral(
                key,
                `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        // Returns the Int held in the State, which is 31 until it is updated under this key.
        return state.value
    }
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Int>? = null

    // Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: Int = 8

    /**
     * Unlike the hashCode entry, this key names only the class path, with no function segment.
     */
    @LiveLiteralInfo(key = "Int\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -1)
    fun `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): Int {
        val key = "Int\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns 8 while live literals are disabled.
            return `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            // Caches the State<Int> so later enabled calls skip the liveLiteral lookup.
            `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        // Returns the State's current Int, which starts at 8.
        return state.value
    }
    private var `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<Int>? = null

    // Int$class-Success$class-Response$class-AccessTokenRepository
    private var `Int$class-Success$class-Response$class-AccessTokenRepository`: Int = 8

    /**
     * Shares the seed 8 with the CircuitBreakerClosed entry but has its own key and State, so
     * changing one leaves the other alone.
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
            // Stored in the Success-specific field, which is separate from the
            // CircuitBreakerClosed Int State.
            `State$Int$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$Int$class-Success$class-Response$class-AccessTokenRepository`: State<Int>? = null

    // String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = "CircuitBreakerClosed("

    /**
     * String entries are numbered inside their toString key. The CircuitBreakerClosed ones use 0,
     * 1, 3, 4 and 6, and each number maps to its own field and State.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$0\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns "CircuitBreakerClosed(" while disabled.
            return `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // Passes the String held in the seed field as the starting value of the State.
            state = liveLiteral(
                key,
                `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        // Returns the State's current String, which is "CircuitBreakerClosed(" until it is
        // updated.
        return state.value
    }
    private var `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository
    private var `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: String = "Success("

    /**
     * The Success string entries use indices 0, 1 and 3 only.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // The disabled result is "Success(".
            return `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
            )
            // From here on, enabled calls read this State, and the seed field is consulted only
            // when the flag is off.
            `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = "retryAllowedAt="

    /**
     * Index 1 of the CircuitBreakerClosed toString key. Its seed ends with an equals sign and has
     * no space.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$1\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns "retryAllowedAt=" while disabled.
            return `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // First enabled call only: obtains a State seeded with "retryAllowedAt=".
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
     * Index 1 of the Success toString key, separate from the CircuitBreakerClosed index 1 entry
     * despite the matching number.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns "token=" while disabled.
            return `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
            )
            // Caches the State so the seed "token=" is passed to liveLiteral at most once.
            `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = ", "

    /**
     * The seed is a comma followed by one space, and whitespace is returned exactly as stored, in
     * both the enabled and the disabled path.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$3\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns ", " while disabled.
            return `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // The State starts from ", " including its trailing space.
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
     * Holds ")", the same text as the CircuitBreakerClosed index 6 entry, but under a separate key
     * and State.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns ")" while disabled.
            return `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRepository`
        if (state == null) {
            // Seeds the Success index 3 State with ")".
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
     * Index 4 of the CircuitBreakerClosed toString key. Like index 1, its seed ends with an equals
     * sign.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$4\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns "failedAttempts=" while disabled.
            return `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        }
        var state = `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
        if (state == null) {
            state = liveLiteral(
                key,
                `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`
            )
            // Caches the State for "failedAttempts=" so later enabled calls skip the lookup.
            `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository` = state
        }
        return state.value
    }
    private var `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null

    // String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository
    private var `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: String = ")"

    /**
     * Highest-numbered string entry for CircuitBreakerClosed. Its seed is ")", which matches the
     * Success index 3 seed in text but not in key.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository", offset = -2)
    fun `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`(): String {
        val key = "String\$6\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenRepository"
        if (!isLiveLiteralsEnabled) {
            // Returns ")" while disabled.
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
        // Returns the State's current String, starting at ")".
        return state.value
    }
    /**
     * Like every other State field here, it is private and assigned only inside its own accessor,
     * so no other path can replace the cached State.
     */
    private var `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenRepository`: State<String>? = null
}
