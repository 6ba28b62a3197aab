/*
 * Holds nine constants, four Booleans, two Ints and three Strings, each behind its own getter so
 * the Compose runtime can replace the value while live literals are enabled. Every constant uses
 * the same three members: a private field with the value, a getter that reads
 * isLiveLiteralsEnabled on every call, and a nullable State cache declared right after the getter.
 * No getter reads another's field or cache, so they can be called in any order and any number of
 * times. Once a cache is filled it stays filled, but the getter still returns its field whenever
 * the flag reads false.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its constant unless live literals are enabled; then it lazily creates and caches a State for its key.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/CampaignToDomainGapCaptureTranslator.kt")
object `LiveLiterals$CampaignToDomainGapCaptureTranslatorKt` {
    /**
     * Starts true. The getter returns this value directly while live literals are off. When they
     * are on, the getter passes it once to liveLiteral as the State's starting value, so editing
     * the field after that first call does not change what the getter returns.
     */
    private var `Boolean$branch$when$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: Boolean = true

    /**
     * This key is repeated character for character as the first argument to liveLiteral below, so
     * changing one without the other makes them disagree.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): Boolean {
        // With live literals off, the getter returns the field and never reads or fills the cache,
        // so the cache can stay null for the whole run.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        // The value is read into a local because the cache is a mutable property, and Kotlin will
        // not smart cast a var member from State<Boolean>? to State<Boolean>.
        var state = branchWhenEqualsSuccess
        // Only the first call made with live literals on reaches this block; later calls find the
        // stored State and skip it.
        if (state == null) {
            // liveLiteral gets the key and the current field value, true here, and returns the
            // State<Boolean> whose value this getter reports from now on.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `Boolean$branch$when$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            branchWhenEqualsSuccess = state
        }
        // This reads the State rather than the field, so once the cache is filled, the runtime's
        // value takes the place of the field's.
        return state.value
    }

    /**
     * It is declared after its getter, but it is still set to null while the object initializes,
     * before any outside call can reach the getter.
     */
    private var branchWhenEqualsSuccess: State<Boolean>? = null

    /**
     * Starts false and has its own key and cache, so filling the cache above leaves this one
     * untouched.
     */
    private var `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = branchWhen1EqualsSuccess
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            branchWhen1EqualsSuccess = state
        }
        return state.value
    }

    private var branchWhen1EqualsSuccess: State<Boolean>? = null

    /**
     * Also starts false, with a separate cache like every getter here.
     */
    private var `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = branchWhen2EqualsSuccess
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            branchWhen2EqualsSuccess = state
        }
        return state.value
    }

    private var branchWhen2EqualsSuccess: State<Boolean>? = null

    /**
     * Starts true, the same as the first Boolean.
     */
    private var `Boolean$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `Boolean$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = equalsSuccess
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `Boolean$fun_equals$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            equalsSuccess = state
        }
        return state.value
    }

    private var equalsSuccess: State<Boolean>? = null

    /**
     * Starts at 0: with live literals off the getter returns 0, and with them on, the State<Int>
     * it creates starts at 0.
     */
    private var `Int$class_Fail$class_Response$class_CampaignToDomainGapCaptureTranslator`: Int = 0

    @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -1)
    fun `Int$class_Fail$class_Response$class_CampaignToDomainGapCaptureTranslator`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$class_Fail$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = failResponse
        if (state == null) {
            state = liveLiteral("Int\$class-Fail\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `Int$class_Fail$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            failResponse = state
        }
        return state.value
    }

    private var failResponse: State<Int>? = null

    /**
     * Starts at 8. While live literals are off, every call returns 8. After the flag turns on, the
     * first call creates a State<Int> starting at 8, and later calls return whatever that State
     * holds.
     */
    private var `Int$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: Int = 8

    @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -1)
    fun `Int$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = successResponse
        if (state == null) {
            state = liveLiteral("Int\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `Int$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            successResponse = state
        }
        return state.value
    }

    private var successResponse: State<Int>? = null

    /**
     * The String getters work the same way, with State<String> in place of State<Boolean>; this
     * one starts as "Success(".
     */
    private var `String$0$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: String = "Success("

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `String$0$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): String {
        if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = successPrefix
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `String$0$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            successPrefix = state
        }
        return state.value
    }

    private var successPrefix: State<String>? = null

    private var `String$1$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: String = "gap="

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `String$1$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): String {
        if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = gapLabel
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `String$1$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            gapLabel = state
        }
        return state.value
    }

    private var gapLabel: State<String>? = null

    /**
     * Starts as ")", with its own cache in the field after the getter.
     */
    private var `String$3$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`: String = ")"

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", offset = -2)
    fun `String$3$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`(): String {
        if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`
        var state = closeParen
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-CampaignToDomainGapCaptureTranslator", `String$3$str$fun_toString$class_Success$class_Response$class_CampaignToDomainGapCaptureTranslator`)
            closeParen = state
        }
        return state.value
    }

    /**
     * This is written only inside the getter above, like every cache field in this object.
     */
    private var closeParen: State<String>? = null
}
