/*
 * Serves one Int literal keyed to TransferCompanionAdState through intTransferCompanionAdState.
 * The getter returns the private default while isLiveLiteralsEnabled is false. Otherwise it
 * fetches a State holder from liveLiteral once, caches it in the state field and returns the
 * holder's current value.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of TransferCompanionAdState; read through live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/TransferCompanionAdState.kt")
object LiveLiteralsTransferCompanionAdState {
    /**
     * Single literal for the class, default 8; returned directly while isLiveLiteralsEnabled is false.
     */
    private var defaultIntTransferCompanionAdState: Int = 8

    private var stateIntTransferCompanionAdState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-TransferCompanionAdState", offset = -1)
    fun intTransferCompanionAdState(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultIntTransferCompanionAdState
        }
        var value = stateIntTransferCompanionAdState
        if (value == null) {
            // Seeds the holder with 8 on the first enabled call; later calls reuse the cached
            // holder without another lookup.
            value = liveLiteral("Int\$class-TransferCompanionAdState", defaultIntTransferCompanionAdState)
            stateIntTransferCompanionAdState = value
        }
        return value.value
    }
}
