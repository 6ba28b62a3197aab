package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import literals.LiveLiteralRuntime
import androidx.compose.runtime.State as LiveLiteralState

// Cached Boolean live-literal values and their lazily created state holders for the
// GeneralFactors "when" branches, each exposed through its own accessor function.
@LiveLiteralFileInfo(file = "/Users/dev-user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
internal object `LiveLiterals$GeneralFactorsKt` {
    /**
     * This is the backing value for branch when-2. It is returned as-is while the runtime is
     * disabled and is the holder's starting value. It stays false for the life of the object.
     */
    private var `Boolean$branch$when_2$fun_equals$class_GeneralFactors`: Boolean = false
    /**
     * This is null until the first call made with the runtime enabled. After that it keeps the
     * same holder for the life of the object.
     */
    private var `State$Boolean$branch$when_2$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    /**
     * This links the accessor to its key. The string here and the one passed to liveLiteralState
     * below must stay identical, or the annotation and the holder would name different entries.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * Returns the current value for branch when-2, which is false unless the runtime supplies
     * another.
     */
    fun `Boolean$branch$when_2$fun_equals$class_GeneralFactors`(): Boolean {
        // With the runtime off, the plain field is returned and no holder is created. The holder
        // stays null, and the call costs one check and one read.
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_2$fun_equals$class_GeneralFactors`

        // The holder field is a mutable property, so it is copied into a local first. The null
        // check and the later use then see the same reference, and Kotlin can smart-cast the local
        // where it cannot cast the field.
        val cached = `State$Boolean$branch$when_2$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            // This key must match the annotation key above character for character. It spells the
            // branch "when-2" with hyphens, unlike the underscores in the Kotlin name. The field's
            // value is passed in as the holder's starting value, so a new holder begins at false.
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-2\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_2$fun_equals$class_GeneralFactors`
            )

            // The holder is stored so that every later call reuses it. Without this assignment,
            // each call would build a fresh holder seeded with false, and any value the runtime
            // had set would be lost on the next read.
            `State$Boolean$branch$when_2$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        // Once the holder exists, it is the only source of the result. The Boolean field is never
        // reassigned in this object, so the field does not follow later changes to the holder.
        return state.value
    }

    private var `Boolean$branch$when_3$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_3$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This follows the same steps as the when-2 accessor under the key with "when-3". It has its
     * own field and holder, so the two values never share state.
     */
    fun `Boolean$branch$when_3$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_3$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_3$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-3\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_3$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_3$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_13$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_13$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-13\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-13 accessor. Its key reads "when-13" while its name reads when_13. Keep the
     * annotation and the call argument in step if either changes.
     */
    fun `Boolean$branch$when_13$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_13$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_13$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    private var `Boolean$branch$when_14$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_14$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-14\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-14 accessor. It returns its false field while the runtime is off, and
     * otherwise reads its own holder, which is created once.
     */
    fun `Boolean$branch$when_14$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_14$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_14$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-14\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_14$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_14$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_15$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_15$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-15\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-15 accessor and follows the same pattern. It has a separate holder, so a
     * change to another branch's value does not reach this one.
     */
    fun `Boolean$branch$when_15$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_15$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_15$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-15\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_15$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_15$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_16$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_16$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-16\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-16 accessor. Its holder stays null until the first call made with the
     * runtime enabled.
     */
    fun `Boolean$branch$when_16$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_16$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_16$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-17\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-17 accessor. The key in its annotation and in its liveLiteralState call
     * must remain the same string.
     */
    fun `Boolean$branch$when_17$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_17$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_17$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-17\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_17$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_17$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_18$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_18$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-18\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-18 accessor. It is seeded from its own field, which starts and stays false.
     */
    fun `Boolean$branch$when_18$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_18$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_18$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-19\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-19 accessor. It follows the same null check, create, store and read order
     * as the others.
     */
    fun `Boolean$branch$when_19$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_19$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_19$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-20\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-20 accessor. Its holder is cached after the first enabled call and reused
     * afterwards.
     */
    fun `Boolean$branch$when_20$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_20$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_20$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-21\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-21 accessor. While the runtime is disabled it reads only the field and
     * never creates a holder.
     */
    fun `Boolean$branch$when_21$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_21$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_21$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-22\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-22 accessor. Its key uses "when-22" with a hyphen, unlike the underscore in
     * the Kotlin name.
     */
    fun `Boolean$branch$when_22$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_22$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_22$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-22\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_22$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_22$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_23$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_23$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-23\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-23 accessor. It has its own field and holder and no link to neighbouring
     * branches.
     */
    fun `Boolean$branch$when_23$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_23$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_23$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-24\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-24 accessor. Once its holder exists, the result comes from the holder's
     * value and not from the field.
     */
    fun `Boolean$branch$when_24$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_24$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_24$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-24\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_24$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_24$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_25$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_25$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-25\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-25 accessor. It follows the same pattern, keyed by its own branch number.
     */
    fun `Boolean$branch$when_25$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_25$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_25$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-26\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-26 accessor. Its holder starts from false on creation.
     */
    fun `Boolean$branch$when_26$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_26$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_26$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-27\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-27 accessor. Its key string appears twice, once in the annotation and once
     * in the call, and the two must match.
     */
    fun `Boolean$branch$when_27$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_27$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_27$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-27\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_27$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_27$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_28$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_28$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-28\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-28 accessor. It behaves the same as when-2 under its own key.
     */
    fun `Boolean$branch$when_28$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_28$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_28$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-28\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_28$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_28$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_29$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_29$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-29\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-29 accessor. It creates its holder once and reuses it afterwards.
     */
    fun `Boolean$branch$when_29$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_29$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_29$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-30\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-30 accessor. It returns the false field whenever the runtime is off.
     */
    fun `Boolean$branch$when_30$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_30$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_30$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-30\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_30$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_30$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }

    private var `Boolean$branch$when_31$fun_equals$class_GeneralFactors`: Boolean = false
    private var `State$Boolean$branch$when_31$fun_equals$class_GeneralFactors`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-31\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-31 accessor. It keeps a separate holder from the other branches.
     */
    fun `Boolean$branch$when_31$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_31$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_31$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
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

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-32\$fun-equals\$class-GeneralFactors",
        offset = -2
    )
    /**
     * This is the when-32 accessor. It follows the same null check, create, store and read order
     * as every other accessor here.
     */
    fun `Boolean$branch$when_32$fun_equals$class_GeneralFactors`(): Boolean {
        if (!LiveLiteralRuntime.isEnabled()) return `Boolean$branch$when_32$fun_equals$class_GeneralFactors`

        val cached = `State$Boolean$branch$when_32$fun_equals$class_GeneralFactors`
        val state = if (cached == null) {
            val created = LiveLiteralRuntime.liveLiteralState(
                "Boolean\$branch\$when-32\$fun-equals\$class-GeneralFactors",
                `Boolean$branch$when_32$fun_equals$class_GeneralFactors`
            )

            `State$Boolean$branch$when_32$fun_equals$class_GeneralFactors` = created
            created
        } else {
            cached
        }

        return state.value
    }
}
