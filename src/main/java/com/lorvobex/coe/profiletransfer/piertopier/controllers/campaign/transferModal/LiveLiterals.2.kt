package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of TransferStateTranslatorImplementation that can be swapped while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/TransferStateTranslatorImplementation.kt")
object `LiveLiterals$TransferStateTranslatorImplementationKt` {
    // Boolean literals
    private var `Boolean$branch$when$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = true
    /**
     * This false value and the seven after it, together with the true values above and at the end
     * of the group, are the results of Pto.equals. Each name ties the value to one when branch of
     * equals. Flipping one changes which Pto pairs compare equal without changing their hash
     * values, so equals and hashCode must be kept in step.
     */
    private var `Boolean$branch$when-1$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-2$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-3$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-4$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-5$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-6$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-7$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    private var `Boolean$branch$when-8$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = false
    /**
     * With no branch in its name, this is the result of Pto.equals outside the when branches. Like
     * the first value of the group, it is true.
     */
    private var `Boolean$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`: Boolean = true

    // Int literals
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`: Int = 31
    /**
     * Like the field above, this is the multiplier of one of the six result steps of Pto.hashCode,
     * named set-result through set-result-5. Each step multiplies the running result by 31 and
     * adds the next hash, in Int arithmetic that wraps on overflow. For example, with seven field
     * hashes 3, 0, 0, 0, 0, 0, 0 the result is 3 × 31⁶ = 3 × 887,503,681 = 2,662,511,043, which
     * wraps to −1,632,456,253.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`: Int = 31
    /**
     * All six multipliers start at 31. If one is swapped while Pto objects are held as keys in a
     * hash-based map or set, those objects hash differently afterwards and lookups for them miss.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`: Int = 31
    private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`: Int = 31

    // String literals
    private var `String$0$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "Pto("
    /**
     * The label and separator pieces of Pto.toString are joined in the order of the number in each
     * name. The missing numbers 2, 5, 8, 11, 14, 17 and 20 are where the seven field values go.
     * For example, with decisionId 5 and transferType X the output starts "Pto(decisionId=5,
     * transferType=X, " and ends with the targetBrandDescription value and ")".
     */
    private var `String$1$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "decisionId="
    /**
     * The ", " separator appears six times, once between each pair of the seven fields, so no
     * separator follows the last value before ")".
     */
    private var `String$3$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ", "
    private var `String$4$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "transferType="
    private var `String$6$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ", "
    private var `String$7$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "campaignId="
    private var `String$9$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ", "
    private var `String$10$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "campaignDescription="
    private var `String$12$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ", "
    private var `String$13$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "variantId="
    private var `String$15$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ", "
    private var `String$16$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "targetBrand="
    private var `String$18$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ", "
    private var `String$19$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = "targetBrandDescription="
    /**
     * This closing parenthesis matches the "Pto(" opening at index 0. Swapping only one of the two
     * leaves the output unbalanced.
     */
    private var `String$21$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`: String = ")"

    // State objects for Boolean literals
    private var State_Boolean_branch_when_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    /**
     * Like the field above, each state field stays null until its accessor runs with live literals
     * enabled. While they are disabled, none of these fields is ever assigned.
     */
    private var State_Boolean_branch_when_1_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_4_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_5_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_6_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_7_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_branch_when_8_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_Pto_class_TransferStateTranslatorImplementation: State<Boolean>? = null

    // State objects for Int literals
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation: State<Int>? = null
    /**
     * The Int states follow the same rule: they are null until first read with live literals on.
     * After that, each one holds the swappable multiplier for one hashCode step.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation: State<Int>? = null
    private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation: State<Int>? = null
    private var State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation: State<Int>? = null
    private var State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation: State<Int>? = null
    private var State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation: State<Int>? = null

    // State objects for String literals
    private var State_String_0_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    /**
     * The String states follow the same rule. Only the pieces actually read by a Pto.toString call
     * while live literals are on ever get a state.
     */
    private var State_String_1_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_3_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_4_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_6_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_7_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_9_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_10_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_12_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_13_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_15_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_16_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_18_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_19_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null
    private var State_String_21_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation: State<String>? = null

    // Accessors: return the plain value unless live literals are enabled, then the lazily created state's value
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        // This check runs on every call and comes before the cache lookup. Turning live literals
        // off therefore makes the accessor return the plain field again, even after a state has
        // already been created for this key.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        // The field is copied into a local so Kotlin can smart-cast it to non-null once the branch
        // below has run. A mutable property read directly cannot be smart-cast, and state.value
        // would not compile without this copy.
        var state = State_Boolean_branch_when_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            // The key passed here must match the key in the annotation above, character for
            // character. Each "\$" is an escaped dollar sign, so the string text equals the
            // backticked name exactly. A bare $ would start a string template instead.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            // Storing the state means liveLiteral runs at most once per key while this field stays
            // non-null. Later changes to the literal reach callers through state.value, not
            // through another liveLiteral call.
            State_Boolean_branch_when_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // The value comes from the state on every call and is never written back to the private
        // field. The field therefore keeps its initial literal and serves as the fallback whenever
        // live literals are off.
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_1_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        // A null field means no state has been created yet. Nothing in this object sets a state
        // field back to null, so once created, the same state is reused for every later call.
        if (state == null) {
            // The private field is passed as the initial value, so the state is created from the
            // literal as declared, false here.
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-1$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_1_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // A swapped value takes effect on the next call of Pto.equals that reaches this branch.
        // Calls already in progress have read their value.
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_2_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-2$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_2_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-3$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_3_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-3$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_3_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-4$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        // Same pattern as the other Boolean accessors. This one is the false result of the when
        // branch numbered 4.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-4$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_4_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-4$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_4_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-5$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-5$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_5_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-5$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_5_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-6$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-6$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_6_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-6$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_6_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-7$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-7$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_7_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-7$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_7_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$branch$when-8$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-8$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_branch_when_8_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$branch$when-8$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_branch_when_8_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Boolean$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`(): Boolean {
        // While disabled, this always returns the declared true, so Pto.equals behaves as if the
        // literal were a plain constant.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Boolean_fun_equals_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Boolean$fun-equals$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Boolean_fun_equals_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // Read on each call, this is the value equals gives once none of the when branches has
        // returned.
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`(): Int {
        // While disabled, this returns 31 unchanged, and hashCode gives the same result on every
        // call for equal field values.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // A swapped multiplier takes effect on the very next hashCode call. A Pto hashed before
        // and after the swap can therefore give two different numbers.
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`(): Int {
        // Same pattern for the second multiplication step. Keeping all six steps at the same value
        // is not enforced here, since each one is swapped on its own.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`(): Int {
        if (!isLiveLiteralsEnabled) {
            // While disabled, this returns the declared 31 for the sixth step, the same value as
            // all the others.
            return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-Pto\$class-TransferStateTranslatorImplementation",
                `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // This is the last multiplication step, applied before the hash of the seventh field is
        // added.
        return state.value
    }

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$0$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        // While disabled, this returns "Pto(" exactly as declared, the first piece of every
        // toString result.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_0_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$0$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_0_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // The prefix is read on every toString call, so a swapped value shows up in the next
        // string built.
        return state.value
    }

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$1$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        // The label for the first field directly follows the prefix, with no separator in between.
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_1_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$1$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_1_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$3$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        // Separator index 3 comes after the first field value at index 2 and before the second
        // label at index 4.
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_3_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$3$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_3_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$4$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        // Label index 4 is joined right after separator 3, giving "transferType=" directly after
        // ", ".
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_4_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$4$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_4_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$6$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_6_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$6$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_6_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$7$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_7_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$7\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$7$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_7_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$9$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_9_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$9\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$9$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_9_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$10$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_10_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$10\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$10$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_10_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$12$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_12_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$12\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$12$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_12_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$13$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_13_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$13\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$13$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_13_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$15$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_15_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$15\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$15$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_15_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$16$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$16$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_16_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$16\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$16$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_16_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$18$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$18$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_18_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$18\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$18$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_18_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$19$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        // Label index 19 is the last label, placed after separator 18 and before the final field
        // value at index 20.
        if (!isLiveLiteralsEnabled) {
            return `String$19$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_19_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$19\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$19$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_19_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation", offset = -2)
    fun `String$21$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`(): String {
        // While disabled, this returns ")" as declared, the final piece of every toString result.
        if (!isLiveLiteralsEnabled) {
            return `String$21$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
        }
        var state = State_String_21_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation
        if (state == null) {
            state = liveLiteral(
                "String\$21\$str\$fun-toString\$class-Pto\$class-TransferStateTranslatorImplementation",
                `String$21$str$fun-toString$class-Pto$class-TransferStateTranslatorImplementation`
            )
            State_String_21_str_fun_toString_class_Pto_class_TransferStateTranslatorImplementation = state
        }
        // Read on each call, like every other piece. Changing only this one still leaves the field
        // values and labels in the same order.
        return state.value
    }
}
