/*
 * Holds the values 31, true, false and nine string pieces under keys that name hashCode, equals
 * and toString of Pto in CommonStateTranslatorImplementation, and returns each through an accessor
 * of the same name. Every value has a pair of private fields: the plain literal, and a nullable
 * State cache that starts out null. An accessor checks isLiveLiteralsEnabled when it is called.
 * When the flag is false it returns the plain field and never touches the cache. When it is true,
 * the first call builds the State with liveLiteral and stores it, and later calls read that stored
 * State. Accessors never read another accessor's fields, so they can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.State

// Each accessor returns the compiled-in literal, or, with live literals enabled,
// a lazily created State registered under the literal's key.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/shared/CommonStateTranslatorImplementation.kt")
internal object `LiveLiterals$CommonStateTranslatorImplementationKt` {
    /**
     * Plain value 31. It is returned while live literals are off, and it is also passed as the
     * starting value when the State below is first built. Once that State exists, the enabled path
     * reads only the State, so a later change to this field would not reach it.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`:
            Int = 31
    /**
     * Cache for the State built from the field above. It stays null until the first call made with
     * live literals on, and it is reused by every enabled call after that.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Int>? = null
    /**
     * Holds the same 31 as the field above but under a key ending in set-result-1. It gets its own
     * State, so the two values can differ in the enabled path.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`:
            Int = 31
    /**
     * Cache for the set-result-1 value. Like the other caches, it is set only by its own accessor.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Int>? = null
    /**
     * A third 31, keyed with set-result-2. Its fields and accessor are separate from the two Int
     * values above.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`:
            Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Int>? = null
    /**
     * True, under the key that names equals without a branch segment.
     */
    private var `Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = true
    /**
     * Cache for the equals value above. It is null until the first enabled read.
     */
    private var `State$Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * True, under the key for the first when branch of equals. It is the only branch value here
     * that starts as true.
     */
    private var `Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = true
    private var `State$Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False, under the when-1 key. Branch keys when-1 to when-5 all start as false, and each has
     * its own State cache.
     */
    private var `Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False, under the when-2 key.
     */
    private var `Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False, under the when-3 key.
     */
    private var `Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False, under the when-4 key.
     */
    private var `Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * False, under the when-5 key, the last Boolean in this object.
     */
    private var `Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            Boolean = false
    private var `State$Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`:
            State<Boolean>? = null
    /**
     * First toString piece. Joined in the key-index order 0, 1, 3, 4, 6, 7, 9, 10, 12, the plain
     * pieces give "Pto(brandName=, locale=, baseUrl=, platform=)". Indices 2, 5, 8 and 11 have no
     * field in this object.
     */
    private var `String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = "Pto("
    private var `State$String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Piece at index 1, which follows "Pto(" in the index order.
     */
    private var `String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = "brandName="
    private var `State$String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Separator at index 3. The same ", " text also appears at indices 6 and 9, but each copy has
     * its own key and State, so changing one in the enabled path leaves the other two alone.
     */
    private var `String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = ", "
    private var `State$String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Piece at index 4, which follows the first separator.
     */
    private var `String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = "locale="
    private var `State$String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Second ", " separator, at index 6.
     */
    private var `String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = ", "
    private var `State$String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Piece at index 7.
     */
    private var `String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = "baseUrl="
    private var `State$String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Third ", " separator, at index 9.
     */
    private var `String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = ", "
    private var `State$String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Piece at index 10, the last label before the closing piece.
     */
    private var `String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = "platform="
    private var `State$String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null
    /**
     * Closing piece at index 12, the highest index in this object.
     */
    private var `String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            String = ")"
    /**
     * Cache for the closing piece. Like the other String caches, it starts as null.
     */
    private var `State$String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`:
            State<String>? = null

    /**
     * The annotation key has to match, character for character, the string passed to liveLiteral
     * below. The \$ escapes make literal dollar signs, so "call-times\$\$this" reads as
     * call-times$$this. All keys in this object carry offset -2.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$" +
            "class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`(): Int {
        // The flag is tested before anything else, so the disabled path does no State work and
        // leaves the cache null.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
        }
        // The cache is copied into a local val because Kotlin does not smart-cast a mutable
        // property. With the local, the else branch has a non-null State<Int> to return.
        val tmp = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
        // Both branches produce a State<Int>, and its value is read once at the end. The first
        // call and later calls therefore return through the same read.
        return (if (tmp == null) {
            // The plain field is passed as the starting value. The key is split across four string
            // parts: "call-times\$" followed by "\$this" joins to the same call-times$$this found
            // in the annotation.
            val newState = liveLiteral(
                "Int\$arg-0\$call-times\$" +
                    "\$this\$call-plus\$set-result\$" +
                    "fun-hashCode\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // The new State is stored before it is returned, so the next enabled call finds the
            // cache set, takes the else branch and does not call liveLiteral again.
            `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * The key differs from the accessor above only in set-result-1, which keeps this 31 apart from
     * the others.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$" +
            "class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`(): Int {
        // With live literals off, this returns 31 straight from the plain field.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The key is built from four parts in the same way as the first Int, with set-result-1
            // in the second part. If a part is edited, the annotation key has to be edited the
            // same way.
            val newState = liveLiteral(
                "Int\$arg-0\$call-times\$" +
                    "\$this\$call-plus\$set-result-1\$" +
                    "fun-hashCode\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // Storing the State here binds the set-result-1 key to this cache only.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for the third 31, marked set-result-2.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$" +
            "class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`(): Int {
        // The disabled path returns the plain 31 and does not read the set-result-2 cache.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The set-result-2 key is passed with the plain 31 as the starting value.
            val newState = liveLiteral(
                "Int\$arg-0\$call-times\$" +
                    "\$this\$call-plus\$set-result-2\$" +
                    "fun-hashCode\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // Once stored, this State supplies every enabled result of this accessor.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * A key without a function segment apart from fun-equals. Its annotation string is written in
     * one piece, while the liveLiteral call below splits it in two.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        // When the flag is off, this returns true from the plain field.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The two parts join at "class-Pto\$" and give the annotation's key. The plain true is
            // the starting value.
            val newState = liveLiteral(
                "Boolean\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // The cache is set once on the first enabled call and then read on later enabled
            // calls.
            `State$Boolean$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for the first when branch, which starts as true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        // The disabled result is the plain true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The branch key is split after "class-Pto\$", and the plain true is passed as the
            // starting value.
            val newState = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$Boolean$branch$when$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-1, which starts as false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        // With live literals off, this returns false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The when-1 key is passed with false as the starting value.
            val newState = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$Boolean$branch$when-1$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-2, which starts as false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The when-2 key is split in two parts and starts its State at false.
            val newState = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$Boolean$branch$when-2$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-3, which starts as false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The when-3 key and its plain false go to liveLiteral on the first enabled call only.
            val newState = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$Boolean$branch$when-3$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-4, which starts as false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The when-4 key is passed with false as the starting value.
            val newState = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$Boolean$branch$when-4$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for branch when-5, the last of the Boolean accessors.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The when-5 key and its plain false create the State.
            val newState = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // After this assignment, enabled calls return the State's value rather than the plain
            // false.
            `State$Boolean$branch$when-5$fun-equals$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for toString piece index 0, the opening "Pto(".
     */
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        // With live literals off, this returns "Pto(" unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The two key parts join at "class-Pto\$", matching the annotation. "Pto(" is the
            // starting value.
            val newState = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // The cache is set once, and later enabled calls reuse this State.
            `State$String$0$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 1.
     */
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-1 key starts its State with "brandName=".
            val newState = liveLiteral(
                "String\$1\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$1$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 3, the first ", " separator.
     */
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-3 key is registered with ", " as its starting value.
            val newState = liveLiteral(
                "String\$3\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$3$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 4.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-4 key starts its State with "locale=".
            val newState = liveLiteral(
                "String\$4\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$4$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 6, the second ", " separator.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-6 key is separate from the index-3 and index-9 keys even though the text
            // is the same.
            val newState = liveLiteral(
                "String\$6\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$6$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 7.
     */
    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-7 key starts its State with "baseUrl=".
            val newState = liveLiteral(
                "String\$7\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$7$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 9, the third ", " separator.
     */
    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-9 key is registered with ", " as its starting value.
            val newState = liveLiteral(
                "String\$9\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$9$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 10.
     */
    @LiveLiteralInfo(
        key = "String\$10\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-10 key starts its State with "platform=".
            val newState = liveLiteral(
                "String\$10\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            `State$String$10$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }

    /**
     * Key for piece index 12, the closing ")".
     */
    @LiveLiteralInfo(
        key = "String\$12\$str\$fun-toString\$class-Pto\$class-CommonStateTranslatorImplementation",
        offset = -2
    )
    fun `String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        }
        val tmp = `State$String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
        return (if (tmp == null) {
            // The index-12 key is passed with ")" as the starting value.
            val newState = liveLiteral(
                "String\$12\$str\$fun-toString\$class-Pto\$" +
                    "class-CommonStateTranslatorImplementation",
                `String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation`
            )
            // This State is the last cache in the object to be filled, and only on the first
            // enabled call to this accessor.
            `State$String$12$str$fun-toString$class-Pto$class-CommonStateTranslatorImplementation` = newState
            newState
        } else {
            tmp
        }).value
    }
}
