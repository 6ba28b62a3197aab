/*
 * Supplies the literal values used by the transfer profile response type, one accessor per
 * literal: four Booleans, two Ints and three Strings. Every accessor pairs a private default field
 * with a private nullable State field. When isLiveLiteralsEnabled is false, the default comes back
 * untouched. When it is true, the first call fetches a State from liveLiteral under the accessor's
 * key, seeded with the default, and stores it in the State field; each call then returns that
 * State's current value. No field is shared, so accessors can be called in any order, and a stored
 * State is reused by every later enabled call.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file annotation names the source path these literals belong to. The keys below embed the
 * type name, so they differ from the matching keys of the token response literals.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/ProvideTransferProfileResponse.kt")
object `LiveLiterals$ProvideTransferProfileResponseKt` {
    // Boolean$branch$when$fun-equals$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-ProvideTransferProfileResponse`(): Boolean {
        // Returns the default, true, without touching the state field whenever live literals are
        // off.
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_fun_equals_class_Success_class_ProvideTransferProfileResponse_default
        val key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = Boolean_branch_when_fun_equals_class_Success_class_ProvideTransferProfileResponse_state
        // The null check is the only guard on the cache: the first enabled call fills it, and
        // later calls go straight to the return.
        if (tmp === null) {
            // The key and the default go to liveLiteral together, so the State it returns starts
            // at true for this accessor.
            tmp = liveLiteral(key, Boolean_branch_when_fun_equals_class_Success_class_ProvideTransferProfileResponse_default)
            Boolean_branch_when_fun_equals_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        // The value is read fresh on each call, so a State changed between calls is seen on the
        // next one.
        return tmp.value
    }
    /**
     * Fallback and seed in one field; changing it alters both the disabled result and the starting
     * value of the State.
     */
    private var Boolean_branch_when_fun_equals_class_Success_class_ProvideTransferProfileResponse_default: Boolean = true
    /**
     * Stays null while live literals are off, since only the enabled path assigns it.
     */
    private var Boolean_branch_when_fun_equals_class_Success_class_ProvideTransferProfileResponse_state: State<Boolean>? =
        null

    // Boolean$branch$when-1$fun-equals$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Success$class-ProvideTransferProfileResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTransferProfileResponse_default
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            // Example: on the first enabled call the field is null, so liveLiteral gets this key
            // and false; the State is stored, and the next call returns its value, false until it
            // is changed.
            tmp = liveLiteral(key, Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTransferProfileResponse_default)
            Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    /**
     * False here and in the when-2 accessor, true in the when-branch and plain equals accessors.
     */
    private var Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTransferProfileResponse_default: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTransferProfileResponse_state: State<Boolean>? =
        null

    // Boolean$branch$when-2$fun-equals$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-ProvideTransferProfileResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTransferProfileResponse_default
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            // Identical steps to the accessors around it; the keys are what keep their States
            // apart.
            tmp = liveLiteral(key, Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTransferProfileResponse_default)
            Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    private var Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTransferProfileResponse_default: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTransferProfileResponse_state: State<Boolean>? =
        null

    // Boolean$fun-equals$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `Boolean$fun-equals$class-Success$class-ProvideTransferProfileResponse`(): Boolean {
        // A State cached earlier is ignored while this check fails: switching live literals off
        // returns the default again without clearing the cached State.
        if (!isLiveLiteralsEnabled) return Boolean_fun_equals_class_Success_class_ProvideTransferProfileResponse_default
        val key = "Boolean\$fun-equals\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = Boolean_fun_equals_class_Success_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, Boolean_fun_equals_class_Success_class_ProvideTransferProfileResponse_default)
            Boolean_fun_equals_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    private var Boolean_fun_equals_class_Success_class_ProvideTransferProfileResponse_default: Boolean = true
    private var Boolean_fun_equals_class_Success_class_ProvideTransferProfileResponse_state: State<Boolean>? = null

    // Int$class-Fail$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "Int\$class-Fail\$class-ProvideTransferProfileResponse", offset = -1)
    fun `Int$class-Fail$class-ProvideTransferProfileResponse`(): Int {
        // Int accessors carry LiveLiteralInfo offset -1, the Boolean and String ones -2; the steps
        // that follow are the same.
        if (!isLiveLiteralsEnabled) return Int_class_Fail_class_ProvideTransferProfileResponse_default
        val key = "Int\$class-Fail\$class-ProvideTransferProfileResponse"
        var tmp = Int_class_Fail_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, Int_class_Fail_class_ProvideTransferProfileResponse_default)
            Int_class_Fail_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    /**
     * Default 0 here, while the other Int accessor defaults to 8, so the two return different
     * values when live literals are off.
     */
    private var Int_class_Fail_class_ProvideTransferProfileResponse_default: Int = 0
    private var Int_class_Fail_class_ProvideTransferProfileResponse_state: State<Int>? = null

    // Int$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "Int\$class-Success\$class-ProvideTransferProfileResponse", offset = -1)
    fun `Int$class-Success$class-ProvideTransferProfileResponse`(): Int {
        if (!isLiveLiteralsEnabled) return Int_class_Success_class_ProvideTransferProfileResponse_default
        val key = "Int\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = Int_class_Success_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            // Example: the first enabled call passes this key and 8, so the stored State starts at
            // 8, and later calls return 8 until it is changed.
            tmp = liveLiteral(key, Int_class_Success_class_ProvideTransferProfileResponse_default)
            Int_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    private var Int_class_Success_class_ProvideTransferProfileResponse_default: Int = 8
    private var Int_class_Success_class_ProvideTransferProfileResponse_state: State<Int>? = null

    // String$0$str$fun-toString$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-ProvideTransferProfileResponse`(): String {
        // Example: with live literals off, the 0, 1 and 3 String accessors yield "Success(",
        // "token=" and ")" in that order, read from their default fields.
        if (!isLiveLiteralsEnabled) return String_0_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default
        val key = "String\$0\$str\$fun-toString\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = String_0_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, String_0_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default)
            String_0_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    private var String_0_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default: String = "Success("
    private var String_0_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state: State<String>? = null

    // String$1$str$fun-toString$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-ProvideTransferProfileResponse`(): String {
        if (!isLiveLiteralsEnabled) return String_1_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default
        val key = "String\$1\$str\$fun-toString\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = String_1_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state
        // Each String piece has its own key and State, so changing one leaves the others at their
        // current values.
        if (tmp === null) {
            tmp = liveLiteral(key, String_1_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default)
            String_1_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    /**
     * Differs from the token response's second piece, "jwt=", though the first and closing pieces
     * match.
     */
    private var String_1_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default: String = "token="
    private var String_1_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state: State<String>? = null

    // String$3$str$fun-toString$class-Success$class-ProvideTransferProfileResponse
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-ProvideTransferProfileResponse", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-ProvideTransferProfileResponse`(): String {
        if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default
        val key = "String\$3\$str\$fun-toString\$class-Success\$class-ProvideTransferProfileResponse"
        var tmp = String_3_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state
        if (tmp === null) {
            // Same call as in the other accessors, only wrapped over several lines; the key and
            // default are passed in the same order.
            tmp = liveLiteral(
                key,
                String_3_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default
            )
            String_3_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state = tmp
        }
        return tmp.value
    }

    /**
     * Closing piece; it is private, so only the accessor above reads it.
     */
    private var String_3_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_default: String = ")"
    private var String_3_str_fun_toString_class_Success_class_ProvideTransferProfileResponse_state: State<String>? = null
}
