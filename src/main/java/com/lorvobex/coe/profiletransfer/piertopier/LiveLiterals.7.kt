package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the GeneralFactors file. This holds the Int accessors for the "set-result"
// branch keys of the hashCode function, with their backing fields and cached state, numbered 19 to 31,
// plus 3, 4 and 5. Each accessor returns the compiled value, or, while live literals are enabled, the
// value of a live-literal state that is created on first use and then cached.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
object `LiveLiterals$GeneralFactorsKt` {
    /**
     * The key in this annotation and the key passed to liveLiteral below are the same text. Keep
     * them identical, because the cached State is looked up by that key, and an edit to only one
     * side splits this literal into two entries.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`(): Int {
        // This flag is checked on every call, before the cache is read. While it is false, no
        // State is created, the State field stays null and the plain field is returned as is.
        if (!isLiveLiteralsEnabled) {
            // This returns 0, the value the field starts with. Nothing in this object ever writes
            // the field.
            return `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`
        }
        // The field is read into a local once, so the null check and the final read see the same
        // reference.
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // On the first call with live literals on, the current field value, 0, becomes the
            // initial value of the State registered under this key.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`
            )
            // The State is stored so later calls skip liveLiteral. From then on this accessor
            // returns the State's value, even if live literals are later turned off, because the
            // flag check returns the plain field instead.
            `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors` = state
        }
        // This can differ from the plain field once the State under this key has been given a new
        // value.
        return state.value
    }

    /**
     * This follows the same pattern as the set-result-3 accessor, paired with the backing field
     * and State field that carry the set-result-4 suffix.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The key text here must match the set-result-4 annotation key above character for
            // character.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The accessors are in the order 3, 4 and 5, then 19 to 31. Each one reads only the two fields
     * with its own number.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The State is created at most once per key while the State field is null. Once
            // stored, it is never cleared in this object.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-19 accessor has the same flag check, lazy creation and caching as the
     * accessors above.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            // The key must match the set-result-19 annotation. A mismatch would pair this accessor
            // with a State registered under a different key.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-20 accessor follows the same pattern; only the number in the key and the
     * field names change.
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
            `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-21 accessor follows the same pattern; only the number in the key and the
     * field names change.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`
        }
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
     * The set-result-22 accessor follows the same pattern; only the number in the key and the
     * field names change.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-23 accessor follows the same pattern; only the number in the key and the
     * field names change.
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
            `State$Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-24 accessor follows the same pattern; only the number in the key and the
     * field names change.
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
        return state.value
    }

    /**
     * The set-result-25 accessor follows the same pattern; only the number in the key and the
     * field names change.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-26 accessor follows the same pattern; only the number in the key and the
     * field names change.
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
            `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-27 accessor follows the same pattern; only the number in the key and the
     * field names change.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-28 accessor follows the same pattern; only the number in the key and the
     * field names change.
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
        return state.value
    }

    /**
     * The set-result-29 accessor follows the same pattern; only the number in the key and the
     * field names change.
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
            `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-30 accessor follows the same pattern; only the number in the key and the
     * field names change.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`
        }
        var state = `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors",
                `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`
            )
            `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors` = state
        }
        return state.value
    }

    /**
     * The set-result-31 accessor is the last one. When adding another, copy its three steps and
     * give the new accessor its own key and its own pair of fields.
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
        return state.value
    }

    // Int literals
    private var `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Every Int field starts at 0 and is only read in this object. It is the result while live
     * literals are off, and the seed of the State on the first call while they are on.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-23$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-24$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-28$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-GeneralFactors`: Int = 0

    private var `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: Int = 0

    /**
     * Every State field starts null and is filled on the first call made while live literals are
     * enabled. A null value here means the accessor with the matching number has not yet run in
     * that mode.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-GeneralFactors`: State<Int>? = null

    private var `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-GeneralFactors`: State<Int>? = null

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
     * There is no lock around the null check and the store. Each accessor relies on liveLiteral
     * returning the State registered for its key, so any call may end up storing it in this field.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-GeneralFactors`: State<Int>? = null
}
