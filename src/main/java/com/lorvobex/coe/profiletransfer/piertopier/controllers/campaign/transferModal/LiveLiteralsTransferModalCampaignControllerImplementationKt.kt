/*
 * Supplies four Boolean values for handleUrlLoadingForRequest of
 * TransferModalCampaignControllerImplementation, keyed by the catch branch, the else branch, the
 * function itself and the try branch. Each value has three members that work together: a private
 * default field, a public getter and a nullable State cache. Callers read a value only through its
 * getter, which returns the default while isLiveLiteralsEnabled is false. Otherwise the getter
 * creates the State once through liveLiteral and reads it on every later call. Nothing in the
 * object clears a cache once it is set.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the Compose live literals of the handleUrlLoadingForRequest function.
 * Each getter returns the stored default unless live literals are enabled,
 * in which case the value is read from a lazily created live literal state.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/TransferModalCampaignControllerImplementation.kt")
object `LiveLiterals$TransferModalCampaignControllerImplementationKt` {
    /**
     * Default for the catch-branch key: the getter returns it while live literals are disabled,
     * and it is the initial value given to liveLiteral when the State is first built.
     */
    private var `Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: Boolean = false

    /**
     * The key writes hyphens where member names use underscores, and it is the same text passed to
     * liveLiteral below, so the two strings must be changed together.
     */
    @LiveLiteralInfo(key = "Boolean\$catch\$branch\$if\$branch\$if\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation", offset = 5788)
    fun `Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`(): Boolean {
        // The flag is checked on every call, so switching it off returns the default again even
        // after the State has been cached.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        }
        var state = `State$Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        // A null cache means this is the first read with live literals enabled, so the State is
        // built now rather than at object creation.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$catch\$branch\$if\$branch\$if\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation",
                `Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
            )
            // Storing the State lets later calls skip liveLiteral and read the same instance.
            `State$Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation` = state
        }
        // Returns the State's current value, which starts equal to the default field passed in
        // above.
        return state.value
    }

    /**
     * Stays null until the getter is first called with live literals enabled.
     */
    private var `State$Boolean$catch$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: State<Boolean>? = null

    /**
     * Default for the else-branch key, false, used the same way as the catch-branch default.
     */
    private var `Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$else\$if\$branch\$if\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation", offset = 5849)
    fun `Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`(): Boolean {
        // Same disabled-path shortcut as the catch-branch getter, returning the else-branch
        // default.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        }
        var state = `State$Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        // First enabled read builds and caches the else-branch State.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$else\$if\$branch\$if\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation",
                `Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
            )
            `State$Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation` = state
        }
        return state.value
    }

    private var `State$Boolean$else$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: State<Boolean>? = null

    /**
     * Default for the key that names only the function, false.
     */
    private var `Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation", offset = 5894)
    fun `Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`(): Boolean {
        // Returns false here while live literals are disabled, because that is this key's default.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        }
        var state = `State$Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        // Builds the function-level State once, seeded with false.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation",
                `Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
            )
            `State$Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation` = state
        }
        return state.value
    }

    private var `State$Boolean$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: State<Boolean>? = null

    /**
     * Unlike the other three defaults this try-branch value is true, so with live literals
     * disabled its getter returns true while the other getters return false.
     */
    private var `Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$try\$branch\$if\$branch\$if\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation", offset = 5706)
    fun `Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`(): Boolean {
        // Disabled path returns true, the try-branch default.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        }
        var state = `State$Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
        // First enabled read seeds the try-branch State with true.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$try\$branch\$if\$branch\$if\$fun-handleUrlLoadingForRequest\$class-TransferModalCampaignControllerImplementation",
                `Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`
            )
            `State$Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation` = state
        }
        return state.value
    }

    /**
     * Cache for the try-branch State, null until first enabled use.
     */
    private var `State$Boolean$try$branch$if$branch$if$fun_handleUrlLoadingForRequest$class_TransferModalCampaignControllerImplementation`: State<Boolean>? = null
}
