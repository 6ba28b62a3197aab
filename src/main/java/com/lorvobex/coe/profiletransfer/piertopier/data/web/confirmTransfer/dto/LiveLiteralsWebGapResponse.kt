/*
 * Holds the eleven literals whose keys name WebGapResponse: five Booleans for equals, one Int for
 * hashCode and five toString pieces. A getter returns its default field when isLiveLiteralsEnabled
 * is false. When it is true, the getter returns the value of a State it obtains from liveLiteral.
 * It fetches that State on the first enabled call and caches it in the nullable State field of the
 * same name, so later calls reuse it. The shape matches the response object in this package, with
 * different key suffixes and strings.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * A Kotlin object, so its default fields and State caches each exist once and are shared by all
 * callers. The OptIn unlocks the internal Compose APIs used by every getter.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/confirmTransfer/dto/WebGapResponse.kt")
object `LiveLiterals$WebGapResponseKt` {
    // Boolean$branch$when$fun-equals$class-WebGapResponse
    private var Boolean_branch_when_fun_equals_class_WebGapResponse: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-WebGapResponse
    private var Boolean_branch_when_1_fun_equals_class_WebGapResponse: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-WebGapResponse
    private var Boolean_branch_when_2_fun_equals_class_WebGapResponse: Boolean = false
    // Boolean$branch$when-3$fun-equals$class-WebGapResponse
    private var Boolean_branch_when_3_fun_equals_class_WebGapResponse: Boolean = false
    // Boolean$fun-equals$class-WebGapResponse
    private var Boolean_fun_equals_class_WebGapResponse: Boolean = true
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebGapResponse
    private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebGapResponse: Int =
        31
    // String$0$str$fun-toString$class-WebGapResponse
    private var String_0_str_fun_toString_class_WebGapResponse: String =
        "WebGapResponse("
    // String$1$str$fun-toString$class-WebGapResponse
    private var String_1_str_fun_toString_class_WebGapResponse: String =
        "name="
    // String$3$str$fun-toString$class-WebGapResponse
    private var String_3_str_fun_toString_class_WebGapResponse: String =
        ", "
    // String$4$str$fun-toString$class-WebGapResponse
    private var String_4_str_fun_toString_class_WebGapResponse: String =
        "values="
    // String$6$str$fun-toString$class-WebGapResponse
    private var String_6_str_fun_toString_class_WebGapResponse: String =
        ")"
    // Boolean$branch$when$fun-equals$class-WebGapResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebGapResponse", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebGapResponse`(): Boolean {
        // Returns true from the field when live literals are off. When they are on, it returns the
        // cached State's value, or runs the lookup below if no State is cached yet.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_fun_equals_class_WebGapResponse else
            State_Boolean_branch_when_fun_equals_class_WebGapResponse?.value ?: run {
                // The key text must match the annotation's key exactly, and the seed true makes a
                // newly created State agree with the disabled result.
                val tmp = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebGapResponse", Boolean_branch_when_fun_equals_class_WebGapResponse)
                // After this assignment, the elvis branch above is never taken again for this key.
                State_Boolean_branch_when_fun_equals_class_WebGapResponse = tmp
                // The block's result is the State itself, and .value is read from it after the
                // block.
                tmp
            }.value
    }
    // Boolean$branch$when-1$fun-equals$class-WebGapResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebGapResponse", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebGapResponse`(): Boolean {
        // when-1 through when-3 default to false, while the unnumbered when getter and fun-equals
        // default to true.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_1_fun_equals_class_WebGapResponse else
            State_Boolean_branch_when_1_fun_equals_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebGapResponse", Boolean_branch_when_1_fun_equals_class_WebGapResponse)
                State_Boolean_branch_when_1_fun_equals_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-2$fun-equals$class-WebGapResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebGapResponse", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebGapResponse`(): Boolean {
        // Returns false while off. While on, it returns the when-2 State's value.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_2_fun_equals_class_WebGapResponse else
            State_Boolean_branch_when_2_fun_equals_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebGapResponse", Boolean_branch_when_2_fun_equals_class_WebGapResponse)
                State_Boolean_branch_when_2_fun_equals_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-3$fun-equals$class-WebGapResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebGapResponse", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebGapResponse`(): Boolean {
        // This is the last branch getter here, so this object has four branch Booleans plus
        // fun-equals.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_3_fun_equals_class_WebGapResponse else
            State_Boolean_branch_when_3_fun_equals_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebGapResponse", Boolean_branch_when_3_fun_equals_class_WebGapResponse)
                State_Boolean_branch_when_3_fun_equals_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // Boolean$fun-equals$class-WebGapResponse
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebGapResponse", offset = -2)
    fun `Boolean$fun_equals$class_WebGapResponse`(): Boolean {
        // Defaults to true. Its key omits the branch segment that the four getters above carry.
        return if (!isLiveLiteralsEnabled) Boolean_fun_equals_class_WebGapResponse else
            State_Boolean_fun_equals_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$fun-equals\$class-WebGapResponse", Boolean_fun_equals_class_WebGapResponse)
                State_Boolean_fun_equals_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebGapResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebGapResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGapResponse`(): Int {
        // The only Int here, with a default of 31. It is served through its own State once live
        // literals are on.
        return if (!isLiveLiteralsEnabled) Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebGapResponse else
            State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebGapResponse", Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebGapResponse)
                State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // String$0$str$fun-toString$class-WebGapResponse
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebGapResponse", offset = -2)
    fun `String$0$str$fun_toString$class_WebGapResponse`(): String {
        // In key order the String pieces are "WebGapResponse(", "name=", ", ", "values=" and ")",
        // at indexes 0, 1, 3, 4 and 6. With n and v at slots 2 and 5, they read
        // WebGapResponse(name=n, values=v).
        return if (!isLiveLiteralsEnabled) String_0_str_fun_toString_class_WebGapResponse else
            State_String_0_str_fun_toString_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("String\$0\$str\$fun-toString\$class-WebGapResponse", String_0_str_fun_toString_class_WebGapResponse)
                State_String_0_str_fun_toString_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // String$1$str$fun-toString$class-WebGapResponse
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebGapResponse", offset = -2)
    fun `String$1$str$fun_toString$class_WebGapResponse`(): String {
        // Returns "name=" when off. When on, it returns the String held by the index-1 State.
        return if (!isLiveLiteralsEnabled) String_1_str_fun_toString_class_WebGapResponse else
            State_String_1_str_fun_toString_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-WebGapResponse", String_1_str_fun_toString_class_WebGapResponse)
                State_String_1_str_fun_toString_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // String$3$str$fun-toString$class-WebGapResponse
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebGapResponse", offset = -2)
    fun `String$3$str$fun_toString$class_WebGapResponse`(): String {
        // The single ", " separator, at index 3, between the name slot and the values= label.
        return if (!isLiveLiteralsEnabled) String_3_str_fun_toString_class_WebGapResponse else
            State_String_3_str_fun_toString_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-WebGapResponse", String_3_str_fun_toString_class_WebGapResponse)
                State_String_3_str_fun_toString_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // String$4$str$fun-toString$class-WebGapResponse
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebGapResponse", offset = -2)
    fun `String$4$str$fun_toString$class_WebGapResponse`(): String {
        // values= is the second label, at index 4, followed by the slot at 5.
        return if (!isLiveLiteralsEnabled) String_4_str_fun_toString_class_WebGapResponse else
            State_String_4_str_fun_toString_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-WebGapResponse", String_4_str_fun_toString_class_WebGapResponse)
                State_String_4_str_fun_toString_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // String$6$str$fun-toString$class-WebGapResponse
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebGapResponse", offset = -2)
    fun `String$6$str$fun_toString$class_WebGapResponse`(): String {
        // The closing ")" piece. Its cache is filled on the first enabled call and is never
        // cleared in this object.
        return if (!isLiveLiteralsEnabled) String_6_str_fun_toString_class_WebGapResponse else
            State_String_6_str_fun_toString_class_WebGapResponse?.value ?: run {
                val tmp = liveLiteral("String\$6\$str\$fun-toString\$class-WebGapResponse", String_6_str_fun_toString_class_WebGapResponse)
                State_String_6_str_fun_toString_class_WebGapResponse = tmp
                tmp
            }.value
    }
    // Boolean$branch$when$fun-equals$class-WebGapResponse
    private var State_Boolean_branch_when_fun_equals_class_WebGapResponse: State<Boolean>? =
        null
    // Boolean$branch$when-1$fun-equals$class-WebGapResponse
    private var State_Boolean_branch_when_1_fun_equals_class_WebGapResponse: State<Boolean>? =
        null
    // Boolean$branch$when-2$fun-equals$class-WebGapResponse
    private var State_Boolean_branch_when_2_fun_equals_class_WebGapResponse: State<Boolean>? =
        null
    // Boolean$branch$when-3$fun-equals$class-WebGapResponse
    private var State_Boolean_branch_when_3_fun_equals_class_WebGapResponse: State<Boolean>? =
        null
    // Boolean$fun-equals$class-WebGapResponse
    private var State_Boolean_fun_equals_class_WebGapResponse: State<Boolean>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebGapResponse
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebGapResponse: State<Int>? =
        null
    // String$0$str$fun-toString$class-WebGapResponse
    private var State_String_0_str_fun_toString_class_WebGapResponse: State<String>? =
        null
    // String$1$str$fun-toString$class-WebGapResponse
    private var State_String_1_str_fun_toString_class_WebGapResponse: State<String>? =
        null
    // String$3$str$fun-toString$class-WebGapResponse
    private var State_String_3_str_fun_toString_class_WebGapResponse: State<String>? =
        null
    // String$4$str$fun-toString$class-WebGapResponse
    private var State_String_4_str_fun_toString_class_WebGapResponse: State<String>? =
        null
    // String$6$str$fun-toString$class-WebGapResponse
    private var State_String_6_str_fun_toString_class_WebGapResponse: State<String>? =
        null
}
