/*
 * Holds literal values grouped under PhotoSize and PreciseLocation and hands each one out through
 * its own accessor function, so the value can be replaced at runtime through Compose's
 * live-literal support. LiveLiterals only groups the two nested objects, one per source file. Each
 * object keeps two private fields per literal: a plain default, and a nullable State that starts
 * as null. Each accessor returns the default while the global isLiveLiteralsEnabled flag is off.
 * When the flag is on, it reuses the cached State or creates one with liveLiteral, stores it, then
 * reads its value, so no call order is needed.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Each literal returns its compiled value unless live literals are enabled,
// in which case it is served from a lazily created runtime state.
object LiveLiterals {
    /**
     * Links every literal in PhotoSizeKt to one source file path; no accessor below reads this
     * annotation.
     */
    @LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/PhotoSize.kt")
    object PhotoSizeKt {
        /**
         * The accessor returns this default while the flag is off, and also passes it to
         * liveLiteral to seed the State, so editing this true changes both paths at once.
         */
        private var `Boolean$branch$when$fun_equals$class_PhotoSize`: Boolean = true

        /**
         * Like the field above but defaulting to false; the when_1, when_2 and when_3 fields all
         * default to false, while the unnumbered when field and the Boolean$fun_equals field
         * default to true.
         */
        private var `Boolean$branch$when_1$fun_equals$class_PhotoSize`: Boolean = false

        private var `Boolean$branch$when_2$fun_equals$class_PhotoSize`: Boolean = false

        private var `Boolean$branch$when_3$fun_equals$class_PhotoSize`: Boolean = false

        private var `Boolean$fun_equals$class_PhotoSize`: Boolean = true

        /**
         * With the flag off the accessor returns 31 directly; with it on, 31 seeds the new State,
         * so reads still give 31 until the State holds another number.
         */
        private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`: Int = 31

        /**
         * Default of 0; its accessor is one of only two in this code whose annotation uses offset
         * -1 rather than -2.
         */
        private var `Int$class_PhotoSize`: Int = 0

        /**
         * The toString strings use indices 0, 1, 3, 4 and 6, and there is no field for 2 or 5; in
         * index order their defaults read "PhotoSize(", "height=", ", ", "width=" and ")".
         */
        private var `String$0$str$fun_toString$class_PhotoSize`: String = "PhotoSize("

        private var `String$1$str$fun_toString$class_PhotoSize`: String = "height="

        /**
         * PreciseLocationKt holds the same ", " text in a field of its own under a different key,
         * so the two values are independent in this code.
         */
        private var `String$3$str$fun_toString$class_PhotoSize`: String = ", "

        private var `String$4$str$fun_toString$class_PhotoSize`: String = "width="

        private var `String$6$str$fun_toString$class_PhotoSize`: String = ")"

        /**
         * Cache for the State of the matching Boolean; null means no read has happened with the
         * flag on, and it stays null for as long as the flag is off.
         */
        private var `State$Boolean$branch$when$fun_equals$class_PhotoSize`: State<Boolean>? =
            null

        private var `State$Boolean$branch$when_1$fun_equals$class_PhotoSize`: State<Boolean>? =
            null

        private var `State$Boolean$branch$when_2$fun_equals$class_PhotoSize`: State<Boolean>? =
            null

        private var `State$Boolean$branch$when_3$fun_equals$class_PhotoSize`: State<Boolean>? =
            null

        private var `State$Boolean$fun_equals$class_PhotoSize`: State<Boolean>? = null

        /**
         * Declared as State<Int>? but read back through Number in its accessor.
         */
        private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`: State<Int>? =
            null

        private var `State$Int$class_PhotoSize`: State<Int>? = null

        private var `State$String$0$str$fun_toString$class_PhotoSize`: State<String>? =
            null

        private var `State$String$1$str$fun_toString$class_PhotoSize`: State<String>? =
            null

        private var `State$String$3$str$fun_toString$class_PhotoSize`: State<String>? =
            null

        private var `State$String$4$str$fun_toString$class_PhotoSize`: State<String>? =
            null

        private var `State$String$6$str$fun_toString$class_PhotoSize`: State<String>? =
            null

        /**
         * The annotation key and the string passed to liveLiteral below must stay identical. The
         * \$ escapes here and the ${'$'} templates there both give a plain dollar sign, producing
         * Boolean$branch$when$fun-equals$class-PhotoSize, with dashes where the function name has
         * underscores.
         */
        @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when$fun_equals$class_PhotoSize`(): Boolean {
            // With the flag off, no State is created or read, and the State field stays null.
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when$fun_equals$class_PhotoSize`
            }
            // The Elvis operator takes the cached State when there is one. On the first call with
            // the flag on the field is still null, so liveLiteral builds a State from the key and
            // the default field.
            val state = `State$Boolean$branch$when$fun_equals$class_PhotoSize`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when$fun_equals$class_PhotoSize`
                ).also {
                    // Storing the new State sends later calls down the cached branch; without this
                    // line every read with the flag on would call liveLiteral again.
                    `State$Boolean$branch$when$fun_equals$class_PhotoSize` =
                        it
                }
            // The State is read at call time, so the result is whatever value it holds now, which
            // is the true default only until that value changes.
            return state.value as Boolean
        }

        /**
         * Key Boolean$branch$when-1$fun-equals$class-PhotoSize: the when_1 in the function name
         * becomes when-1 in the key.
         */
        @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when_1$fun_equals$class_PhotoSize`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_1$fun_equals$class_PhotoSize`
            }
            // Same lookup-or-create step; on the first call the State is seeded with false.
            val state = `State$Boolean$branch$when_1$fun_equals$class_PhotoSize`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when_1$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when_1$fun_equals$class_PhotoSize` =
                            it
                }
            return state.value as Boolean
        }

        /**
         * The key differs from its neighbours only by the -2, so changing that number to match
         * another accessor would make two accessors ask for the same key.
         */
        @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when_2$fun_equals$class_PhotoSize`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_2$fun_equals$class_PhotoSize`
            }
            // The first call with the flag on creates the State from the when-2 key and the
            // default false, then caches it.
            val state = `State$Boolean$branch$when_2$fun_equals$class_PhotoSize`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when_2$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when_2$fun_equals$class_PhotoSize` =
                            it
                }
            return state.value as Boolean
        }

        /**
         * Key Boolean$branch$when-3$fun-equals$class-PhotoSize, default false.
         */
        @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when_3$fun_equals$class_PhotoSize`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_3$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$branch$when_3$fun_equals$class_PhotoSize`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when_3$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when_3$fun_equals$class_PhotoSize` =
                            it
                }
            return state.value as Boolean
        }

        /**
         * Its key has no branch part, Boolean$fun-equals$class-PhotoSize, and its default is true.
         */
        @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$fun_equals$class_PhotoSize`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$fun_equals$class_PhotoSize`
                ?:
                liveLiteral(
                    "Boolean${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$fun_equals$class_PhotoSize` = it
                }
            return state.value as Boolean
        }

        /**
         * The key holds a doubled dollar, written \$\$ here and ${'$'}${'$'} below, giving
         * call-times$$this; both spellings must change together.
         */
        @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PhotoSize", offset = -2)
        fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`(): Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`
            }
            val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`
                ?:
                liveLiteral(
                    "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-PhotoSize",
                    `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`
                ).also {
                    `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize` =
                            it
                }
            // The value is read as a Number and converted with toInt, so the result is an Int;
            // with the default in place this gives 31.
            return (state.value as Number).toInt()
        }

        /**
         * Offset -1 here against -2 elsewhere; nothing in this code reads the offset.
         */
        @LiveLiteralInfo(key = "Int\$class-PhotoSize", offset = -1)
        fun `Int$class_PhotoSize`(): Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$class_PhotoSize`
            }
            // Same create-and-cache step written on fewer lines; the State is stored before its
            // value is read.
            val state = `State$Int$class_PhotoSize`
                ?: liveLiteral(
                    "Int${'$'}class-PhotoSize",
                    `Int$class_PhotoSize`
                ).also { `State$Int$class_PhotoSize` = it }
            // With the default in place this gives 0.
            return (state.value as Number).toInt()
        }

        /**
         * Key String$0$str$fun-toString$class-PhotoSize; with the flag off the result is
         * "PhotoSize(".
         */
        @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$0$str$fun_toString$class_PhotoSize`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$0$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$0$str$fun_toString$class_PhotoSize`
                ?:
                liveLiteral(
                    "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$0$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$0$str$fun_toString$class_PhotoSize` =
                            it
                }
            // Returns the text the State holds when it is read, which is the default until that
            // value changes.
            return state.value as String
        }

        /**
         * Index 1 of the toString strings, default "height=".
         */
        @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$1$str$fun_toString$class_PhotoSize`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$1$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$1$str$fun_toString$class_PhotoSize`
                ?:
                liveLiteral(
                    "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$1$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$1$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        /**
         * Index 3, default ", "; this key differs from the PreciseLocationKt one only in its class
         * suffix.
         */
        @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$3$str$fun_toString$class_PhotoSize`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$3$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$3$str$fun_toString$class_PhotoSize`
                ?:
                liveLiteral(
                    "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$3$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$3$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        /**
         * Index 4, default "width=".
         */
        @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$4$str$fun_toString$class_PhotoSize`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$4$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$4$str$fun_toString$class_PhotoSize`
                ?:
                liveLiteral(
                    "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$4$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$4$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        /**
         * Index 6, the last of the five strings, default ")".
         */
        @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$6$str$fun_toString$class_PhotoSize`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$6$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$6$str$fun_toString$class_PhotoSize`
                ?:
                liveLiteral(
                    "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$6$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$6$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }
    }

    /**
     * Matches PhotoSizeKt field for field and accessor for accessor. It differs only in the class
     * suffix of names and keys, the file path, and the string defaults, and because every key ends
     * in class-PreciseLocation, none matches a PhotoSizeKt key.
     */
    @LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/PreciseLocation.kt")
    object PreciseLocationKt {
        /**
         * Default true, returned while the flag is off and used to seed the State.
         */
        private var `Boolean$branch$when$fun_equals$class_PreciseLocation`: Boolean = true

        private var `Boolean$branch$when_1$fun_equals$class_PreciseLocation`: Boolean = false

        private var `Boolean$branch$when_2$fun_equals$class_PreciseLocation`: Boolean = false

        private var `Boolean$branch$when_3$fun_equals$class_PreciseLocation`: Boolean = false

        private var `Boolean$fun_equals$class_PreciseLocation`: Boolean = true

        /**
         * Holds 31 like its PhotoSizeKt twin, but in its own field under its own key.
         */
        private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`: Int =
            31

        /**
         * Default 0, read through the offset -1 accessor further down.
         */
        private var `Int$class_PreciseLocation`: Int = 0

        /**
         * In index order the five defaults read "PreciseLocation(", "lat=", ", ", "long=" and ")".
         */
        private var `String$0$str$fun_toString$class_PreciseLocation`: String = "PreciseLocation("

        private var `String$1$str$fun_toString$class_PreciseLocation`: String = "lat="

        private var `String$3$str$fun_toString$class_PreciseLocation`: String = ", "

        private var `String$4$str$fun_toString$class_PreciseLocation`: String = "long="

        private var `String$6$str$fun_toString$class_PreciseLocation`: String = ")"

        /**
         * Stays null until the first read with the flag on.
         */
        private var `State$Boolean$branch$when$fun_equals$class_PreciseLocation`: State<Boolean>? =
            null

        private var `State$Boolean$branch$when_1$fun_equals$class_PreciseLocation`: State<Boolean>? =
            null

        private var `State$Boolean$branch$when_2$fun_equals$class_PreciseLocation`: State<Boolean>? =
            null

        private var `State$Boolean$branch$when_3$fun_equals$class_PreciseLocation`: State<Boolean>? =
            null

        private var `State$Boolean$fun_equals$class_PreciseLocation`: State<Boolean>? =
            null

        private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`: State<Int>? =
            null

        private var `State$Int$class_PreciseLocation`: State<Int>? = null

        private var `State$String$0$str$fun_toString$class_PreciseLocation`: State<String>? =
            null

        private var `State$String$1$str$fun_toString$class_PreciseLocation`: State<String>? =
            null

        private var `State$String$3$str$fun_toString$class_PreciseLocation`: State<String>? =
            null

        private var `State$String$4$str$fun_toString$class_PreciseLocation`: State<String>? =
            null

        private var `State$String$6$str$fun_toString$class_PreciseLocation`: State<String>? =
            null

        /**
         * Key Boolean$branch$when$fun-equals$class-PreciseLocation, the same in the annotation and
         * in the liveLiteral call.
         */
        @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PreciseLocation", offset = -2)
        fun `Boolean$branch$when$fun_equals$class_PreciseLocation`(): Boolean {
            // Returns the true default without creating a State.
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when$fun_equals$class_PreciseLocation`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when$fun_equals$class_PreciseLocation`
                ).also {
                    // Caching here means liveLiteral runs at most once for this key through this
                    // accessor.
                    `State$Boolean$branch$when$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        /**
         * The annotation is split over several lines, but its key and offset follow the same
         * pattern as the single-line ones.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-1\$fun-equals\$class-PreciseLocation",
            offset = -2
        )
        /**
         * Default false; key ends in when-1$fun-equals$class-PreciseLocation.
         */
        fun `Boolean$branch$when_1$fun_equals$class_PreciseLocation`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_1$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when_1$fun_equals$class_PreciseLocation`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when_1$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when_1$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-2\$fun-equals\$class-PreciseLocation",
            offset = -2
        )
        /**
         * The when-2 accessor: on the first call with the flag on it creates the State and caches
         * it, and later calls read the cached one.
         */
        fun `Boolean$branch$when_2$fun_equals$class_PreciseLocation`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_2$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when_2$fun_equals$class_PreciseLocation`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when_2$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when_2$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-3\$fun-equals\$class-PreciseLocation",
            offset = -2
        )
        /**
         * The when-3 accessor; its false default seeds the State.
         */
        fun `Boolean$branch$when_3$fun_equals$class_PreciseLocation`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_3$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when_3$fun_equals$class_PreciseLocation`
                ?:
                liveLiteral(
                    "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when_3$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when_3$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        /**
         * Unnumbered equals key Boolean$fun-equals$class-PreciseLocation with default true.
         */
        @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PreciseLocation", offset = -2)
        fun `Boolean$fun_equals$class_PreciseLocation`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$fun_equals$class_PreciseLocation`
                ?:
                liveLiteral(
                    "Boolean${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        /**
         * The doubled dollar in this key must match the ${'$'}${'$'} in the liveLiteral string
         * below.
         */
        @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PreciseLocation", offset = -2)
        fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`(): Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`
            }
            val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`
                ?:
                liveLiteral(
                    "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-PreciseLocation",
                    `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`
                ).also {
                    `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation` =
                            it
                }
            // The value is read as a Number and turned into an Int; with the default it gives 31.
            return (state.value as Number).toInt()
        }

        /**
         * The other offset -1 accessor; its default is 0.
         */
        @LiveLiteralInfo(key = "Int\$class-PreciseLocation", offset = -1)
        fun `Int$class_PreciseLocation`(): Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$class_PreciseLocation`
            }
            // The State is created and stored in one expression, so the value is read from the
            // cached instance.
            val state = `State$Int$class_PreciseLocation`
                ?: liveLiteral(
                    "Int${'$'}class-PreciseLocation",
                    `Int$class_PreciseLocation`
                ).also { `State$Int$class_PreciseLocation` = it }
            return (state.value as Number).toInt()
        }

        @LiveLiteralInfo(
            key = "String\$0\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        /**
         * Index 0 string, default "PreciseLocation(".
         */
        fun `String$0$str$fun_toString$class_PreciseLocation`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$0$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$0$str$fun_toString$class_PreciseLocation`
                ?:
                liveLiteral(
                    "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$0$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$0$str$fun_toString$class_PreciseLocation` =
                            it
                }
            // Returns the text the State holds at call time.
            return state.value as String
        }

        @LiveLiteralInfo(
            key = "String\$1\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        /**
         * Index 1, default "lat=".
         */
        fun `String$1$str$fun_toString$class_PreciseLocation`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$1$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$1$str$fun_toString$class_PreciseLocation`
                ?:
                liveLiteral(
                    "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$1$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$1$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @LiveLiteralInfo(
            key = "String\$3\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        /**
         * Index 3, default ", ".
         */
        fun `String$3$str$fun_toString$class_PreciseLocation`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$3$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$3$str$fun_toString$class_PreciseLocation`
                ?:
                liveLiteral(
                    "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$3$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$3$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @LiveLiteralInfo(
            key = "String\$4\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        /**
         * Index 4, default "long=".
         */
        fun `String$4$str$fun_toString$class_PreciseLocation`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$4$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$4$str$fun_toString$class_PreciseLocation`
                ?:
                liveLiteral(
                    "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$4$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$4$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @LiveLiteralInfo(
            key = "String\$6\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        /**
         * Index 6, default ")"; as in PhotoSizeKt, indices 2 and 5 have no literal.
         */
        fun `String$6$str$fun_toString$class_PreciseLocation`(): String {
            if (!isLiveLiteralsEnabled) {
                return `String$6$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$6$str$fun_toString$class_PreciseLocation`
                ?:
                liveLiteral(
                    "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$6$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$6$str$fun_toString$class_PreciseLocation` =
                            it
                }
            // Once the State is cached, this read takes place without another liveLiteral call.
            return state.value as String
        }
    }
}
