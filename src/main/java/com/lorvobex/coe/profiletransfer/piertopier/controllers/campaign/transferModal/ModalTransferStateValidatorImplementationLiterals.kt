/*
 * Holds three Boolean constants, two true and one false, each behind a getter that the Compose
 * runtime can switch to a State while live literals are enabled. All three getters have one shape.
 * When the flag is off, they return the field. Otherwise they fill a per-getter cache from
 * liveLiteral on first use and then return that State's value. No getter shares a field or cache
 * with another, so calling one never fills another's cache.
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
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/ModalTransferStateValidatorImplementation.kt")
object `LiveLiterals$ModalTransferStateValidatorImplementationKt` {
    /**
     * Starts true. This is what the getter returns with live literals off, and the starting value
     * it passes to liveLiteral on its first call with them on.
     */
    private var `Boolean$set_assetPathsDoNotMatch$branch$if$branch$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`: Boolean = true

    /**
     * This key and the first argument to liveLiteral below are the same string, so both have to
     * change together.
     */
    @LiveLiteralInfo(key = "Boolean\$set-assetPathsDoNotMatch\$branch\$if\$branch\$if\$fun-validateStateForModal\$class-ModalTransferStateValidatorImplementation", offset = 1898)
    fun `Boolean$set_assetPathsDoNotMatch$branch$if$branch$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`(): Boolean {
        // The flag is checked on every call, so turning it off later sends the getter back to the
        // field even after its cache is filled.
        if (!isLiveLiteralsEnabled) return `Boolean$set_assetPathsDoNotMatch$branch$if$branch$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`
        // The value is read into a local so the null check can smart cast it; a mutable property
        // cannot be smart cast.
        var state = assetPathsDoNotMatchSet
        if (state == null) {
            state = liveLiteral("Boolean\$set-assetPathsDoNotMatch\$branch\$if\$branch\$if\$fun-validateStateForModal\$class-ModalTransferStateValidatorImplementation", `Boolean$set_assetPathsDoNotMatch$branch$if$branch$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`)
            assetPathsDoNotMatchSet = state
        }
        return state.value
    }

    /**
     * This stays null until the getter above runs once with live literals on.
     */
    private var assetPathsDoNotMatchSet: State<Boolean>? = null

    /**
     * Also starts true, with its own key and cache.
     */
    private var `Boolean$set_assetsUnavailable$else$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$set-assetsUnavailable\$else\$if\$fun-validateStateForModal\$class-ModalTransferStateValidatorImplementation", offset = 1966)
    fun `Boolean$set_assetsUnavailable$else$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$set_assetsUnavailable$else$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`
        var state = assetsUnavailableSet
        if (state == null) {
            state = liveLiteral("Boolean\$set-assetsUnavailable\$else\$if\$fun-validateStateForModal\$class-ModalTransferStateValidatorImplementation", `Boolean$set_assetsUnavailable$else$if$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`)
            assetsUnavailableSet = state
        }
        return state.value
    }

    private var assetsUnavailableSet: State<Boolean>? = null

    /**
     * This is the only false constant in this object. With live literals off its getter returns
     * false, and with them on, the State it creates starts at false.
     */
    private var `Boolean$val_assetPathsDoNotMatch$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$val-assetPathsDoNotMatch\$fun-validateStateForModal\$class-ModalTransferStateValidatorImplementation", offset = 1711)
    fun `Boolean$val_assetPathsDoNotMatch$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$val_assetPathsDoNotMatch$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`
        var state = assetPathsDoNotMatchVal
        if (state == null) {
            state = liveLiteral("Boolean\$val-assetPathsDoNotMatch\$fun-validateStateForModal\$class-ModalTransferStateValidatorImplementation", `Boolean$val_assetPathsDoNotMatch$fun_validateStateForModal$class_ModalTransferStateValidatorImplementation`)
            assetPathsDoNotMatchVal = state
        }
        return state.value
    }

    /**
     * Set only by the getter above; nothing in this object resets it to null.
     */
    private var assetPathsDoNotMatchVal: State<Boolean>? = null
}
