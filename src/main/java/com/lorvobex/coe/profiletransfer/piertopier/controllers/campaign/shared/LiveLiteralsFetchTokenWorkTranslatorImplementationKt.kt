/*
 * Holds the values named under TokenDetails in FetchTokenWorkTranslatorImplementation: an Int 0,
 * true for equals and its first when branch, false for branches when-1 and when-2, and the string
 * pieces "TokenDetails(", "jwt=" and ")". Every value pairs a plain private field with a State
 * cache that starts out null. An accessor returns the plain field while live literals are off.
 * When they are on, it builds the State through liveLiteral on first use and returns the State's
 * value from then on. The accessors share no fields, so no order of calls is needed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.State

// Each accessor returns the compiled-in literal, or, with live literals enabled,
// a lazily created State registered under the literal's key.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/shared/FetchTokenWorkTranslatorImplementation.kt")
internal object `LiveLiterals$FetchTokenWorkTranslatorImplementationKt` {
    /**
     * Plain 0 under a key that names only the two classes and no function. It is also the starting
     * value for the State below.
     */
    private var `Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            Int = 0
    /**
     * Cache for the 0 value. It stays null for as long as only disabled calls are made.
     */
    private var `State$Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<Int>? = null
    /**
     * True, keyed under equals without a branch segment.
     */
    private var `Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            Boolean = true
    private var `State$Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * True for the first when branch of equals, the only branch value here that starts as true.
     */
    private var `Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            Boolean = true
    private var `State$Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False for branch when-1, and the next field holds false for when-2. Each has its own State
     * cache.
     */
    private var `Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False for branch when-2, the last Boolean in this object.
     */
    private var `Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * Opening toString piece. Joined in the index order 0, 1, 3, the plain pieces give
     * "TokenDetails(jwt=)". Index 2 has no field in this object.
     */
    private var `String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            String = "TokenDetails("
    private var `State$String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<String>? = null
    /**
     * Piece at index 1, which follows the opening piece.
     */
    private var `String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            String = "jwt="
    private var `State$String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<String>? = null
    /**
     * Closing piece at index 3.
     */
    private var `String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            String = ")"
    /**
     * Cache for the closing piece, and the last field in the object.
     */
    private var `State$String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`:
            State<String>? = null

    /**
     * This annotation has offset -1, while every other key in both objects has -2. The key string
     * must match the one passed to liveLiteral below.
     */
    @LiveLiteralInfo(
        key = "Int\$class-TokenDetails\$class-FetchTokenWorkTranslatorImplementation",
        offset = -1
    )
    fun `Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): Int {
        // While live literals are off, this returns the plain 0 and does not read the cache.
        if (!isLiveLiteralsEnabled) {
            return `Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        // The local val lets the else branch return a non-null State<Int>, because the mutable
        // field itself cannot be smart-cast.
        val tmp = `State$Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The two key parts join at "Int\$class-TokenDetails\$" and give the annotation's key.
            // The plain 0 is the starting value.
            val newState = liveLiteral(
                "Int\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            // The State is stored so that later enabled calls skip liveLiteral and read this State
            // instead.
            `State$Int$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for the equals value, which starts as true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-TokenDetails\$class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The two key parts join after "class-TokenDetails\$". The plain true is the starting
            // value.
            val newState = liveLiteral(
                "Boolean\$fun-equals\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            `State$Boolean$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * The annotation key for the first when branch is split in two, and the liveLiteral call
     * splits it at the same place.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-TokenDetails\$" +
            "class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The first-branch key is registered with true as its starting value.
            val newState = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            `State$Boolean$branch$when$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-1, which starts as false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-TokenDetails\$" +
            "class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The when-1 key starts its State at false.
            val newState = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            `State$Boolean$branch$when-1$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-2, which starts as false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-TokenDetails\$" +
            "class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The when-2 key and its plain false create the State on the first enabled call only.
            val newState = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            `State$Boolean$branch$when-2$fun-equals$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 0, the opening "TokenDetails(".
     */
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-TokenDetails\$" +
            "class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The index-0 key starts its State with "TokenDetails(".
            val newState = liveLiteral(
                "String\$0\$str\$fun-toString\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            `State$String$0$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 1.
     */
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-TokenDetails\$" +
            "class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The index-1 key is passed with "jwt=" as the starting value.
            val newState = liveLiteral(
                "String\$1\$str\$fun-toString\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            `State$String$1$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 3, the closing ")".
     */
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-TokenDetails\$" +
            "class-FetchTokenWorkTranslatorImplementation",
        offset = -2
    )
    fun `String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        }
        val tmp = `State$String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
        return (if (tmp == null) {
            // The index-3 key starts its State with ")".
            val newState = liveLiteral(
                "String\$3\$str\$fun-toString\$class-TokenDetails\$" +
                    "class-FetchTokenWorkTranslatorImplementation",
                `String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation`
            )
            // After this assignment, enabled calls return this State's value rather than the plain
            // ")".
            `State$String$3$str$fun-toString$class-TokenDetails$class-FetchTokenWorkTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }
}
