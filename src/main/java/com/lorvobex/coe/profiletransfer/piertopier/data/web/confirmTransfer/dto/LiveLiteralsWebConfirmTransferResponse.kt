/*
 * Supplies the eleven literals whose keys name WebConfirmTransferResponse: five Booleans for
 * equals, one Int for hashCode and five String pieces for toString. Every getter checks
 * isLiveLiteralsEnabled on each call. When it is off, the getter hands back its private default
 * field. When it is on, the getter reads a Compose State, fetched once through liveLiteral under
 * its key and then held in the matching State field at the bottom. Adding a literal therefore
 * needs a default field, an annotated getter using one identical key string twice, and a State
 * field initialised to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The defaults and caches here are single shared instances. Nothing in the object resets a cache,
 * so after its first enabled read each getter keeps using the same State.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/confirmTransfer/dto/WebConfirmTransferResponse.kt")
object `LiveLiterals$WebConfirmTransferResponseKt` {
    // Boolean$branch$when$fun-equals$class-WebConfirmTransferResponse
    private var Boolean_branch_when_fun_equals_class_WebConfirmTransferResponse: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-WebConfirmTransferResponse
    private var Boolean_branch_when_1_fun_equals_class_WebConfirmTransferResponse: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-WebConfirmTransferResponse
    private var Boolean_branch_when_2_fun_equals_class_WebConfirmTransferResponse: Boolean = false
    // Boolean$branch$when-3$fun-equals$class-WebConfirmTransferResponse
    private var Boolean_branch_when_3_fun_equals_class_WebConfirmTransferResponse: Boolean = false
    // Boolean$fun-equals$class-WebConfirmTransferResponse
    private var Boolean_fun_equals_class_WebConfirmTransferResponse: Boolean = true
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebConfirmTransferResponse
    private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferResponse: Int =
        31
    // String$0$str$fun-toString$class-WebConfirmTransferResponse
    private var String_0_str_fun_toString_class_WebConfirmTransferResponse: String =
        "WebConfirmTransferResponse("
    // String$1$str$fun-toString$class-WebConfirmTransferResponse
    private var String_1_str_fun_toString_class_WebConfirmTransferResponse: String =
        "transferId="
    // String$3$str$fun-toString$class-WebConfirmTransferResponse
    private var String_3_str_fun_toString_class_WebConfirmTransferResponse: String =
        ", "
    // String$4$str$fun-toString$class-WebConfirmTransferResponse
    private var String_4_str_fun_toString_class_WebConfirmTransferResponse: String =
        "downloadLink="
    // String$6$str$fun-toString$class-WebConfirmTransferResponse
    private var String_6_str_fun_toString_class_WebConfirmTransferResponse: String =
        ")"
    // Boolean$branch$when$fun-equals$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebConfirmTransferResponse", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebConfirmTransferResponse`(): Boolean {
        // Off: true from the field. On: the cached State's value, or, while the cache is still
        // null, the result of the lookup below.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_fun_equals_class_WebConfirmTransferResponse else
            State_Boolean_branch_when_fun_equals_class_WebConfirmTransferResponse?.value ?: run {
                // The lookup is seeded with true, so a State created here starts out equal to the
                // disabled result.
                val tmp = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebConfirmTransferResponse", Boolean_branch_when_fun_equals_class_WebConfirmTransferResponse)
                // Without this assignment, every enabled call would repeat the liveLiteral lookup.
                State_Boolean_branch_when_fun_equals_class_WebConfirmTransferResponse = tmp
                // Returning tmp lets the trailing .value read the State that was just stored.
                tmp
            }.value
    }
    // Boolean$branch$when-1$fun-equals$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebConfirmTransferResponse", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebConfirmTransferResponse`(): Boolean {
        // when-1 defaults to false. In this object the branch getters run only to when-3, so the
        // four branch getters plus fun-equals make five Booleans, one fewer than in the request
        // object.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_1_fun_equals_class_WebConfirmTransferResponse else
            State_Boolean_branch_when_1_fun_equals_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebConfirmTransferResponse", Boolean_branch_when_1_fun_equals_class_WebConfirmTransferResponse)
                State_Boolean_branch_when_1_fun_equals_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-2$fun-equals$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebConfirmTransferResponse", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebConfirmTransferResponse`(): Boolean {
        // Returns false from the field when off. When on, it returns the when-2 State's value,
        // which was seeded with false.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_2_fun_equals_class_WebConfirmTransferResponse else
            State_Boolean_branch_when_2_fun_equals_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebConfirmTransferResponse", Boolean_branch_when_2_fun_equals_class_WebConfirmTransferResponse)
                State_Boolean_branch_when_2_fun_equals_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-3$fun-equals$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebConfirmTransferResponse", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebConfirmTransferResponse`(): Boolean {
        // when-3 is the last branch literal here. Its key, field and cache all use the when-3
        // suffix and must keep matching.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_3_fun_equals_class_WebConfirmTransferResponse else
            State_Boolean_branch_when_3_fun_equals_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebConfirmTransferResponse", Boolean_branch_when_3_fun_equals_class_WebConfirmTransferResponse)
                State_Boolean_branch_when_3_fun_equals_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // Boolean$fun-equals$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebConfirmTransferResponse", offset = -2)
    fun `Boolean$fun_equals$class_WebConfirmTransferResponse`(): Boolean {
        // Like the unnumbered branch getter, this defaults to true. Its key has no branch segment.
        return if (!isLiveLiteralsEnabled) Boolean_fun_equals_class_WebConfirmTransferResponse else
            State_Boolean_fun_equals_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("Boolean\$fun-equals\$class-WebConfirmTransferResponse", Boolean_fun_equals_class_WebConfirmTransferResponse)
                State_Boolean_fun_equals_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebConfirmTransferResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebConfirmTransferResponse`(): Int {
        // The single Int in this object, defaulting to 31. The request object has two such keys;
        // this one has only the unsuffixed result key.
        return if (!isLiveLiteralsEnabled) Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferResponse else
            State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebConfirmTransferResponse", Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferResponse)
                State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // String$0$str$fun-toString$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebConfirmTransferResponse", offset = -2)
    fun `String$0$str$fun_toString$class_WebConfirmTransferResponse`(): String {
        // The five String pieces, at key indexes 0, 1, 3, 4 and 6, are
        // "WebConfirmTransferResponse(", "transferId=", ", ", "downloadLink=" and ")". With values
        // x and y at the skipped slots 2 and 5, they read WebConfirmTransferResponse(transferId=x,
        // downloadLink=y).
        return if (!isLiveLiteralsEnabled) String_0_str_fun_toString_class_WebConfirmTransferResponse else
            State_String_0_str_fun_toString_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("String\$0\$str\$fun-toString\$class-WebConfirmTransferResponse", String_0_str_fun_toString_class_WebConfirmTransferResponse)
                State_String_0_str_fun_toString_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // String$1$str$fun-toString$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebConfirmTransferResponse", offset = -2)
    fun `String$1$str$fun_toString$class_WebConfirmTransferResponse`(): String {
        // Returns "transferId=" when off. When on, it returns the String held by the index-1
        // State, which starts as that label if this call creates it.
        return if (!isLiveLiteralsEnabled) String_1_str_fun_toString_class_WebConfirmTransferResponse else
            State_String_1_str_fun_toString_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-WebConfirmTransferResponse", String_1_str_fun_toString_class_WebConfirmTransferResponse)
                State_String_1_str_fun_toString_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // String$3$str$fun-toString$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebConfirmTransferResponse", offset = -2)
    fun `String$3$str$fun_toString$class_WebConfirmTransferResponse`(): String {
        // This is the only separator in this object. Its key has index 3, and it sits between the
        // slot at 2 and the downloadLink= label.
        return if (!isLiveLiteralsEnabled) String_3_str_fun_toString_class_WebConfirmTransferResponse else
            State_String_3_str_fun_toString_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-WebConfirmTransferResponse", String_3_str_fun_toString_class_WebConfirmTransferResponse)
                State_String_3_str_fun_toString_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // String$4$str$fun-toString$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebConfirmTransferResponse", offset = -2)
    fun `String$4$str$fun_toString$class_WebConfirmTransferResponse`(): String {
        // downloadLink= is the second label, at index 4, followed by the slot at 5.
        return if (!isLiveLiteralsEnabled) String_4_str_fun_toString_class_WebConfirmTransferResponse else
            State_String_4_str_fun_toString_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-WebConfirmTransferResponse", String_4_str_fun_toString_class_WebConfirmTransferResponse)
                State_String_4_str_fun_toString_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // String$6$str$fun-toString$class-WebConfirmTransferResponse
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebConfirmTransferResponse", offset = -2)
    fun `String$6$str$fun_toString$class_WebConfirmTransferResponse`(): String {
        // The closing ")" at index 6 ends the sequence. Its State cache, like all the others,
        // stays null until the first call made with live literals enabled.
        return if (!isLiveLiteralsEnabled) String_6_str_fun_toString_class_WebConfirmTransferResponse else
            State_String_6_str_fun_toString_class_WebConfirmTransferResponse?.value ?: run {
                val tmp = liveLiteral("String\$6\$str\$fun-toString\$class-WebConfirmTransferResponse", String_6_str_fun_toString_class_WebConfirmTransferResponse)
                State_String_6_str_fun_toString_class_WebConfirmTransferResponse = tmp
                tmp
            }.value
    }
    // Boolean$branch$when$fun-equals$class-WebConfirmTransferResponse
    private var State_Boolean_branch_when_fun_equals_class_WebConfirmTransferResponse: State<Boolean>? =
        null
    // Boolean$branch$when-1$fun-equals$class-WebConfirmTransferResponse
    private var State_Boolean_branch_when_1_fun_equals_class_WebConfirmTransferResponse: State<Boolean>? =
        null
    // Boolean$branch$when-2$fun-equals$class-WebConfirmTransferResponse
    private var State_Boolean_branch_when_2_fun_equals_class_WebConfirmTransferResponse: State<Boolean>? =
        null
    // Boolean$branch$when-3$fun-equals$class-WebConfirmTransferResponse
    private var State_Boolean_branch_when_3_fun_equals_class_WebConfirmTransferResponse: State<Boolean>? =
        null
    // Boolean$fun-equals$class-WebConfirmTransferResponse
    private var State_Boolean_fun_equals_class_WebConfirmTransferResponse: State<Boolean>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebConfirmTransferResponse
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferResponse: State<Int>? =
        null
    // String$0$str$fun-toString$class-WebConfirmTransferResponse
    private var State_String_0_str_fun_toString_class_WebConfirmTransferResponse: State<String>? =
        null
    // String$1$str$fun-toString$class-WebConfirmTransferResponse
    private var State_String_1_str_fun_toString_class_WebConfirmTransferResponse: State<String>? =
        null
    // String$3$str$fun-toString$class-WebConfirmTransferResponse
    private var State_String_3_str_fun_toString_class_WebConfirmTransferResponse: State<String>? =
        null
    // String$4$str$fun-toString$class-WebConfirmTransferResponse
    private var State_String_4_str_fun_toString_class_WebConfirmTransferResponse: State<String>? =
        null
    // String$6$str$fun-toString$class-WebConfirmTransferResponse
    private var State_String_6_str_fun_toString_class_WebConfirmTransferResponse: State<String>? =
        null
}
