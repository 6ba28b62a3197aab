package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import org.jetbrains.annotations.Nullable
import androidx.compose.runtime.State as LiveLiteralState

// Cached live literal values and their states for the GeneralFactors file.
internal object LiveLiterals {
    /**
     * The annotation ties this object to one source file by path. Every field below belongs to
     * that file, and each field name records the kind of value (Boolean, Int, String) and the
     * function it sits in, such as equals, hashCode or toString.
     */
    @LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
    object GeneralFactorsKt {
        /**
         * The plain Boolean fields start at false and keep that value until something inside this
         * object assigns them, since they are private. There are 34 of them, numbered 1 to 34.
         * Each shares its suffix with a State_Boolean field further down, which lets the pair be
         * matched by name.
         */
        private var Boolean_branch_when_1_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_10_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_11_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_12_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_13_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_14_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_15_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_16_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_17_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_18_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_19_fun_equals_class_GeneralFactors = false
        /**
         * Index 2 falls between 19 and 20 because of the text ordering, not because of where it
         * appears in equals.
         */
        private var Boolean_branch_when_2_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_20_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_21_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_22_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_23_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_24_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_25_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_26_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_27_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_28_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_29_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_3_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_30_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_31_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_32_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_33_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_34_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_4_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_5_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_6_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_7_fun_equals_class_GeneralFactors = false
        private var Boolean_branch_when_8_fun_equals_class_GeneralFactors = false
        /**
         * This is the last of the 34 plain Boolean fields, and 9 sorts after 8 and 34 as text.
         */
        private var Boolean_branch_when_9_fun_equals_class_GeneralFactors = false
        /**
         * The plain Int fields start at 0. There are 29 of them: the unnumbered one plus indices 3
         * to 31 without 14, which is 28 + 1. The same set of indices appears in the
         * State_Int_branch group below, so a name change in one group has to be made in the other
         * to keep the pairs matched.
         */
        private var Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_10_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_11_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_13_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_15_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_16_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_17_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_18_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_19_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_20_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_21_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_22_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_23_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_24_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_25_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_26_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_27_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_28_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_29_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_30_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_31_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_8_fun_hashCode_class_GeneralFactors: Int = 0
        private var Int_branch_when_arg_0_call_plus_set_result_9_fun_hashCode_class_GeneralFactors: Int = 0
        @Nullable
        private var State_Boolean_branch_when_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_1_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_10_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_11_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_12_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_13_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_14_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_15_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_16_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_17_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_18_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_19_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_2_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_20_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_21_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_22_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_23_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_24_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_25_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_26_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_27_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_28_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_29_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_3_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_30_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_31_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_32_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_33_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_34_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_4_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_5_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_6_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_7_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_8_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        @Nullable
        private var State_Boolean_branch_when_9_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        /**
         * This state has no numeric index and no branch_when part in its name. It is a separate
         * entry from State_Boolean_branch_when_fun_equals above and must not be merged with it.
         */
        @Nullable
        private var State_Boolean_fun_equals_class_GeneralFactors: LiveLiteralState<Boolean>? = null
        /**
         * This group has 32 states: the unnumbered one plus indices 1 to 31 with none skipped.
         * Unlike the branch_when group, it includes indices 1, 2 and 14, so the two Int groups do
         * not line up entry for entry.
         */
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_10_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_11_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_12_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_13_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_14_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_15_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_16_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_17_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_18_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_19_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_20_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_21_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_22_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_23_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_24_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_25_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_26_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_27_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_28_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_29_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_3_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_30_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_31_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_4_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_5_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_6_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_7_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_8_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_arg_0_call_times_this_call_plus_set_result_9_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        /**
         * This group has 29 states and uses exactly the indices of the plain Int fields: the
         * unnumbered one and 3 to 31 without 14. Adding or removing an index here without doing
         * the same in the plain group breaks the name pairing.
         */
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_10_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_11_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_12_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_13_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_15_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_16_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_17_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_18_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_19_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_20_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_21_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_22_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_23_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_24_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_25_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_26_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_27_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_28_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_29_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_30_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_31_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_8_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        @Nullable
        private var State_Int_branch_when_arg_0_call_plus_set_result_9_fun_hashCode_class_GeneralFactors: LiveLiteralState<Int>? = null
        /**
         * This single Int state is named for the class itself rather than for equals, hashCode or
         * toString.
         */
        @Nullable
        private var State_Int_class_GeneralFactors: LiveLiteralState<Int>? = null
        /**
         * The 11 String states for toString use indices 0, 1, 10, 12, 13, 15, 16, 18, 19, 21 and
         * 22. The numbers follow text order and skip several values, so an index here cannot be
         * treated as a position in a list.
         */
        @Nullable
        private var State_String_0_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_1_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_10_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_12_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_13_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_15_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_16_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_18_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_19_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_21_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
        @Nullable
        private var State_String_22_str_fun_toString_class_GeneralFactors: LiveLiteralState<String>? = null
    }
}
