/*
 * Holds the constant values read by the EventDto equals, hashCode and toString methods and by the
 * createEventData method of TransferModalCampaignEventPublisherImplementation, one accessor per
 * constant. Each accessor takes the same path. When isLiveLiteralsEnabled is false, it returns its
 * private default field. Otherwise it returns the value of a cached State, which it creates on
 * first use by calling liveLiteral with its key and that default. The twelve nullable State fields
 * at the end are the per-key caches. The same key string appears in each LiveLiteralInfo
 * annotation and in its liveLiteral call, and that key is the only link between an accessor and
 * its State.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * A single object, so its fields act as process-wide storage: every caller of an accessor shares
 * the same default and the same cached State instance.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/TransferModalCampaignEventPublisherImplementation.kt")
internal object `LiveLiterals$TransferModalCampaignEventPublisherImplementationKt` {
    // var Boolean$branch$when$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var Boolean_branch_when_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: Boolean = true

    /**
     * The default is true, and the key places it in the first when branch inside EventDto.equals.
     * The annotation's offset is carried as given and is not read by any code in this object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): Boolean {
        // The flag is checked on every call rather than once. Switching live literals on or off
        // therefore takes effect on the very next read.
        if (!isLiveLiteralsEnabled) {
            // On the disabled path no State is created or touched, and the result is the plain
            // default, true here.
            return Boolean_branch_when_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // A non-null cached State ends the elvis, so later reads skip liveLiteral. On the first
        // enabled read the cache is null, so liveLiteral builds a State from the key and the
        // default, also stores it, and its value is returned.
        return State_Boolean_branch_when_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                Boolean_branch_when_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                // Storing the State is what fills the cache. Without this assignment, every
                // enabled read would fall through the elvis and go back to liveLiteral.
                State_Boolean_branch_when_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var Boolean$branch$when-1$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var Boolean_branch_when_1_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: Boolean =
        false

    /**
     * Uses the same lookup as the first branch accessor, but with a default of false, keyed to the
     * second when branch (when-1) of EventDto.equals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false while live literals are disabled.
            return Boolean_branch_when_1_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Reads its own cache field. If two keys shared one cache, whichever State was stored
        // first would answer for both literals.
        return State_Boolean_branch_when_1_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                Boolean_branch_when_1_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                // Only this key's State goes into this field, so the branch accessors stay
                // independent of one another.
                State_Boolean_branch_when_1_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var Boolean$branch$when-2$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var Boolean_branch_when_2_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: Boolean =
        false

    /**
     * Default false, keyed to the third when branch (when-2) of EventDto.equals. Apart from the
     * key and its cache, it is identical to the branch accessors above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns false with no State involved.
            return Boolean_branch_when_2_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // The first enabled read registers the key when-2 with liveLiteral. Every read after that
        // returns the cached State's current value.
        return State_Boolean_branch_when_2_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                Boolean_branch_when_2_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_Boolean_branch_when_2_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var Boolean$branch$when-3$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var Boolean_branch_when_3_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: Boolean =
        false

    /**
     * Default false, keyed to the fourth when branch (when-3) of EventDto.equals, the last branch
     * accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns the false default directly.
            return Boolean_branch_when_3_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Same cache-or-create lookup, using the when-3 State field.
        return State_Boolean_branch_when_3_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                Boolean_branch_when_3_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_Boolean_branch_when_3_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var Boolean$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var Boolean_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: Boolean =
        true

    /**
     * Default true. The key has no branch segment, so it names a literal in EventDto.equals that
     * sits outside the when branches.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `Boolean$fun-equals$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns true directly.
            return Boolean_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Once created, the State's value is returned unchanged, even if it now differs from the
        // true default held in the field.
        return State_Boolean_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                Boolean_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_Boolean_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: Int =
        31

    /**
     * The only Int accessor, with a default of 31. The key describes it as the argument of a times
     * call whose product feeds a plus that sets result in EventDto.hashCode. For example, a
     * running result of 2 times 31 gives 62 before the plus.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): Int {
        // While disabled, every hash computation sees the fixed default of 31.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // When enabled, the multiplier comes from the State. Hashes are then computed with
        // whatever value that State currently holds.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var String$0$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var String_0_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: String =
        "EventDto("

    /**
     * The first of five toString pieces, numbered 0, 1, 3, 4 and 6 in their keys. Numbers 2 and 5
     * have no accessor here, since only constant text is held. Joined in index order around a type
     * of A and data of B, the pieces read EventDto(type=A, data=B).
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `String$0$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns the opening text "EventDto(".
            return String_0_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Each piece has its own key and cache, so one piece can change without affecting the
        // others.
        return State_String_0_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                String_0_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_String_0_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var String$1$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var String_1_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: String =
        "type="

    /**
     * Piece 1, the label placed before the type value.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `String$1$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns "type=" directly.
            return String_1_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Uses the same cache-or-create lookup with the piece-1 key.
        return State_String_1_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                String_1_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_String_1_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var String$3$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var String_3_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: String =
        ", "

    /**
     * Piece 3, the comma-and-space text that sits between the two labelled values.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `String$3$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns ", " directly.
            return String_3_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // The first enabled read creates this piece's State from its key and the ", " default.
        return State_String_3_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                String_3_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_String_3_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var String$4$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var String_4_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: String =
        "data="

    /**
     * Piece 4, the label placed before the data value.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `String$4$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns "data=" directly.
            return String_4_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Uses the same lookup, keyed to piece 4.
        return State_String_4_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                String_4_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_String_4_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var String$6$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation
    private var String_6_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: String =
        ")"

    /**
     * Piece 6, the closing text, the last of the toString pieces.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation", offset = -2)
    fun `String$6$str$fun-toString$class-EventDto$class-TransferModalCampaignEventPublisherImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            // Disabled path: returns ")" directly.
            return String_6_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
        }
        // Once cached, this State is reused for every later toString call while live literals stay
        // enabled.
        return State_String_6_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-EventDto\$class-TransferModalCampaignEventPublisherImplementation",
                String_6_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                State_String_6_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // var String$arg-0$call-joinToString$else$when$$$this$call-orEmpty$arg-0$call-to$10$vararg$arg-0$call-mapOf$$$this$call-toSortedMap$arg-0$call-plus$fun-createEventData$class-TransferModalCampaignEventPublisherImplementation
    private var String_arg_0_call_joinToString_else_when___this_call_orEmpty_arg_0_call_to_10_vararg_arg_0_call_mapOf___this_call_toSortedMap_arg_0_call_plus_fun_createEventData_class_TransferModalCampaignEventPublisherImplementation: String =
        ","

    /**
     * Default is a comma, keyed as the first argument to joinToString in the else branch of a when
     * inside createEventData. For example, joining a, b and c gives a,b,c. A single item gets no
     * separator, and an empty collection gives an empty string.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-joinToString\$else\$when\$\$\$this\$call-orEmpty\$arg-0\$call-to\$10\$vararg\$arg-0\$call-mapOf\$\$\$this\$call-toSortedMap\$arg-0\$call-plus\$fun-createEventData\$class-TransferModalCampaignEventPublisherImplementation", offset = 2876)
    fun `String$arg-0$call-joinToString$else$when$$$this$call-orEmpty$arg-0$call-to$10$vararg$arg-0$call-mapOf$$$this$call-toSortedMap$arg-0$call-plus$fun-createEventData$class-TransferModalCampaignEventPublisherImplementation`(): String {
        // Disabled path: returns the comma default directly.
        if (!isLiveLiteralsEnabled) {
            return String_arg_0_call_joinToString_else_when___this_call_orEmpty_arg_0_call_to_10_vararg_arg_0_call_mapOf___this_call_toSortedMap_arg_0_call_plus_fun_createEventData_class_TransferModalCampaignEventPublisherImplementation
        }
        // The first enabled read registers this key with liveLiteral. Later reads return the
        // cached State's value.
        return State_String_arg_0_call_joinToString_else_when___this_call_orEmpty_arg_0_call_to_10_vararg_arg_0_call_mapOf___this_call_toSortedMap_arg_0_call_plus_fun_createEventData_class_TransferModalCampaignEventPublisherImplementation?.value
            ?: liveLiteral(
                "String\$arg-0\$call-joinToString\$else\$when\$\$\$this\$call-orEmpty\$arg-0\$call-to\$10\$vararg\$arg-0\$call-mapOf\$\$\$this\$call-toSortedMap\$arg-0\$call-plus\$fun-createEventData\$class-TransferModalCampaignEventPublisherImplementation",
                String_arg_0_call_joinToString_else_when___this_call_orEmpty_arg_0_call_to_10_vararg_arg_0_call_mapOf___this_call_toSortedMap_arg_0_call_plus_fun_createEventData_class_TransferModalCampaignEventPublisherImplementation
            ).also {
                // Caches the separator's State the same way as the other accessors.
                State_String_arg_0_call_joinToString_else_when___this_call_orEmpty_arg_0_call_to_10_vararg_arg_0_call_mapOf___this_call_toSortedMap_arg_0_call_plus_fun_createEventData_class_TransferModalCampaignEventPublisherImplementation =
                    it
            }.value
    }

    // State object
    private var State_Boolean_branch_when_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<Boolean>? =
        null
    /**
     * Cache for the when-1 branch literal of equals. Each cache is typed to match the value its
     * accessor returns.
     */
    private var State_Boolean_branch_when_1_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<Boolean>? =
        null
    /**
     * Cache for the when-2 branch literal. It stays null until that accessor's first enabled read.
     */
    private var State_Boolean_branch_when_2_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<Boolean>? =
        null
    /**
     * Cache for the when-3 branch literal.
     */
    private var State_Boolean_branch_when_3_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<Boolean>? =
        null
    /**
     * Cache for the equals literal that sits outside the when branches.
     */
    private var State_Boolean_fun_equals_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<Boolean>? =
        null
    /**
     * Typed State<Int>, not State<Boolean>, because its accessor returns the Int multiplier
     * directly from State.value.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<Int>? =
        null
    /**
     * Cache for toString piece 0. The five toString caches each belong to exactly one piece key.
     */
    private var State_String_0_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<String>? =
        null
    /**
     * Cache for toString piece 1.
     */
    private var State_String_1_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<String>? =
        null
    /**
     * Cache for toString piece 3.
     */
    private var State_String_3_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<String>? =
        null
    /**
     * Cache for toString piece 4.
     */
    private var State_String_4_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<String>? =
        null
    /**
     * Cache for toString piece 6.
     */
    private var State_String_6_str_fun_toString_class_EventDto_class_TransferModalCampaignEventPublisherImplementation: State<String>? =
        null
    /**
     * Cache for the joinToString separator. Like every State field here, it starts as null, and
     * nothing in this object sets it back to null after its first assignment.
     */
    private var State_String_arg_0_call_joinToString_else_when___this_call_orEmpty_arg_0_call_to_10_vararg_arg_0_call_mapOf___this_call_toSortedMap_arg_0_call_plus_fun_createEventData_class_TransferModalCampaignEventPublisherImplementation: State<String>? =
        null
}
