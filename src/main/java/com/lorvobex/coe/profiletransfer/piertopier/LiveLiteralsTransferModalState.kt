/*
 * Exposes one Int literal keyed to TransferModalState through intTransferModalState. With
 * isLiveLiteralsEnabled false, the getter returns the default directly. Otherwise it obtains a
 * State holder from liveLiteral on the first call, caches it and returns the holder's current
 * value on every later call.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of TransferModalState; read through live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/TransferModalState.kt")
object LiveLiteralsTransferModalState {
    /**
     * One literal for TransferModalState, default 8, returned directly whenever isLiveLiteralsEnabled is false.
     */
    private var defaultIntTransferModalState: Int = 8

    private var stateIntTransferModalState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-TransferModalState", offset = -1)
    fun intTransferModalState(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultIntTransferModalState
        }
        // The local copy allows the smart cast to non-null, and the cached holder is reused
        // without another liveLiteral lookup.
        var value = stateIntTransferModalState
        if (value == null) {
            value = liveLiteral("Int\$class-TransferModalState", defaultIntTransferModalState)
            stateIntTransferModalState = value
        }
        return value.value
    }
}
