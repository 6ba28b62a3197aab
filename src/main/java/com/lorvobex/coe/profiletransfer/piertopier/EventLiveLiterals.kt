/*
 * Supplies the constant values used by Event's equals, hashCode and toString through one accessor
 * per literal, so that each value can be replaced while the app runs when live literals are
 * enabled. Every literal has three parts: a private field holding its default, an annotated
 * getter, and a nullable State cache. A getter returns the plain field while the runtime flag is
 * off. Otherwise it creates a State under the literal's key on its first call, stores it, and
 * reads that State's value from then on. Entries share no data with one another, and no call order
 * is needed beyond the first-call setup that each getter does for itself.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in permits use of the Compose runtime members imported above, which are marked with
 * InternalComposeApi.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(
    file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/Event.kt"
)
/**
 * Being a singleton object, each default field and cached State exists once and is seen by every
 * caller, so a value changed under a key shows up everywhere its getter is read.
 */
object EventLiveLiterals {
    // Boolean$fun-equals$class-Event
    private var Boolean_fun_equals_class_Event: Boolean = true
    /**
     * The same key string appears in this annotation and in the liveLiteral call below. Keep both
     * identical when editing, so that the annotated getter and the State it creates refer to one
     * entry.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * For example, on the first call with the flag on, State is null, so liveLiteral is called
     * with the key and true, and the result is cached and its value returned. Every later call
     * skips creation and returns state.value. With the flag off, it returns true from the field.
     */
    fun Boolean_fun_equals_class_Event(): Boolean {
        // The flag is checked on every call before the cache is looked at. Turning it off
        // therefore bypasses any State already created and falls back to the field's default.
        if (!isLiveLiteralsEnabled) return Boolean_fun_equals_class_Event
        val state = State_Boolean_fun_equals_class_Event
        // The cache is null only until the first call made while the flag is on; this branch is
        // the one-time lazy setup.
        if (state == null) {
            // The field's default seeds the new State, but the State's value is what is returned.
            // Any value later set under this key therefore wins over the field.
            val tmp0 = liveLiteral("Boolean\$fun-equals\$class-Event", Boolean_fun_equals_class_Event)
            // Storing the State means liveLiteral runs once per literal rather than on every read.
            State_Boolean_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        // This is the steady-state path after the first enabled call: a read of the cached State
        // with no further lookup.
        return state.value
    }
    /**
     * The cache starts as null and is only assigned inside the getter above; nothing in this
     * object resets it.
     */
    private var State_Boolean_fun_equals_class_Event: State<Boolean>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Event
    private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event: Int = 31
    /**
     * According to its key, 31 is the argument of times in a result update inside hashCode, so the
     * update computes result times 31 plus the next part. For example, a result of 5 and a next
     * part of 2 give 5*31+2 = 157.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Event",
        offset = -2
    )
    /**
     * This follows the same flag, lazy-State and cached-read pattern as the Boolean getter above,
     * returning 31 unless the value under its key has been changed.
     */
    fun Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event
        val state = State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Event", Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event)
            State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    /**
     * The cache is filled on the first enabled call and read afterwards.
     */
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Event: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Event
    private var Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event: Int = 31
    /**
     * This is a separate entry for a second result update with the same default of 31. Changing it
     * affects only that update, not the first or the third.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Event",
        offset = -2
    )
    /**
     * This getter is independent of its siblings: each has its own field and its own State, so the
     * three multipliers can differ at run time.
     */
    fun Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event
        val state = State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Event", Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event)
            State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    /**
     * The cache belongs only to the second multiplier entry.
     */
    private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Event: State<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Event
    private var Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event: Int = 31
    /**
     * This entry covers the third result update in hashCode and also defaults to 31.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Event",
        offset = -2
    )
    /**
     * It returns the field while the flag is off; otherwise it returns the cached or newly created
     * State's value.
     */
    fun Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event
        val state = State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Event", Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event)
            State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    /**
     * The cache for the third multiplier starts as null until the first enabled call.
     */
    private var State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_Event: State<Int>? = null

    // String$0$str$fun-toString$class-Event
    private var String_0_str_fun_toString_class_Event: String = "Event("
    /**
     * Keys 0, 1, 3, 4, 6, 7, 9, 10 and 12 are the constant pieces of the toString text. Indices 2,
     * 5, 8 and 11 have no entry here. With defaults, the constants read in key order as "Event(",
     * "id=", ", ", "type=", ", ", "generatedAt=", ", ", "data=", ")".
     */
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * This getter returns the opening "Event(" by default, or the value under its key once that
     * has been changed.
     */
    fun String_0_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_0_str_fun_toString_class_Event
        val state = State_String_0_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-Event", String_0_str_fun_toString_class_Event)
            State_String_0_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    /**
     * The cache for the opening text.
     */
    private var State_String_0_str_fun_toString_class_Event: State<String>? = null

    // String$1$str$fun-toString$class-Event
    private var String_1_str_fun_toString_class_Event: String = "id="
    /**
     * The label "id=" follows the opening piece in key order.
     */
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * It uses the same flag check and one-time State creation as every other getter here.
     */
    fun String_1_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_1_str_fun_toString_class_Event
        val state = State_String_1_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-Event", String_1_str_fun_toString_class_Event)
            State_String_1_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_1_str_fun_toString_class_Event: State<String>? = null

    // String$3$str$fun-toString$class-Event
    private var String_3_str_fun_toString_class_Event: String = ", "
    /**
     * The separators at keys 3, 6 and 9 share the same default ", " but are separate entries.
     * Editing one changes only that separator.
     */
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * It returns ", " while the flag is off or until the value under its key changes.
     */
    fun String_3_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_Event
        val state = State_String_3_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-Event", String_3_str_fun_toString_class_Event)
            State_String_3_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_3_str_fun_toString_class_Event: State<String>? = null

    // String$4$str$fun-toString$class-Event
    private var String_4_str_fun_toString_class_Event: String = "type="
    /**
     * The label "type=" follows the first separator in key order.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * The getter is independent of the "id=" and separator entries.
     */
    fun String_4_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_4_str_fun_toString_class_Event
        val state = State_String_4_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$4\$str\$fun-toString\$class-Event", String_4_str_fun_toString_class_Event)
            State_String_4_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_4_str_fun_toString_class_Event: State<String>? = null

    // String$6$str$fun-toString$class-Event
    private var String_6_str_fun_toString_class_Event: String = ", "
    /**
     * This is the second ", " separator, with its own field and cache.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * The same pattern applies: if the flag is off it returns the field; otherwise it reads the
     * State, creating it on first use.
     */
    fun String_6_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_6_str_fun_toString_class_Event
        val state = State_String_6_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$6\$str\$fun-toString\$class-Event", String_6_str_fun_toString_class_Event)
            State_String_6_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_6_str_fun_toString_class_Event: State<String>? = null

    // String$7$str$fun-toString$class-Event
    private var String_7_str_fun_toString_class_Event: String = "generatedAt="
    /**
     * The label "generatedAt=" follows the second separator.
     */
    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * It returns "generatedAt=" unless a changed value is held under its key.
     */
    fun String_7_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_7_str_fun_toString_class_Event
        val state = State_String_7_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$7\$str\$fun-toString\$class-Event", String_7_str_fun_toString_class_Event)
            State_String_7_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_7_str_fun_toString_class_Event: State<String>? = null

    // String$9$str$fun-toString$class-Event
    private var String_9_str_fun_toString_class_Event: String = ", "
    /**
     * This is the third ", " separator, kept apart from the ones at keys 3 and 6.
     */
    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * It reads this separator's own State once that State has been created.
     */
    fun String_9_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_9_str_fun_toString_class_Event
        val state = State_String_9_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$9\$str\$fun-toString\$class-Event", String_9_str_fun_toString_class_Event)
            State_String_9_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_9_str_fun_toString_class_Event: State<String>? = null

    // String$10$str$fun-toString$class-Event
    private var String_10_str_fun_toString_class_Event: String = "data="
    /**
     * The label "data=" is the last label in key order.
     */
    @LiveLiteralInfo(
        key = "String\$10\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * It returns "data=" by default.
     */
    fun String_10_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_10_str_fun_toString_class_Event
        val state = State_String_10_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$10\$str\$fun-toString\$class-Event", String_10_str_fun_toString_class_Event)
            State_String_10_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_10_str_fun_toString_class_Event: State<String>? = null

    // String$12$str$fun-toString$class-Event
    private var String_12_str_fun_toString_class_Event: String = ")"
    /**
     * The closing ")" has the highest key index, 12, and ends the text.
     */
    @LiveLiteralInfo(
        key = "String\$12\$str\$fun-toString\$class-Event",
        offset = -2
    )
    /**
     * If this value is changed under its key, only the closing piece of the text changes.
     */
    fun String_12_str_fun_toString_class_Event(): String {
        if (!isLiveLiteralsEnabled) return String_12_str_fun_toString_class_Event
        val state = State_String_12_str_fun_toString_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("String\$12\$str\$fun-toString\$class-Event", String_12_str_fun_toString_class_Event)
            State_String_12_str_fun_toString_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_String_12_str_fun_toString_class_Event: State<String>? = null

    // Boolean$branch$when$fun-equals$class-Event
    private var Boolean_branch_when_fun_equals_class_Event: Boolean = true
    /**
     * Six Boolean entries serve equals. By default, this branch entry returns true, while the
     * entries for branches 1 to 5 return false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * It returns true while the flag is off; otherwise it returns the State value created on first
     * use.
     */
    fun Boolean_branch_when_fun_equals_class_Event(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_fun_equals_class_Event
        val state = State_Boolean_branch_when_fun_equals_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Event", Boolean_branch_when_fun_equals_class_Event)
            State_Boolean_branch_when_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_Boolean_branch_when_fun_equals_class_Event: State<Boolean>? = null

    // Boolean$branch$when-1$fun-equals$class-Event
    private var Boolean_branch_when_1_fun_equals_class_Event: Boolean = false
    /**
     * Branch 1 defaults to false and is kept in its own field and cache.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * It follows the same lazy State creation as the other getters.
     */
    fun Boolean_branch_when_1_fun_equals_class_Event(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Event
        val state = State_Boolean_branch_when_1_fun_equals_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Event", Boolean_branch_when_1_fun_equals_class_Event)
            State_Boolean_branch_when_1_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_Boolean_branch_when_1_fun_equals_class_Event: State<Boolean>? = null

    // Boolean$branch$when-2$fun-equals$class-Event
    private var Boolean_branch_when_2_fun_equals_class_Event: Boolean = false
    /**
     * Branch 2 also defaults to false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * It reads its own State independently of the other branch entries.
     */
    fun Boolean_branch_when_2_fun_equals_class_Event(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Event
        val state = State_Boolean_branch_when_2_fun_equals_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Event", Boolean_branch_when_2_fun_equals_class_Event)
            State_Boolean_branch_when_2_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_Boolean_branch_when_2_fun_equals_class_Event: State<Boolean>? = null

    // Boolean$branch$when-3$fun-equals$class-Event
    private var Boolean_branch_when_3_fun_equals_class_Event: Boolean = false
    /**
     * Branch 3 defaults to false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * It returns the field when the flag is off.
     */
    fun Boolean_branch_when_3_fun_equals_class_Event(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Event
        val state = State_Boolean_branch_when_3_fun_equals_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Event", Boolean_branch_when_3_fun_equals_class_Event)
            State_Boolean_branch_when_3_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_Boolean_branch_when_3_fun_equals_class_Event: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-Event
    private var Boolean_branch_when_4_fun_equals_class_Event: Boolean = false
    /**
     * Branch 4 defaults to false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * It creates its State once and reads it afterwards.
     */
    fun Boolean_branch_when_4_fun_equals_class_Event(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_Event
        val state = State_Boolean_branch_when_4_fun_equals_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Event", Boolean_branch_when_4_fun_equals_class_Event)
            State_Boolean_branch_when_4_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_Boolean_branch_when_4_fun_equals_class_Event: State<Boolean>? = null

    // Boolean$branch$when-5$fun-equals$class-Event
    private var Boolean_branch_when_5_fun_equals_class_Event: Boolean = false
    /**
     * Branch 5, with a default of false, is the last of the five false-valued branch entries.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-Event",
        offset = -2
    )
    /**
     * It follows the same flag, lazy-State and cached-read steps as the branch getters before it.
     */
    fun Boolean_branch_when_5_fun_equals_class_Event(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_5_fun_equals_class_Event
        val state = State_Boolean_branch_when_5_fun_equals_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Event", Boolean_branch_when_5_fun_equals_class_Event)
            State_Boolean_branch_when_5_fun_equals_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    private var State_Boolean_branch_when_5_fun_equals_class_Event: State<Boolean>? = null

    // Int$class-Event
    private var Int_class_Event: Int = 8
    /**
     * Unlike the other entries, this key names only the class and no function, and its annotation
     * offset is -1 rather than -2.
     */
    @LiveLiteralInfo(
        key = "Int\$class-Event",
        offset = -1
    )
    /**
     * It returns the default of 8 while the flag is off; otherwise it returns the State value,
     * created on the first enabled call.
     */
    fun Int_class_Event(): Int {
        if (!isLiveLiteralsEnabled) return Int_class_Event
        val state = State_Int_class_Event
        if (state == null) {
            val tmp0 = liveLiteral("Int\$class-Event", Int_class_Event)
            State_Int_class_Event = tmp0
            return tmp0.value
        }
        return state.value
    }
    /**
     * The cache for the class-level Int entry starts as null and is only assigned by the getter
     * above.
     */
    private var State_Int_class_Event: State<Int>? = null
}
