/*
 * Holds fifteen literals (six Booleans, two Ints and seven Strings), each behind its own accessor
 * so its value can be swapped at run time. Every accessor follows one path. With
 * isLiveLiteralsEnabled false it returns the matching private field unchanged. Otherwise it reuses
 * the cached State for its key, or calls liveLiteral with that key and the field as the starting
 * value, stores the returned State in the matching nullable field and returns the State's value.
 * Fields and States are paired by name, the State one ending in State, and no accessor reads
 * another accessor's pair.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of BrandConfiguration that can be edited live while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/jane.doe/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/BrandConfiguration.kt")
object `LiveLiterals$BrandConfigurationKt` {
    /**
     * Starting value for the first equals branch key is true, unlike the four numbered branch keys
     * below, which start as false.
     */
    private var `Boolean$branch$when$fun-equals$class-BrandConfiguration`: Boolean = true

    /**
     * The numbered branch keys when-1 to when-4 all start as false, so with live literals off
     * their accessors return false.
     */
    private var `Boolean$branch$when-1$fun-equals$class-BrandConfiguration`: Boolean = false

    private var `Boolean$branch$when-2$fun-equals$class-BrandConfiguration`: Boolean = false

    private var `Boolean$branch$when-3$fun-equals$class-BrandConfiguration`: Boolean = false

    private var `Boolean$branch$when-4$fun-equals$class-BrandConfiguration`: Boolean = false

    /**
     * Starting value for the equals key without a branch part is true.
     */
    private var `Boolean$fun-equals$class-BrandConfiguration`: Boolean = true

    /**
     * Starting value 31 for the hashCode key ending in set-result. The set-result-1 key below
     * holds the same 31 as its own separate literal, so editing one does not change the other.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BrandConfiguration`: Int = 31

    private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BrandConfiguration`: Int = 31

    /**
     * The seven toString pieces are keyed by index 0, 1, 3, 4, 6, 7 and 9. Joined in that order,
     * their defaults read "BrandConfiguration(baseUrl=, brand=, locale=)".
     */
    private var `String$0$str$fun-toString$class-BrandConfiguration`: String = "BrandConfiguration("

    private var `String$1$str$fun-toString$class-BrandConfiguration`: String = "baseUrl="

    /**
     * Same ", " text as index 6, yet a separate key, so each separator can be edited on its own.
     */
    private var `String$3$str$fun-toString$class-BrandConfiguration`: String = ", "

    private var `String$4$str$fun-toString$class-BrandConfiguration`: String = "brand="

    private var `String$6$str$fun-toString$class-BrandConfiguration`: String = ", "

    private var `String$7$str$fun-toString$class-BrandConfiguration`: String = "locale="

    private var `String$9$str$fun-toString$class-BrandConfiguration`: String = ")"

    /**
     * Each State field stays null until its accessor first runs with live literals on. From then
     * on the accessor reads the State, and its plain field no longer decides the result while live
     * literals stay on.
     */
    private var `Boolean$branch$when$fun-equals$class-BrandConfigurationState`: State<Boolean>? =
        null

    private var `Boolean$branch$when-1$fun-equals$class-BrandConfigurationState`: State<Boolean>? =
        null

    private var `Boolean$branch$when-2$fun-equals$class-BrandConfigurationState`: State<Boolean>? =
        null

    private var `Boolean$branch$when-3$fun-equals$class-BrandConfigurationState`: State<Boolean>? =
        null

    private var `Boolean$branch$when-4$fun-equals$class-BrandConfigurationState`: State<Boolean>? =
        null

    /**
     * State for the equals key without a branch part, kept apart from the five branch States.
     */
    private var `Boolean$fun-equals$class-BrandConfigurationState`: State<Boolean>? =
        null

    /**
     * Int States for the two hashCode keys, filled in the same lazy way as the Boolean ones above.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BrandConfigurationState`: State<Int>? =
        null

    private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BrandConfigurationState`: State<Int>? =
        null

    /**
     * String States for the seven toString keys, one per index.
     */
    private var `String$0$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    private var `String$1$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    private var `String$3$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    private var `String$4$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    private var `String$6$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    private var `String$7$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    private var `String$9$str$fun-toString$class-BrandConfigurationState`: State<String>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns true with live literals off. With them on it returns the value of the State for this
     * key, which starts as true.
     */
    fun `Boolean$branch$when$fun_equals$class_BrandConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `Boolean$branch$when$fun-equals$class-BrandConfiguration`
        } else {
            // The key string here matches the annotation key character for character. The Elvis
            // operator calls liveLiteral only while the cached State is null, and also stores the
            // new State before its value is read.
            val tmpState = (`Boolean$branch$when$fun-equals$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-BrandConfiguration",
                    `Boolean$branch$when$fun-equals$class-BrandConfiguration`
                ).also { `Boolean$branch$when$fun-equals$class-BrandConfigurationState` = it })
            // Reading value gives the State's current value, which can differ from the plain field
            // once the State has been changed.
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns false with live literals off; with them on, it returns the State for the when-1 key,
     * seeded with false.
     */
    fun `Boolean$branch$when_1$fun_equals$class_BrandConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `Boolean$branch$when-1$fun-equals$class-BrandConfiguration`
        } else {
            val tmpState = (`Boolean$branch$when-1$fun-equals$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-BrandConfiguration",
                    `Boolean$branch$when-1$fun-equals$class-BrandConfiguration`
                ).also { `Boolean$branch$when-1$fun-equals$class-BrandConfigurationState` = it })
            // After the first enabled call this reads the cached State, so an edit to it shows up
            // here on the next call.
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Same path for the when-2 key, default false.
     */
    fun `Boolean$branch$when_2$fun_equals$class_BrandConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `Boolean$branch$when-2$fun-equals$class-BrandConfiguration`
        } else {
            val tmpState = (`Boolean$branch$when-2$fun-equals$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-BrandConfiguration",
                    `Boolean$branch$when-2$fun-equals$class-BrandConfiguration`
                ).also { `Boolean$branch$when-2$fun-equals$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Same path for the when-3 key, default false.
     */
    fun `Boolean$branch$when_3$fun_equals$class_BrandConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `Boolean$branch$when-3$fun-equals$class-BrandConfiguration`
        } else {
            val tmpState = (`Boolean$branch$when-3$fun-equals$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Boolean\$branch\$when-3\$fun-equals\$class-BrandConfiguration",
                    `Boolean$branch$when-3$fun-equals$class-BrandConfiguration`
                ).also { `Boolean$branch$when-3$fun-equals$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Same path for the when-4 key, default false.
     */
    fun `Boolean$branch$when_4$fun_equals$class_BrandConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `Boolean$branch$when-4$fun-equals$class-BrandConfiguration`
        } else {
            val tmpState = (`Boolean$branch$when-4$fun-equals$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Boolean\$branch\$when-4\$fun-equals\$class-BrandConfiguration",
                    `Boolean$branch$when-4$fun-equals$class-BrandConfiguration`
                ).also { `Boolean$branch$when-4$fun-equals$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns true with live literals off. Its key has no branch part, so it has its own State
     * apart from the five branch keys.
     */
    fun `Boolean$fun_equals$class_BrandConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `Boolean$fun-equals$class-BrandConfiguration`
        } else {
            // On the first enabled call the State is seeded from the field, which holds true.
            val tmpState = (`Boolean$fun-equals$class-BrandConfigurationState` ?: liveLiteral(
                "Boolean\$fun-equals\$class-BrandConfiguration",
                `Boolean$fun-equals$class-BrandConfiguration`
            ).also { `Boolean$fun-equals$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns 31 with live literals off; with them on, it returns the State's Int, seeded with 31
     * on the first call.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BrandConfiguration`(): Int {
        return if (!isLiveLiteralsEnabled) {
            `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BrandConfiguration`
        } else {
            val tmpState = (`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrandConfiguration",
                    `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BrandConfiguration`
                ).also {
                    `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BrandConfigurationState` =
                        it
                })
            // If the State's Int has been changed, this returns the new number rather than 31.
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Works like the accessor above but for the set-result-1 key. Its State is created and cached
     * separately, so the two can hold different values.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BrandConfiguration`(): Int {
        return if (!isLiveLiteralsEnabled) {
            `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BrandConfiguration`
        } else {
            val tmpState = (`Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BrandConfigurationState`
                ?: liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrandConfiguration",
                    `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BrandConfiguration`
                ).also {
                    `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BrandConfigurationState` =
                        it
                })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns "BrandConfiguration(" when live literals are off; the opening parenthesis is part of
     * the literal.
     */
    fun `String$0$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$0$str$fun-toString$class-BrandConfiguration`
        } else {
            val tmpState = (`String$0$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$0\$str\$fun-toString\$class-BrandConfiguration",
                    `String$0$str$fun-toString$class-BrandConfiguration`
                ).also { `String$0$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns "baseUrl=" with live literals off; the equals sign is part of the text.
     */
    fun `String$1$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$1$str$fun-toString$class-BrandConfiguration`
        } else {
            val tmpState = (`String$1$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-BrandConfiguration",
                    `String$1$str$fun-toString$class-BrandConfiguration`
                ).also { `String$1$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns ", " (a comma, then a space) with live literals off.
     */
    fun `String$3$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$3$str$fun-toString$class-BrandConfiguration`
        } else {
            val tmpState = (`String$3$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$3\$str\$fun-toString\$class-BrandConfiguration",
                    `String$3$str$fun-toString$class-BrandConfiguration`
                ).also { `String$3$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns "brand=" with live literals off.
     */
    fun `String$4$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$4$str$fun-toString$class-BrandConfiguration`
        } else {
            val tmpState = (`String$4$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$4\$str\$fun-toString\$class-BrandConfiguration",
                    `String$4$str$fun-toString$class-BrandConfiguration`
                ).also { `String$4$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns ", " with live literals off, from its own key at index 6.
     */
    fun `String$6$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$6$str$fun-toString$class-BrandConfiguration`
        } else {
            val tmpState = (`String$6$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$6\$str\$fun-toString\$class-BrandConfiguration",
                    `String$6$str$fun-toString$class-BrandConfiguration`
                ).also { `String$6$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns "locale=" with live literals off.
     */
    fun `String$7$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$7$str$fun-toString$class-BrandConfiguration`
        } else {
            val tmpState = (`String$7$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$7\$str\$fun-toString\$class-BrandConfiguration",
                    `String$7$str$fun-toString$class-BrandConfiguration`
                ).also { `String$7$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-BrandConfiguration",
        offset = -2
    )
    /**
     * Returns ")" with live literals off; it is the last of the seven pieces by index.
     */
    fun `String$9$str$fun_toString$class_BrandConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `String$9$str$fun-toString$class-BrandConfiguration`
        } else {
            // As in every accessor here, the first enabled call stores the State, so later calls
            // skip liveLiteral.
            val tmpState = (`String$9$str$fun-toString$class-BrandConfigurationState`
                ?: liveLiteral(
                    "String\$9\$str\$fun-toString\$class-BrandConfiguration",
                    `String$9$str$fun-toString$class-BrandConfiguration`
                ).also { `String$9$str$fun-toString$class-BrandConfigurationState` = it })
            tmpState.value
        }
    }
}
