/*
 * Serves nine values under fixed string keys: two false and two true Booleans, the Ints 0 and 8,
 * and three Strings. Each value has a private default field, a nullable State field and a public
 * getter that all work together. A getter returns the default while the runtime flag
 * isLiveLiteralsEnabled is false, and in that case never creates a State. Once the flag is true,
 * the first call obtains a State from liveLiteral under the getter's key, seeded with the default,
 * and stores it. That call and all later ones return the State's current value. The object is a
 * singleton, so one cached State per key is shared by all callers.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file path here is annotation metadata for the live literal runtime. No getter below reads
 * it.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/ProvideSensitiveFactorsResponse.kt")
object `LiveLiterals$ProvideSensitiveFactorsResponseKt` {
    /**
     * Default value for its getter. It is returned as-is while live literals are disabled and used
     * once as the initial State value when they are enabled. This object never assigns it again.
     */
    private var `Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: Boolean =
        false

    /**
     * Second false default, kept apart from the first so each key has its own value and State.
     */
    private var `Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: Boolean =
        false

    /**
     * Int default of 0, returned unchanged while the flag is off.
     */
    private var `Int$class-Fail$class-ProvideSensitiveFactorsResponse`: Int = 0

    /**
     * First of three String defaults. Each is returned by its own getter, and this object never
     * concatenates them.
     */
    private var `String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`: String =
        "Success("

    private var `String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`: String =
        "factors="

    private var `String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`: String =
        ")"

    /**
     * The two true defaults come next, each with its own key and getter.
     */
    private var `Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: Boolean =
        true

    private var `Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: Boolean =
        true

    /**
     * Int default of 8, which is what its getter returns while the flag is off.
     */
    private var `Int$class-Success$class-ProvideSensitiveFactorsResponse`: Int = 8

    /**
     * Below are all the [State] objects. Each [State] object represents
     * a single live literal value in the origin source file. These are
     * deferred until the first read of these values in order to allow them
     * to be loaded lazily.
     */
    private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: State<Boolean>? =
        null

    /**
     * Null until its getter first runs with live literals enabled. After that it holds the State,
     * and this object never clears it.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: State<Boolean>? =
        null

    private var `State$Int$class-Fail$class-ProvideSensitiveFactorsResponse`: State<Int>? =
        null

    private var `State$String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`: State<String>? =
        null

    private var `State$String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`: State<String>? =
        null

    private var `State$String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`: State<String>? =
        null

    private var `State$Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: State<Boolean>? =
        null

    private var `State$Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`: State<Boolean>? =
        null

    private var `State$Int$class-Success$class-ProvideSensitiveFactorsResponse`: State<Int>? =
        null

    /**
     * Returns the value of the live literal with key
     * "Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`(): Boolean {
        // When the flag is off, the result is always the default field, false, and the State field
        // stays null.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        // Because Boolean is non-null, state?.value yields null only before a State is cached, so
        // the creation branch runs at most once per enabled key in single-threaded use. Example:
        // on the first call liveLiteral receives false and the State is stored; on the next call
        // state.value is returned.
        return state?.value
            ?: run {
                // The \$ escapes become literal dollar signs, so this runtime key equals the KDoc
                // text and the annotation key. The three copies have to stay identical to refer to
                // one value.
                val finalProxyValue = liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                // Stores the State before reading it, so later calls skip liveLiteral entirely.
                `State$Boolean$branch$when-1$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                // The result comes from the State, not the default field, so a runtime change to
                // this key shows up here.
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key
     * "Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`(): Boolean {
        // Disabled path: returns false, the default for this key.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        // This getter has its own State field and key, so once enabled its value can differ from
        // the getter above.
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                `State$Boolean$branch$when-2$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key "Int$class-Fail$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "Int\$class-Fail\$class-ProvideSensitiveFactorsResponse", offset = -1)
    fun `Int$class-Fail$class-ProvideSensitiveFactorsResponse`(): Int {
        // Disabled path: returns 0 without reading or creating a State.
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Fail$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$Int$class-Fail$class-ProvideSensitiveFactorsResponse`
        // Enabled example: on the first call state is null, so liveLiteral(key, 0) creates the
        // State, which is cached, and its value, starting at 0, is returned. Later calls read the
        // cached State.
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "Int\$class-Fail\$class-ProvideSensitiveFactorsResponse",
                    `Int$class-Fail$class-ProvideSensitiveFactorsResponse`
                )
                `State$Int$class-Fail$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key
     * "String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`(): String {
        // Disabled path returns the default String unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
        // String is non-null, so a null from state?.value only means no State has been stored yet.
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "String\$0\$str\$fun-toString\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                `State$String$0$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key
     * "String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
        // Each String key keeps a separate State, so changing one of them does not affect the
        // other two results.
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                `State$String$1$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key
     * "String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
        // The State for this key is created on the first enabled read, seeded with the
        // closing-parenthesis default.
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "String\$3\$str\$fun-toString\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                `State$String$3$str$fun-toString$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key
     * "Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`():
        Boolean {
        // Disabled path: returns true, the default for this key.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        return state?.value
            ?: run {
                // The key here matches the one in the annotation above, and the State is seeded
                // with true.
                val finalProxyValue = liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                `State$Boolean$branch$when$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key
     * "Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -2)
    fun `Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`(): Boolean {
        // Disabled path: returns true from the default field.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "Boolean\$fun-equals\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                // After this assignment, each later enabled call returns this same State's value.
                `State$Boolean$fun-equals$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }

    /**
     * Returns the value of the live literal with key "Int$class-Success$class-ProvideSensitiveFactorsResponse".
     *
     */
    @LiveLiteralInfo(key = "Int\$class-Success\$class-ProvideSensitiveFactorsResponse", offset = -1)
    fun `Int$class-Success$class-ProvideSensitiveFactorsResponse`(): Int {
        // Disabled path: returns 8.
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Success$class-ProvideSensitiveFactorsResponse`
        }
        val state = `State$Int$class-Success$class-ProvideSensitiveFactorsResponse`
        // Enabled example: on the first call liveLiteral(key, 8) creates the State, which is
        // stored, and its value is returned, 8 unless the runtime has changed it. Later calls read
        // the stored State.
        return state?.value
            ?: run {
                val finalProxyValue = liveLiteral(
                    "Int\$class-Success\$class-ProvideSensitiveFactorsResponse",
                    `Int$class-Success$class-ProvideSensitiveFactorsResponse`
                )
                // Same order as every getter in this object: store the State, then return its
                // value.
                `State$Int$class-Success$class-ProvideSensitiveFactorsResponse` =
                    finalProxyValue
                finalProxyValue.value
            }
    }
}
