package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the literals used by WebProfile.hashCode; while live literals are enabled each value
// is read through a State created once on first access.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
internal object `LiveLiterals$WebProfileKt` {
    /**
     * Starting value 31, returned directly whenever live literals are off. Each Int field is
     * paired with the State field on the next line and with one getter, and all three share the
     * same key suffix.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`: Int = 31
    /**
     * Null until the matching getter first runs with live literals on. It is then set once and
     * never cleared.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * The branch literals start at 0 instead of 31. They follow the same field, State and getter
     * pairing as the literals above.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    private var `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Returns the literal for this key: the plain field while live literals are off, otherwise the
     * current value of a State that is created once and then reused.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`(): Int {
        // With live literals off, no State is ever created and the State field stays null. If the
        // flag is turned off after a State exists, this branch ignores that State and any value it
        // holds.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`
        }
        // A null here means no earlier call ran with live literals on. Any non-null value is
        // reused for the life of this object.
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            // The key string must match the @LiveLiteralInfo key above character for character,
            // because the State is looked up by that string. The plain field only supplies the
            // starting value.
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`
                )
            // Caching the State here is what lets later calls skip liveLiteral entirely. Without
            // it, every read would call liveLiteral again for the same key.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // Once the value stored under this key is changed, this can differ from the field's 31.
        // The plain field itself is never written in this object.
        return state.value
    }

    /**
     * Works like the set-result-4 getter, with its own key and State. It falls back to 31 when
     * live literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-6 key. Its State is cached separately,
     * so changing one key's value leaves the others unchanged.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-7 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-8 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-9 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-30 key. The key numbers jump from 9 to
     * 30, so the annotation, the liveLiteral key and the field names must all be kept in step by
     * hand.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-31 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-32 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-33 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-33\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-33\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-34 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-34\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-34\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-35 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Works like the set-result-4 getter for the set-result-36 key. It falls back to 31 when live
     * literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Branch literal getter for the set-result-13 key. It returns 0 when live literals are off,
     * and otherwise the State value, which starts at 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Branch literal getter for the set-result-14 key. It follows the same 0 fallback and one-time
     * State creation as the set-result-13 getter.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Branch literal getter for the set-result-15 key. It follows the same 0 fallback and one-time
     * State creation as the set-result-13 getter.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * Branch literal getter for the set-result-16 key. It follows the same 0 fallback and one-time
     * State creation as the set-result-13 getter.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }
}
