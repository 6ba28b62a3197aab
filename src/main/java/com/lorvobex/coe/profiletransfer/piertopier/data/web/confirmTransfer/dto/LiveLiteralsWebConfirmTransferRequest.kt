/*
 * Serves fifteen literal values whose keys name the equals, hashCode and toString functions of
 * WebConfirmTransferRequest: six Booleans, two Ints and seven String pieces. Each literal has its
 * own getter, and the getter picks its source at call time. When isLiveLiteralsEnabled is false,
 * the getter returns its private backing field unchanged. When it is true, the getter reads a
 * Compose State instead. It gets that State from liveLiteral on first use and keeps it in a
 * matching nullable State field. So every literal needs three parts kept in step: a default field,
 * a getter that uses one key string in both its annotation and its liveLiteral call, and a State
 * cache that starts at null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Being a Kotlin object, this holds each default field and each State cache once, shared by every
 * caller. The OptIn lets the code use the internal Compose liveLiteral and isLiveLiteralsEnabled
 * APIs. The LiveLiteralFileInfo annotation ties the whole object to one source file path.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/confirmTransfer/dto/WebConfirmTransferRequest.kt")
object `LiveLiterals$WebConfirmTransferRequestKt` {
    // Boolean$branch$when$fun-equals$class-WebConfirmTransferRequest
    private var Boolean_branch_when_fun_equals_class_WebConfirmTransferRequest: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-WebConfirmTransferRequest
    private var Boolean_branch_when_1_fun_equals_class_WebConfirmTransferRequest: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-WebConfirmTransferRequest
    private var Boolean_branch_when_2_fun_equals_class_WebConfirmTransferRequest: Boolean = false
    // Boolean$branch$when-3$fun-equals$class-WebConfirmTransferRequest
    private var Boolean_branch_when_3_fun_equals_class_WebConfirmTransferRequest: Boolean = false
    // Boolean$branch$when-4$fun-equals$class-WebConfirmTransferRequest
    private var Boolean_branch_when_4_fun_equals_class_WebConfirmTransferRequest: Boolean = false
    // Boolean$fun-equals$class-WebConfirmTransferRequest
    private var Boolean_fun_equals_class_WebConfirmTransferRequest: Boolean = true
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebConfirmTransferRequest
    private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferRequest: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebConfirmTransferRequest
    private var Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_WebConfirmTransferRequest: Int =
        31
    // String$0$str$fun-toString$class-WebConfirmTransferRequest
    private var String_0_str_fun_toString_class_WebConfirmTransferRequest: String =
        "WebConfirmTransferRequest("
    // String$1$str$fun-toString$class-WebConfirmTransferRequest
    private var String_1_str_fun_toString_class_WebConfirmTransferRequest: String =
        "transferId="
    // String$3$str$fun-toString$class-WebConfirmTransferRequest
    private var String_3_str_fun_toString_class_WebConfirmTransferRequest: String =
        ", "
    // String$4$str$fun-toString$class-WebConfirmTransferRequest
    private var String_4_str_fun_toString_class_WebConfirmTransferRequest: String =
        "profileGaps="
    // String$6$str$fun-toString$class-WebConfirmTransferRequest
    private var String_6_str_fun_toString_class_WebConfirmTransferRequest: String =
        ", "
    // String$7$str$fun-toString$class-WebConfirmTransferRequest
    private var String_7_str_fun_toString_class_WebConfirmTransferRequest: String =
        "preferenceGaps="
    // String$9$str$fun-toString$class-WebConfirmTransferRequest
    private var String_9_str_fun_toString_class_WebConfirmTransferRequest: String = ")"
    // Boolean$branch$when$fun-equals$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebConfirmTransferRequest", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebConfirmTransferRequest`(): Boolean {
        // With live literals off, this returns true straight from the backing field and never
        // touches the State cache. With them on, a non-null cached State wins. Only a null cache
        // leads into the run block below.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_fun_equals_class_WebConfirmTransferRequest else
            State_Boolean_branch_when_fun_equals_class_WebConfirmTransferRequest?.value ?: run {
                // liveLiteral gets the same key text as the LiveLiteralInfo annotation above, plus
                // the field's true as its seed. A State created by this call therefore starts out
                // equal to what the disabled path returns.
                val tmp = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebConfirmTransferRequest", Boolean_branch_when_fun_equals_class_WebConfirmTransferRequest)
                // Storing the State means later enabled calls skip liveLiteral entirely. From then
                // on the value comes from that State, not from the backing field.
                State_Boolean_branch_when_fun_equals_class_WebConfirmTransferRequest = tmp
                // tmp is both stored and returned, so the first enabled call reads .value from the
                // same State that every later call will read.
                tmp
            }.value
    }
    // Boolean$branch$when-1$fun-equals$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebConfirmTransferRequest", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebConfirmTransferRequest`(): Boolean {
        // Same three-way choice as the getter above, but with a default of false. The when-1 to
        // when-4 getters all default to false. The unnumbered when getter and the fun-equals
        // getter default to true.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_1_fun_equals_class_WebConfirmTransferRequest else
            State_Boolean_branch_when_1_fun_equals_class_WebConfirmTransferRequest?.value ?: run {
                // The key here carries the -1 suffix. If this string and the annotation key drift
                // apart, the lookup and the annotation no longer name the same literal.
                val tmp = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebConfirmTransferRequest", Boolean_branch_when_1_fun_equals_class_WebConfirmTransferRequest)
                State_Boolean_branch_when_1_fun_equals_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-2$fun-equals$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebConfirmTransferRequest", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebConfirmTransferRequest`(): Boolean {
        // Returns false while live literals are off. While they are on, it returns whatever the
        // State registered under the when-2 key holds.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_2_fun_equals_class_WebConfirmTransferRequest else
            State_Boolean_branch_when_2_fun_equals_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebConfirmTransferRequest", Boolean_branch_when_2_fun_equals_class_WebConfirmTransferRequest)
                State_Boolean_branch_when_2_fun_equals_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-3$fun-equals$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebConfirmTransferRequest", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebConfirmTransferRequest`(): Boolean {
        // The when-3 entry has its own backing field, annotation key and State field, and all
        // three carry the when-3 suffix. A mismatch in any one of them would read or cache a
        // different literal's value.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_3_fun_equals_class_WebConfirmTransferRequest else
            State_Boolean_branch_when_3_fun_equals_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebConfirmTransferRequest", Boolean_branch_when_3_fun_equals_class_WebConfirmTransferRequest)
                State_Boolean_branch_when_3_fun_equals_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Boolean$branch$when-4$fun-equals$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebConfirmTransferRequest", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_WebConfirmTransferRequest`(): Boolean {
        // when-4 is the last of five branch getters. The response and gap objects next to this one
        // stop at when-3, so this request object has one more branch literal than they do.
        return if (!isLiveLiteralsEnabled) Boolean_branch_when_4_fun_equals_class_WebConfirmTransferRequest else
            State_Boolean_branch_when_4_fun_equals_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebConfirmTransferRequest", Boolean_branch_when_4_fun_equals_class_WebConfirmTransferRequest)
                State_Boolean_branch_when_4_fun_equals_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Boolean$fun-equals$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebConfirmTransferRequest", offset = -2)
    fun `Boolean$fun_equals$class_WebConfirmTransferRequest`(): Boolean {
        // Defaults to true, like the unnumbered branch getter. It is the only Boolean here whose
        // key has no branch or when segment.
        return if (!isLiveLiteralsEnabled) Boolean_fun_equals_class_WebConfirmTransferRequest else
            State_Boolean_fun_equals_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("Boolean\$fun-equals\$class-WebConfirmTransferRequest", Boolean_fun_equals_class_WebConfirmTransferRequest)
                State_Boolean_fun_equals_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebConfirmTransferRequest", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebConfirmTransferRequest`(): Int {
        // Returns 31 when live literals are off. When they are on, it returns the Int held by this
        // key's State, which starts at 31 if this call creates it.
        return if (!isLiveLiteralsEnabled) Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferRequest else
            State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebConfirmTransferRequest", Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferRequest)
                State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebConfirmTransferRequest", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebConfirmTransferRequest`(): Int {
        // This key differs from the previous getter's only by the result-1 suffix. Both default to
        // 31, but they keep separate State caches, so an update under one key leaves the other's
        // value alone.
        return if (!isLiveLiteralsEnabled) Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_WebConfirmTransferRequest else
            State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebConfirmTransferRequest", Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_WebConfirmTransferRequest)
                State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$0$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$0$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // Read in key order, the seven String getters give "WebConfirmTransferRequest(",
        // "transferId=", ", ", "profileGaps=", ", ", "preferenceGaps=" and ")". The key indexes
        // skip 2, 5 and 8. With values a, b and c placed at those slots, the pieces read
        // WebConfirmTransferRequest(transferId=a, profileGaps=b, preferenceGaps=c).
        return if (!isLiveLiteralsEnabled) String_0_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_0_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                // The seed is the opening piece, so a State created by this lookup starts with the
                // class name and an open parenthesis.
                val tmp = liveLiteral("String\$0\$str\$fun-toString\$class-WebConfirmTransferRequest", String_0_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_0_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$1$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$1$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // Returns "transferId=" when off. When on, it returns the String held in the cached State,
        // which is looked up once under the index-1 key.
        return if (!isLiveLiteralsEnabled) String_1_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_1_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-WebConfirmTransferRequest", String_1_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_1_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$3$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$3$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // Index 3 and index 6 both default to ", " but have separate keys, fields and caches. Each
        // separator can therefore be served a different value while live literals are on.
        return if (!isLiveLiteralsEnabled) String_3_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_3_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-WebConfirmTransferRequest", String_3_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_3_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$4$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$4$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // The profileGaps= label sits at index 4, just after the first separator.
        return if (!isLiveLiteralsEnabled) String_4_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_4_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-WebConfirmTransferRequest", String_4_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_4_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$6$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$6$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // This is the second ", " piece. It follows the slot at index 5 and comes before the
        // preferenceGaps= label.
        return if (!isLiveLiteralsEnabled) String_6_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_6_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("String\$6\$str\$fun-toString\$class-WebConfirmTransferRequest", String_6_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_6_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$7$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$7$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // preferenceGaps= is the last label, at index 7, followed only by the slot at 8 and the
        // closing piece.
        return if (!isLiveLiteralsEnabled) String_7_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_7_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("String\$7\$str\$fun-toString\$class-WebConfirmTransferRequest", String_7_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_7_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // String$9$str$fun-toString$class-WebConfirmTransferRequest
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebConfirmTransferRequest", offset = -2)
    fun `String$9$str$fun_toString$class_WebConfirmTransferRequest`(): String {
        // This is the closing ")" piece. As with every getter, its cache is filled on the first
        // enabled call, and nothing in this object sets it back to null.
        return if (!isLiveLiteralsEnabled) String_9_str_fun_toString_class_WebConfirmTransferRequest else
            State_String_9_str_fun_toString_class_WebConfirmTransferRequest?.value ?: run {
                val tmp = liveLiteral("String\$9\$str\$fun-toString\$class-WebConfirmTransferRequest", String_9_str_fun_toString_class_WebConfirmTransferRequest)
                State_String_9_str_fun_toString_class_WebConfirmTransferRequest = tmp
                tmp
            }.value
    }
    // Boolean$branch$when$fun-equals$class-WebConfirmTransferRequest
    private var State_Boolean_branch_when_fun_equals_class_WebConfirmTransferRequest: State<Boolean>? =
        null
    // Boolean$branch$when-1$fun-equals$class-WebConfirmTransferRequest
    private var State_Boolean_branch_when_1_fun_equals_class_WebConfirmTransferRequest: State<Boolean>? =
        null
    // Boolean$branch$when-2$fun-equals$class-WebConfirmTransferRequest
    private var State_Boolean_branch_when_2_fun_equals_class_WebConfirmTransferRequest: State<Boolean>? =
        null
    // Boolean$branch$when-3$fun-equals$class-WebConfirmTransferRequest
    private var State_Boolean_branch_when_3_fun_equals_class_WebConfirmTransferRequest: State<Boolean>? =
        null
    // Boolean$branch$when-4$fun-equals$class-WebConfirmTransferRequest
    private var State_Boolean_branch_when_4_fun_equals_class_WebConfirmTransferRequest: State<Boolean>? =
        null
    // Boolean$fun-equals$class-WebConfirmTransferRequest
    private var State_Boolean_fun_equals_class_WebConfirmTransferRequest: State<Boolean>? =
        null
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebConfirmTransferRequest
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_WebConfirmTransferRequest: State<Int>? =
        null
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebConfirmTransferRequest
    private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_WebConfirmTransferRequest: State<Int>? =
        null
    // String$0$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_0_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
    // String$1$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_1_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
    // String$3$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_3_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
    // String$4$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_4_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
    // String$6$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_6_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
    // String$7$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_7_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
    // String$9$str$fun-toString$class-WebConfirmTransferRequest
    private var State_String_9_str_fun_toString_class_WebConfirmTransferRequest: State<String>? =
        null
}
