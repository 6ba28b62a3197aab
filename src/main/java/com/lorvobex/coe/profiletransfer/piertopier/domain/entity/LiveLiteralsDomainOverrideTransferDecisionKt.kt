/*
 * Holds the Boolean, String and Int constants whose key strings tie them to the equals, toString
 * and hashCode of DomainOverrideTransferDecision, and hands them out through getters that can
 * return a value changed at runtime. Every literal has three parts: a private default field, a
 * public getter of the same name carrying a LiveLiteralInfo key, and a nullable State field
 * prefixed State_. A getter first checks isLiveLiteralsEnabled; when it is false it returns the
 * default field and never touches the State field. When it is true it reuses the cached State, or
 * on the first such call asks liveLiteral for one with the key and the default, stores it, then
 * reads its value. Nothing here sets a State field back to null, and no getter calls another.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by DomainOverrideTransferDecision; when live literals are enabled each getter
// returns the value from a cached State keyed by the literal's key instead of the default.
@LiveLiteralFileInfo(
    file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/DomainOverrideTransferDecision.kt",
)
/**
 * As a Kotlin object this is one shared instance, so every caller reads the same default and State
 * fields, and a State cached by one call to a getter is reused by every later call to that getter
 * from anywhere in the module. In each getter the key text in the LiveLiteralInfo annotation and
 * the key text passed to liveLiteral are identical; editing one without the other would make the
 * State be requested under a key different from the one the annotation declares.
 */
internal object LiveLiteralsDomainOverrideTransferDecisionKt {
    /**
     * Default true for the fun-equals key. Its getter returns this field unchanged while live
     * literals are off; while they are on, this value is read only by a call that finds the State
     * field still null, as the starting value handed to liveLiteral.
     */
    private var Boolean_fun_equals_class_DomainOverrideTransferDecision: Boolean = true

    /**
     * The branch defaults numbered 1 to 15 are all false, unlike the unnumbered branch_when entry
     * and fun_equals, which default to true. So with live literals off,
     * Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision() yields false while
     * Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision() yields true.
     */
    private var Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    /**
     * Each numbered branch default is a separate var with its own key, getter and State field, so
     * a change to one of them, such as this when-8 entry, leaves the other fourteen numbered
     * entries as they are.
     */
    private var Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    private var Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision: Boolean = false

    /**
     * Default true, the only branch entry that is not false; its key carries no number after when,
     * which keeps it distinct from the when-1 to when-15 keys.
     */
    private var Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision: Boolean = true

    /**
     * Opening fragment of the toString text. Taken in key-number order, the String defaults alone
     * read DomainOverrideTransferDecision(transferType=, campaignId=, campaignDescription=,
     * locale=, brand=, variantId=, overrideUrl=, targetRoute=, genderReductive=, location=,
     * birthDate=, assetCacheId=, hasModal=, companionAd=) with nothing placed between a label and
     * the separator after it.
     */
    private var String_0_str_fun_toString_class_DomainOverrideTransferDecision: String = "DomainOverrideTransferDecision("

    /**
     * Label fragments end in = and hold no leading space; the space after each comma lives only in
     * the separate ", " entries, so editing a label alone cannot change the spacing between
     * fields.
     */
    private var String_1_str_fun_toString_class_DomainOverrideTransferDecision: String = "transferType="

    /**
     * The separator defaults, keys 3, 6, 9 and so on up to 39, thirteen in all, each hold the same
     * two characters, comma and space, yet each has its own key, getter and State, so a change
     * through live literals alters only one separator.
     */
    private var String_3_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_4_str_fun_toString_class_DomainOverrideTransferDecision: String = "campaignId="

    private var String_6_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_7_str_fun_toString_class_DomainOverrideTransferDecision: String = "campaignDescription="

    private var String_9_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_10_str_fun_toString_class_DomainOverrideTransferDecision: String = "locale="

    private var String_12_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_13_str_fun_toString_class_DomainOverrideTransferDecision: String = "brand="

    private var String_15_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_16_str_fun_toString_class_DomainOverrideTransferDecision: String = "variantId="

    private var String_18_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_19_str_fun_toString_class_DomainOverrideTransferDecision: String = "overrideUrl="

    private var String_21_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_22_str_fun_toString_class_DomainOverrideTransferDecision: String = "targetRoute="

    private var String_24_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_25_str_fun_toString_class_DomainOverrideTransferDecision: String = "genderReductive="

    private var String_27_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_28_str_fun_toString_class_DomainOverrideTransferDecision: String = "location="

    private var String_30_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_31_str_fun_toString_class_DomainOverrideTransferDecision: String = "birthDate="

    private var String_33_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_34_str_fun_toString_class_DomainOverrideTransferDecision: String = "assetCacheId="

