/*
 * Supplies the literal values used by the token response type through one accessor per literal:
 * four Booleans, two Ints and three Strings. Each accessor owns a private default field and a
 * private nullable State field that caches a lookup. With isLiveLiteralsEnabled false it returns
 * the default field at once. Otherwise its first call asks liveLiteral for a State under its key,
 * seeded with the default, keeps that State, and every call returns the State's current value. The
 * accessors share no fields, so their order of calls does not matter.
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
 * The file annotation ties this object to one source path. Each accessor's LiveLiteralInfo key is
 * the same text that the accessor later passes to liveLiteral, so a key changed in one place must
 * be changed in the other to keep them matching.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/ProvideTokenResponse.kt")
object `LiveLiterals$ProvideTokenResponseKt` {
    // Boolean$branch$when$fun-equals$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-ProvideTokenResponse`(): Boolean {
        // With live literals off, the default field is returned and the state field is neither
        // read nor written, so this path never calls liveLiteral.
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_fun_equals_class_Success_class_ProvideTokenResponse_default
        val key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ProvideTokenResponse"
        var tmp = Boolean_branch_when_fun_equals_class_Success_class_ProvideTokenResponse_state
        // Only the first enabled call finds the field null and reaches liveLiteral; storing the
        // result below makes later calls skip that lookup.
        if (tmp === null) {
            // The default is passed as the starting value, so the State first holds true for this
            // accessor until its value is changed elsewhere.
            tmp = liveLiteral(key, Boolean_branch_when_fun_equals_class_Success_class_ProvideTokenResponse_default)
            Boolean_branch_when_fun_equals_class_Success_class_ProvideTokenResponse_state = tmp
        }
        // Reading value on each call, rather than keeping a copy of it, lets any later change to
        // the State show up on the next call.
        return tmp.value
    }
    /**
     * Serves twice: as the direct result when live literals are off, and as the seed handed to
     * liveLiteral when they are on.
     */
    private var Boolean_branch_when_fun_equals_class_Success_class_ProvideTokenResponse_default: Boolean = true
    /**
     * Null until the first enabled call; nothing in this object sets it back to null afterwards.
     */
    private var Boolean_branch_when_fun_equals_class_Success_class_ProvideTokenResponse_state: State<Boolean>? = null
    // Boolean$branch$when-1$fun-equals$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Success$class-ProvideTokenResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTokenResponse_default
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ProvideTokenResponse"
        var tmp = Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTokenResponse_state
        if (tmp === null) {
            // Example: the first enabled call sees a null state field, calls liveLiteral with this
            // key and false, and stores the State; the second call skips to the return and yields
            // false unless the State was changed.
            tmp = liveLiteral(key, Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTokenResponse_default)
            Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    /**
     * Default false here, while the when-branch accessor above and the plain equals accessor below
     * default to true.
     */
    private var Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTokenResponse_default: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_Success_class_ProvideTokenResponse_state: State<Boolean>? = null
    // Boolean$branch$when-2$fun-equals$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-ProvideTokenResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTokenResponse_default
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ProvideTokenResponse"
        var tmp = Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTokenResponse_state
        if (tmp === null) {
            // Same lazy lookup as the other accessors; only the key, the two fields and the
            // default differ between them.
            tmp = liveLiteral(key, Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTokenResponse_default)
            Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    private var Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTokenResponse_default: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_Success_class_ProvideTokenResponse_state: State<Boolean>? = null
    // Boolean$fun-equals$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `Boolean$fun-equals$class-Success$class-ProvideTokenResponse`(): Boolean {
        // This check runs before the cache is consulted, so turning live literals off sends calls
        // back to the default even though a State is already cached.
        if (!isLiveLiteralsEnabled) return Boolean_fun_equals_class_Success_class_ProvideTokenResponse_default
        val key = "Boolean\$fun-equals\$class-Success\$class-ProvideTokenResponse"
        var tmp = Boolean_fun_equals_class_Success_class_ProvideTokenResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, Boolean_fun_equals_class_Success_class_ProvideTokenResponse_default)
            Boolean_fun_equals_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    private var Boolean_fun_equals_class_Success_class_ProvideTokenResponse_default: Boolean = true
    private var Boolean_fun_equals_class_Success_class_ProvideTokenResponse_state: State<Boolean>? = null
    // Int$class-Fail$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "Int\$class-Fail\$class-ProvideTokenResponse", offset = -1)
    fun `Int$class-Fail$class-ProvideTokenResponse`(): Int {
        // Int accessors use LiveLiteralInfo offset -1 where the Boolean and String accessors use
        // -2; the lookup steps are otherwise the same.
        if (!isLiveLiteralsEnabled) return Int_class_Fail_class_ProvideTokenResponse_default
        val key = "Int\$class-Fail\$class-ProvideTokenResponse"
        var tmp = Int_class_Fail_class_ProvideTokenResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, Int_class_Fail_class_ProvideTokenResponse_default)
            Int_class_Fail_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    private var Int_class_Fail_class_ProvideTokenResponse_default: Int = 0
    private var Int_class_Fail_class_ProvideTokenResponse_state: State<Int>? = null
    // Int$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "Int\$class-Success\$class-ProvideTokenResponse", offset = -1)
    fun `Int$class-Success$class-ProvideTokenResponse`(): Int {
        if (!isLiveLiteralsEnabled) return Int_class_Success_class_ProvideTokenResponse_default
        val key = "Int\$class-Success\$class-ProvideTokenResponse"
        var tmp = Int_class_Success_class_ProvideTokenResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, Int_class_Success_class_ProvideTokenResponse_default)
            Int_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    /**
     * Same default 0 as the Fail accessor, yet a separate key and state field, so the two values
     * are tracked apart once live literals are on.
     */
    private var Int_class_Success_class_ProvideTokenResponse_default: Int = 0
    private var Int_class_Success_class_ProvideTokenResponse_state: State<Int>? = null
    // String$0$str$fun-toString$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-ProvideTokenResponse`(): String {
        // Example: with live literals off, the 0, 1 and 3 String accessors return "Success(",
        // "jwt=" and ")" in turn, straight from their default fields.
        if (!isLiveLiteralsEnabled) return String_0_str_fun_toString_class_Success_class_ProvideTokenResponse_default
        val key = "String\$0\$str\$fun-toString\$class-Success\$class-ProvideTokenResponse"
        var tmp = String_0_str_fun_toString_class_Success_class_ProvideTokenResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, String_0_str_fun_toString_class_Success_class_ProvideTokenResponse_default)
            String_0_str_fun_toString_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    private var String_0_str_fun_toString_class_Success_class_ProvideTokenResponse_default: String = "Success("
    private var String_0_str_fun_toString_class_Success_class_ProvideTokenResponse_state: State<String>? = null
    // String$1$str$fun-toString$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-ProvideTokenResponse`(): String {
        if (!isLiveLiteralsEnabled) return String_1_str_fun_toString_class_Success_class_ProvideTokenResponse_default
        val key = "String\$1\$str\$fun-toString\$class-Success\$class-ProvideTokenResponse"
        var tmp = String_1_str_fun_toString_class_Success_class_ProvideTokenResponse_state
        // Each String accessor caches its own State<String>, so a change to one piece leaves the
        // other two at their current values.
        if (tmp === null) {
            tmp = liveLiteral(key, String_1_str_fun_toString_class_Success_class_ProvideTokenResponse_default)
            String_1_str_fun_toString_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    private var String_1_str_fun_toString_class_Success_class_ProvideTokenResponse_default: String = "jwt="
    private var String_1_str_fun_toString_class_Success_class_ProvideTokenResponse_state: State<String>? = null
    // String$3$str$fun-toString$class-Success$class-ProvideTokenResponse
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-ProvideTokenResponse", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-ProvideTokenResponse`(): String {
        if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_Success_class_ProvideTokenResponse_default
        val key = "String\$3\$str\$fun-toString\$class-Success\$class-ProvideTokenResponse"
        var tmp = String_3_str_fun_toString_class_Success_class_ProvideTokenResponse_state
        if (tmp === null) {
            tmp = liveLiteral(key, String_3_str_fun_toString_class_Success_class_ProvideTokenResponse_default)
            String_3_str_fun_toString_class_Success_class_ProvideTokenResponse_state = tmp
        }
        return tmp.value
    }
    /**
     * Closing piece of the text; like the other String defaults it is a var, but it is only read
     * within this object.
     */
    private var String_3_str_fun_toString_class_Success_class_ProvideTokenResponse_default: String = ")"
    private var String_3_str_fun_toString_class_Success_class_ProvideTokenResponse_state: State<String>? = null
}
