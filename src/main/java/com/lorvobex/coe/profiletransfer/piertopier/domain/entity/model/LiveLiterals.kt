/*
 * Supplies named accessors for Boolean, Int and String constants tied to two data classes, each
 * returning either a plain default or the value of a Compose runtime live-literal State. Each
 * accessor pairs a private default field with a nullable State field. When isLiveLiteralsEnabled
 * is false it returns the default. When it is true, the first call registers the default under a
 * string key through liveLiteral and caches the State, and every call then reads State.value. Both
 * objects share one layout and key scheme, differing only in the class suffix and the label
 * strings, and the file-level opt-in is needed because these runtime APIs are marked
 * InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the compiled default unless live literals are enabled,
// in which case the value comes from a lazily created, cached literal state.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainDeviceInfo.kt")
object `LiveLiterals$DomainDeviceInfoKt` {
    /**
     * Defaults for the three numbered equals branch accessors are all false, so with live literals
     * off they return false, and with them on false is the starting value of each State.
     */
    private var `Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo`: Boolean = false
    /**
     * Cache slots, one per accessor, stay null until that accessor is first called while
     * isLiveLiteralsEnabled is true; nothing here clears them, so later calls reuse the same
     * State.
     */
    private var `State$Boolean$branch$when$fun_equals$class_DomainDeviceInfo`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_DomainDeviceInfo`: State<Boolean>? = null
    /**
     * Holds the State<Int> for the single Int accessor; its type must match what liveLiteral
     * infers from the Int default.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo`: State<Int>? = null
    /**
     * String State slots carry the same numbers as the String accessors they serve (0, 1, 3, 4,
     * 6), so each accessor reads and writes only its own slot.
     */
    private var `State$String$0$str$fun_toString$class_DomainDeviceInfo`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_DomainDeviceInfo`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_DomainDeviceInfo`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DomainDeviceInfo`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DomainDeviceInfo`: State<String>? = null
    /**
     * String defaults are returned as-is when live literals are off and seed the State on the
     * first enabled call; they hold the class name with an opening parenthesis, two labels ending
     * in '=', a comma-space separator and a closing parenthesis.
     */
    private var `String$0$str$fun_toString$class_DomainDeviceInfo`: String = "DomainDeviceInfo("
    private var `String$1$str$fun_toString$class_DomainDeviceInfo`: String = "osVersion="
    private var `String$3$str$fun_toString$class_DomainDeviceInfo`: String = ", "
    private var `String$4$str$fun_toString$class_DomainDeviceInfo`: String = "device="
    private var `String$6$str$fun_toString$class_DomainDeviceInfo`: String = ")"
    /**
     * Int default 31 is returned directly when disabled, or becomes the initial State value on the
     * first enabled call.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo`: Int = 31
    /**
     * These two Boolean defaults are true, unlike the false numbered-branch defaults above;
     * swapping them would flip what the matching accessors return.
     */
    private var `Boolean$branch$when$fun_equals$class_DomainDeviceInfo`: Boolean = true
    private var `Boolean$fun_equals$class_DomainDeviceInfo`: Boolean = true

    /**
     * The annotation key must stay identical to the string passed to liveLiteral below, since both
     * describe the same literal; each \$ is an escaped dollar sign, and the key uses hyphens where
     * the function name uses underscores.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainDeviceInfo", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainDeviceInfo`(): Boolean {
        // The flag is checked on every call, not once, and while it is false the State slot is
        // never touched, so no State is created.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_DomainDeviceInfo`
        }
        // The elvis operator reuses a cached State, and only a null slot makes liveLiteral run,
        // seeded with the default field's current value; also stores the result before .value is
        // read. Example: on the first enabled call with default true, a State holding true is
        // created and true is returned, while the second call skips liveLiteral and returns
        // whatever that State holds by then.
        return (`State$Boolean$branch$when$fun_equals$class_DomainDeviceInfo` ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainDeviceInfo", `Boolean$branch$when$fun_equals$class_DomainDeviceInfo`).also {
            `State$Boolean$branch$when$fun_equals$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * Numbered equals branch accessor with default false, built the same way as the unnumbered one
     * above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainDeviceInfo", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo`(): Boolean {
        // If live literals are switched off after a State was cached, this returns the default
        // field and leaves the cached State in place for a later enabled call.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo`
        }
        // .value is read on every enabled call, so a change made inside the State after creation
        // appears on the next call without recreating anything.
        return (`State$Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo` ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainDeviceInfo", `Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo`).also {
            `State$Boolean$branch$when_1$fun_equals$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * Numbered branch accessor with default false; its key differs from its siblings only in the
     * number after when.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainDeviceInfo", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo`
        }
        // Because the State is built from the default only once, reassigning the private default
        // later would change the disabled result but not the enabled one.
        return (`State$Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo` ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainDeviceInfo", `Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo`).also {
            `State$Boolean$branch$when_2$fun_equals$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * Last numbered branch accessor, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainDeviceInfo", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo`
        }
        // On the first enabled call this registers false under its key; later enabled calls return
        // the cached State's value.
        return (`State$Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo` ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainDeviceInfo", `Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo`).also {
            `State$Boolean$branch$when_3$fun_equals$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * Keyed to the equals function as a whole rather than to a branch, this accessor defaults to
     * true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainDeviceInfo", offset = -2)
    fun `Boolean$fun_equals$class_DomainDeviceInfo`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DomainDeviceInfo`
        }
        // First enabled call seeds the State with true, and the same object is returned from then
        // on.
        return (`State$Boolean$fun_equals$class_DomainDeviceInfo` ?: liveLiteral("Boolean\$fun-equals\$class-DomainDeviceInfo", `Boolean$fun_equals$class_DomainDeviceInfo`).also {
            `State$Boolean$fun_equals$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * The single Int accessor, whose key is the longest here and must match the liveLiteral string
     * character for character, including the doubled \$\$.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainDeviceInfo", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo`(): Int {
        // Example: with live literals off this returns 31 on every call.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo`
        }
        // Example: with live literals on, the first call registers 31 under the key and returns
        // 31, and later calls return the cached State's current Int.
        return (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainDeviceInfo", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * String accessor numbered 0, whose default is the class name followed by an opening
     * parenthesis.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainDeviceInfo", offset = -2)
    fun `String$0$str$fun_toString$class_DomainDeviceInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DomainDeviceInfo`
        }
        // Example: the first enabled call creates a State holding "DomainDeviceInfo(" and returns
        // that text.
        return (`State$String$0$str$fun_toString$class_DomainDeviceInfo` ?: liveLiteral("String\$0\$str\$fun-toString\$class-DomainDeviceInfo", `String$0$str$fun_toString$class_DomainDeviceInfo`).also {
            `State$String$0$str$fun_toString$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * String accessor numbered 1, whose default is the first label ending in '='.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainDeviceInfo", offset = -2)
    fun `String$1$str$fun_toString$class_DomainDeviceInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_DomainDeviceInfo`
        }
        // Seeds its State with "osVersion=" on the first enabled call only.
        return (`State$String$1$str$fun_toString$class_DomainDeviceInfo` ?: liveLiteral("String\$1\$str\$fun-toString\$class-DomainDeviceInfo", `String$1$str$fun_toString$class_DomainDeviceInfo`).also {
            `State$String$1$str$fun_toString$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * String accessor numbered 3, whose default is a comma followed by a space.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainDeviceInfo", offset = -2)
    fun `String$3$str$fun_toString$class_DomainDeviceInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_DomainDeviceInfo`
        }
        // The separator default ", " is read once here when the State is created, and afterwards
        // only the State supplies the enabled value.
        return (`State$String$3$str$fun_toString$class_DomainDeviceInfo` ?: liveLiteral("String\$3\$str\$fun-toString\$class-DomainDeviceInfo", `String$3$str$fun_toString$class_DomainDeviceInfo`).also {
            `State$String$3$str$fun_toString$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * String accessor numbered 4, whose default is the second label ending in '='.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainDeviceInfo", offset = -2)
    fun `String$4$str$fun_toString$class_DomainDeviceInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_DomainDeviceInfo`
        }
        // Seeds its State with "device=" on the first enabled call.
        return (`State$String$4$str$fun_toString$class_DomainDeviceInfo` ?: liveLiteral("String\$4\$str\$fun-toString\$class-DomainDeviceInfo", `String$4$str$fun_toString$class_DomainDeviceInfo`).also {
            `State$String$4$str$fun_toString$class_DomainDeviceInfo` = it
        }).value
    }

    /**
     * String accessor numbered 6, whose default is a single closing parenthesis.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainDeviceInfo", offset = -2)
    fun `String$6$str$fun_toString$class_DomainDeviceInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_DomainDeviceInfo`
        }
        // Example: enabled, the first call stores a State holding ")" and returns ")", and
        // disabled calls return ")" from the field.
        return (`State$String$6$str$fun_toString$class_DomainDeviceInfo` ?: liveLiteral("String\$6\$str\$fun-toString\$class-DomainDeviceInfo", `String$6$str$fun_toString$class_DomainDeviceInfo`).also {
            `State$String$6$str$fun_toString$class_DomainDeviceInfo` = it
        }).value
    }
}

/**
 * Same structure as the object above, for the second data class; every key ends in that class's
 * suffix, so its literals never share a key with the first object's, even where the rest of the
 * key is the same.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainDisplayedTransferModal.kt")
object `LiveLiterals$DomainDisplayedTransferModalKt` {
    /**
     * As in the first object, the numbered equals branch defaults are false.
     */
    private var `Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal`: Boolean = false
    /**
     * Per-accessor State slots start null and are filled lazily on the first enabled call to the
     * matching accessor.
     */
    private var `State$Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_DomainDisplayedTransferModal`: State<Boolean>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal`: State<Int>? = null
    private var `State$String$0$str$fun_toString$class_DomainDisplayedTransferModal`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_DomainDisplayedTransferModal`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_DomainDisplayedTransferModal`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DomainDisplayedTransferModal`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DomainDisplayedTransferModal`: State<String>? = null
    /**
     * String defaults differ from the first object only in the class name and the two labels,
     * campaignId= and brand=, while the separator and closing parenthesis are the same.
     */
    private var `String$0$str$fun_toString$class_DomainDisplayedTransferModal`: String = "DomainDisplayedTransferModal("
    private var `String$1$str$fun_toString$class_DomainDisplayedTransferModal`: String = "campaignId="
    private var `String$3$str$fun_toString$class_DomainDisplayedTransferModal`: String = ", "
    private var `String$4$str$fun_toString$class_DomainDisplayedTransferModal`: String = "brand="
    private var `String$6$str$fun_toString$class_DomainDisplayedTransferModal`: String = ")"
    /**
     * Int default 31, the same as in the first object.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal`: Int = 31
    /**
     * Unnumbered branch and whole-equals Boolean defaults are true here too.
     */
    private var `Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal`: Boolean = true
    private var `Boolean$fun_equals$class_DomainDisplayedTransferModal`: Boolean = true

    /**
     * Unnumbered equals branch accessor with default true; its annotation key and liveLiteral key
     * must stay equal.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainDisplayedTransferModal", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal`(): Boolean {
        // While disabled this never creates a State and just returns true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal`
        }
        // The first enabled call registers true and caches the State, and later calls read its
        // current value.
        return (`State$Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal` ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainDisplayedTransferModal", `Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal`).also {
            `State$Boolean$branch$when$fun_equals$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * Numbered branch accessor with default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainDisplayedTransferModal", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal`
        }
        // Reuses the cached State once set, so the default is consulted only on the first enabled
        // call.
        return (`State$Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal` ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainDisplayedTransferModal", `Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal`).also {
            `State$Boolean$branch$when_1$fun_equals$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * Numbered branch accessor with default false; only the number after when separates its key
     * from its siblings'.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainDisplayedTransferModal", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal`
        }
        return (`State$Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal` ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainDisplayedTransferModal", `Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal`).also {
            `State$Boolean$branch$when_2$fun_equals$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * Last numbered branch accessor, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainDisplayedTransferModal", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal`
        }
        // After switching live literals off and on again, the State cached earlier is reused, not
        // recreated.
        return (`State$Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal` ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainDisplayedTransferModal", `Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal`).also {
            `State$Boolean$branch$when_3$fun_equals$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * Accessor keyed to the equals function as a whole, with default true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainDisplayedTransferModal", offset = -2)
    fun `Boolean$fun_equals$class_DomainDisplayedTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DomainDisplayedTransferModal`
        }
        return (`State$Boolean$fun_equals$class_DomainDisplayedTransferModal` ?: liveLiteral("Boolean\$fun-equals\$class-DomainDisplayedTransferModal", `Boolean$fun_equals$class_DomainDisplayedTransferModal`).also {
            `State$Boolean$fun_equals$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * Int accessor with default 31; the State<Int> slot it fills is typed to match.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainDisplayedTransferModal", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal`
        }
        // Example: the first enabled call registers 31 and returns 31, and later calls return the
        // cached State's value.
        return (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainDisplayedTransferModal", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * String accessor numbered 0, whose default is "DomainDisplayedTransferModal(".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainDisplayedTransferModal", offset = -2)
    fun `String$0$str$fun_toString$class_DomainDisplayedTransferModal`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DomainDisplayedTransferModal`
        }
        return (`State$String$0$str$fun_toString$class_DomainDisplayedTransferModal` ?: liveLiteral("String\$0\$str\$fun-toString\$class-DomainDisplayedTransferModal", `String$0$str$fun_toString$class_DomainDisplayedTransferModal`).also {
            `State$String$0$str$fun_toString$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * String accessor numbered 1, whose default is "campaignId=".
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainDisplayedTransferModal", offset = -2)
    fun `String$1$str$fun_toString$class_DomainDisplayedTransferModal`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_DomainDisplayedTransferModal`
        }
        return (`State$String$1$str$fun_toString$class_DomainDisplayedTransferModal` ?: liveLiteral("String\$1\$str\$fun-toString\$class-DomainDisplayedTransferModal", `String$1$str$fun_toString$class_DomainDisplayedTransferModal`).also {
            `State$String$1$str$fun_toString$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * String accessor numbered 3, whose default is a comma followed by a space.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainDisplayedTransferModal", offset = -2)
    fun `String$3$str$fun_toString$class_DomainDisplayedTransferModal`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_DomainDisplayedTransferModal`
        }
        return (`State$String$3$str$fun_toString$class_DomainDisplayedTransferModal` ?: liveLiteral("String\$3\$str\$fun-toString\$class-DomainDisplayedTransferModal", `String$3$str$fun_toString$class_DomainDisplayedTransferModal`).also {
            `State$String$3$str$fun_toString$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * String accessor numbered 4, whose default is "brand=".
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainDisplayedTransferModal", offset = -2)
    fun `String$4$str$fun_toString$class_DomainDisplayedTransferModal`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_DomainDisplayedTransferModal`
        }
        return (`State$String$4$str$fun_toString$class_DomainDisplayedTransferModal` ?: liveLiteral("String\$4\$str\$fun-toString\$class-DomainDisplayedTransferModal", `String$4$str$fun_toString$class_DomainDisplayedTransferModal`).also {
            `State$String$4$str$fun_toString$class_DomainDisplayedTransferModal` = it
        }).value
    }

    /**
     * String accessor numbered 6, whose default is a closing parenthesis.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainDisplayedTransferModal", offset = -2)
    fun `String$6$str$fun_toString$class_DomainDisplayedTransferModal`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_DomainDisplayedTransferModal`
        }
        // Example: enabled, the first call stores a State holding ")" and returns it, and disabled
        // calls return the field's ")".
        return (`State$String$6$str$fun_toString$class_DomainDisplayedTransferModal` ?: liveLiteral("String\$6\$str\$fun-toString\$class-DomainDisplayedTransferModal", `String$6$str$fun_toString$class_DomainDisplayedTransferModal`).also {
            `State$String$6$str$fun_toString$class_DomainDisplayedTransferModal` = it
        }).value
    }
}