    private var String_36_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    private var String_37_str_fun_toString_class_DomainOverrideTransferDecision: String = "hasModal="

    private var String_39_str_fun_toString_class_DomainOverrideTransferDecision: String = ", "

    /**
     * Last label, companionAd=; in key order it is followed by the closing fragment with key 42
     * rather than by a separator.
     */
    private var String_40_str_fun_toString_class_DomainOverrideTransferDecision: String = "companionAd="

    /**
     * Closing parenthesis that ends the text begun by the key-0 fragment; with live literals off
     * its getter returns exactly this one character.
     */
    private var String_42_str_fun_toString_class_DomainOverrideTransferDecision: String = ")"

    /**
     * Int default 0 for the two hashCode branch keys, set-result-7 and set-result-12. With live
     * literals off their getters return 0; when on, 0 is the starting value of their State until
     * it is changed under that key.
     */
    private var Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        0

    private var Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        0

    /**
     * Default 31 shared by the thirteen call-times keys for hashCode: the unnumbered set-result
     * entry and set-result-1 through set-result-12. Each has its own field, so with live literals
     * on a change under one key affects only the getter that reads it, and with them off every one
     * of these getters returns 31.
     */
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    private var Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision: Int =
        31

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the fun-equals Boolean. Traced: with live literals off it returns true from the
     * default field. With them on, the first call finds its State field null, calls liveLiteral
     * with the key and true, stores the result and returns its value, true unless changed under
     * that key; later calls skip liveLiteral and read the stored State.
     */
    fun Boolean_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        // The enabled check comes first so that with live literals off no State is created and the
        // cache field stays null; because it runs on every call, turning the flag off later
        // bypasses an already cached State without discarding it.
        if (!isLiveLiteralsEnabled) return Boolean_fun_equals_class_DomainOverrideTransferDecision
        // Elvis fallback: liveLiteral runs only when the cache field is null, so the key lookup
        // happens on the first enabled call and not on every read.
        val state = State_Boolean_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_fun_equals_class_DomainOverrideTransferDecision).also {
            // Storing the State here is what lets later calls skip liveLiteral; without this
            // assignment every enabled call would call liveLiteral again for the same key.
            State_Boolean_fun_equals_class_DomainOverrideTransferDecision = it
        }
        // Reads the State's current value rather than the default field, so once the State exists,
        // a later change to the default var has no effect on the enabled path.
        return state.value
    }
    /**
     * Cache for the fun-equals State; null until the first call made with live literals on, and
     * only ever assigned a State returned by liveLiteral.
     */
    private var State_Boolean_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-1 Boolean, false by default; it follows the same steps as the fun-equals
     * getter with its own key and cache field, so reading it never creates or alters the State of
     * any other literal.
     */
    fun Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_1_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * With live literals off this returns false from its default field on every call; the key
     * handed to liveLiteral must stay the same text as the when-2 key in the annotation above.
     */
    fun Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_2_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * If live literals are turned on after earlier calls ran with them off, the first enabled call
     * here still finds the cache null and creates the State at that moment, seeding it with the
     * current default false.
     */
    fun Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_3_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * If the flag is switched off after the State was cached, this returns the default false
     * again; switching it back on reuses the same cached State instead of calling liveLiteral a
     * second time.
     */
    fun Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_4_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns a non-null Boolean: the cache field is typed State<Boolean> and the default field is
     * a plain Boolean, so neither path needs null handling on the value.
     */
    fun Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_5_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-6 Boolean. The local val reads the cache field once, so the value returned
     * comes from the same State that was either found or just stored, not from a second read of
     * the field.
     */
    fun Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_6_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Example with live literals on: first call, cache null, liveLiteral with the when-7 key and
     * false yields a State whose value, false unless changed, is returned; second call, cache set,
     * that same State's value is returned directly.
     */
    fun Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_7_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-8\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-8 Boolean; the getter is public but sits on an internal object, so it is
     * reachable only from within the same module.
     */
    fun Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_8_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-9\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Every getter in this object opens with the same isLiveLiteralsEnabled check, so disabling
     * live literals sends this getter and all the others back to their default fields together.
     */
    fun Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_9_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-10\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-10 Boolean. Its key differs from the other numbered branch keys only by its
     * digits; if two getters were given the same key text, both would ask liveLiteral for a State
     * under that one key.
     */
    fun Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_10_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-11\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Nothing in this object writes the default field, so the disabled path returns false on every
     * call; a different value can reach callers only through the State on the enabled path.
     */
    fun Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_11_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-12\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-12 Boolean. Reading value from a Compose State is tracked by the snapshot
     * system, so code that read this literal through the enabled path can observe a later change
     * to it.
     */
    fun Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_12_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-13\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-13 Boolean, default false; the also block stores the new State and still
     * passes it on, so the first enabled call returns a value from the very State it caches.
     */
    fun Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_13_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-14\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the when-14 Boolean. Without the cache assignment the key and starting value passed
     * to liveLiteral would stay the same, but liveLiteral would be called on every enabled read
     * instead of once.
     */
    fun Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_14_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-15\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Highest-numbered branch getter, default false; like the rest, its key, default field and
     * State field are named after the same literal, so all three can be found and edited together.
     */
    fun Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_15_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the unnumbered branch Boolean; it and the fun-equals getter are the only Boolean
     * getters here whose disabled result is true.
     */
    fun Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision
        val state = State_Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainOverrideTransferDecision", Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision).also {
            State_Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Boolean_branch_when_fun_equals_class_DomainOverrideTransferDecision: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the opening fragment DomainOverrideTransferDecision( when live literals are off;
     * when on, a State<String> seeded with that text supplies the value, which can differ once
     * changed under the key-0 key.
     */
    fun String_0_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_0_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_0_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_0_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_0_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    /**
     * Stays null for the whole run if live literals are never enabled, since only the enabled path
     * assigns it.
     */
    private var State_String_0_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns transferType=, the first label; in key order it comes straight after the opening
     * fragment with no separator between them.
     */
    fun String_1_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_1_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_1_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_1_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_1_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_1_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the first ", " separator; its content matches twelve other separator getters, but it
     * is read, seeded and cached on its own.
     */
    fun String_3_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_3_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_3_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_3_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_3_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns campaignId=, the second label; on the enabled path its State is seeded from the
     * default field only when the cache is still null.
     */
    fun String_4_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_4_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_4_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_4_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_4_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_4_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Worked example with live literals on: the first call seeds the State with ", " and caches
     * it; if the value under this key is later changed to "; ", this getter returns "; " while the
     * other separators keep returning their own values.
     */
    fun String_6_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_6_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_6_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_6_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_6_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_6_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns campaignDescription=, the label after the key-6 separator; disabled, it comes
     * straight from its default field with no State involved.
     */
    fun String_7_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_7_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_7_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_7_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_7_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_7_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 9; its State, once cached, is kept even if live literals
     * are later disabled.
     */
    fun String_9_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_9_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_9_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_9_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_9_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_9_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$10\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns locale=, the label with key 10; a change under the key of any other literal does not
     * reach this getter, since it reads only its own State.
     */
    fun String_10_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_10_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_10_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_10_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_10_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_10_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$12\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 12, which in key order sits between locale= and brand=.
     */
    fun String_12_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_12_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_12_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_12_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_12_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_12_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$13\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns brand=, the label with key 13; the default field is a private var, so only code
     * inside this object could replace the disabled-path value.
     */
    fun String_13_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_13_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_13_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_13_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_13_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_13_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$15\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 15; like every separator it stays independent of the
     * labels around it.
     */
    fun String_15_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_15_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_15_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_15_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_15_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_15_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$16\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns variantId=, the label with key 16; first enabled call creates and caches its State,
     * later enabled calls only read it.
     */
    fun String_16_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_16_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_16_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_16_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_16_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_16_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$18\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 18, between variantId= and overrideUrl= in key order.
     */
    fun String_18_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_18_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_18_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_18_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_18_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_18_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$19\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns overrideUrl=, the label with key 19; the value is plain text and this getter does no
     * checking or escaping of it on either path.
     */
    fun String_19_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_19_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_19_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$19\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_19_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_19_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_19_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$21\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 21; disabled, the two characters come straight from its
     * default field.
     */
    fun String_21_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_21_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_21_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$21\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_21_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_21_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_21_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$22\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns targetRoute=, the label with key 22; its cache field is separate from every other
     * State field, so resetting or replacing one would not affect this getter.
     */
    fun String_22_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_22_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_22_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$22\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_22_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_22_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_22_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$24\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 24, between targetRoute= and genderReductive= in key
     * order.
     */
    fun String_24_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_24_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_24_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$24\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_24_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_24_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_24_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$25\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns genderReductive=, the label with key 25; with live literals on, whatever String the
     * State holds is returned as is, including an empty one.
     */
    fun String_25_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_25_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_25_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$25\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_25_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_25_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_25_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$27\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 27; reading it with live literals on for the first time
     * seeds its State with the default.
     */
    fun String_27_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_27_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_27_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$27\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_27_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_27_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_27_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$28\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns location=, the label with key 28; both paths return a non-null String, as the
     * default field and State<String> are non-null types.
     */
    fun String_28_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_28_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_28_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$28\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_28_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_28_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_28_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$30\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 30, between location= and birthDate= in key order.
     */
    fun String_30_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_30_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_30_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$30\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_30_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_30_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_30_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$31\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns birthDate=, the label with key 31; only the label text is held here, and this getter
     * neither reads nor formats any date.
     */
    fun String_31_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_31_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_31_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$31\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_31_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_31_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_31_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$33\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 33; its cached State is reused on every later enabled
     * call.
     */
    fun String_33_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_33_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_33_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$33\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_33_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_33_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_33_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$34\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns assetCacheId=, the label with key 34; the word cache in the label is unrelated to
     * this getter's own State cache field.
     */
    fun String_34_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_34_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_34_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$34\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_34_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_34_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_34_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$36\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 36, between assetCacheId= and hasModal= in key order.
     */
    fun String_36_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_36_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_36_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$36\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_36_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_36_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_36_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$37\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns hasModal=, the label with key 37; it is text only, and the Boolean literals of this
     * object play no part in it.
     */
    fun String_37_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_37_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_37_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$37\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_37_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_37_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_37_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$39\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the ", " separator with key 39, the last separator in key order, placed before
     * companionAd=.
     */
    fun String_39_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_39_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_39_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$39\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_39_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_39_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_39_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$40\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns companionAd=, the last label; in key order it is followed by the closing fragment
     * rather than a separator.
     */
    fun String_40_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_40_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_40_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$40\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_40_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_40_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_String_40_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "String\$42\$str\$fun-toString\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the closing ")"; on the enabled path the State's value replaces it, so a change
     * under this key alters how the text ends.
     */
    fun String_42_str_fun_toString_class_DomainOverrideTransferDecision(): String {
        if (!isLiveLiteralsEnabled) return String_42_str_fun_toString_class_DomainOverrideTransferDecision
        val state = State_String_42_str_fun_toString_class_DomainOverrideTransferDecision
            ?: liveLiteral("String\$42\$str\$fun-toString\$class-DomainOverrideTransferDecision", String_42_str_fun_toString_class_DomainOverrideTransferDecision).also {
            State_String_42_str_fun_toString_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    /**
     * Cache for the closing fragment's State; like every State field here, only the enabled path
     * of its own getter writes it.
     */
    private var State_String_42_str_fun_toString_class_DomainOverrideTransferDecision: State<String>? =
        null

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the Int for the set-result-7 branch key, default 0; this getter and the
     * set-result-12 one are the only Int getters whose disabled result is 0.
     */
    fun Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    /**
     * Holds a State<Int>, so the cached number is kept as a boxed Integer inside the State, while
     * the default field stays a primitive Int.
     */
    private var State_Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the Int for the set-result-12 branch key, default 0; on the enabled path its State
     * is seeded with 0 and returns that until changed under the key.
     */
    fun Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the unnumbered call-times Int. Traced with live literals off: the value comes
     * straight from the field, 31, and no State is created; with them on, the first call seeds a
     * State with 31 and caches it.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-1 call-times Int, default 31; it reads its own cache field and never
     * the unnumbered entry's State, even though both start at 31.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-2 Int, default 31; if the flag is turned off after caching, this goes
     * back to 31 from the field without clearing the State.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-3 Int, default 31; a non-null Int on both paths, since neither the
     * field nor State<Int> allows null.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-4 Int, default 31; the enabled path calls liveLiteral only while the
     * cache field is still null.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-5 Int, default 31; a value changed under this key reaches only this
     * getter, the other twelve call-times getters keep their own values.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-6 Int, default 31; the local val keeps the found or newly created
     * State, so its value is read from one State per call.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-7 call-times Int, default 31; its key differs from the set-result-7
     * branch key that defaults to 0, so the two are looked up and cached apart.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_7_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-8 Int, default 31; without the also assignment, liveLiteral would be
     * called on every enabled read of this getter.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_8_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-9 Int, default 31; as with every getter here, the annotation key and
     * the liveLiteral key are the same text.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_9_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-10 Int, default 31; disabled, it reads only the primitive field and
     * allocates nothing.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_10_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-11 Int, default 31; the first enabled call both creates and returns
     * from its State, later ones only return.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    private var State_Int_arg_0_call_times__this_call_plus_set_result_11_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-DomainOverrideTransferDecision",
        offset = -2,
    )
    /**
     * Returns the set-result-12 call-times Int, default 31, the last getter in this object; its
     * key differs from the set-result-12 branch key with default 0.
     */
    fun Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision(): Int {
        if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision
        val state = State_Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-DomainOverrideTransferDecision", Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision).also {
            State_Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision = it
        }
        return state.value
    }
    /**
     * Last State cache in this object; null until the set-result-12 call-times getter first runs
     * with live literals on.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_12_fun_hashCode_class_DomainOverrideTransferDecision: State<Int>? =
        null
}
