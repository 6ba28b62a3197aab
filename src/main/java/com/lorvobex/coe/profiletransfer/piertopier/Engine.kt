package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * Get this from EngineFactory.current(), which returns one shared instance per process.
 */
public interface Engine {
    public fun enable(config: Config, application: Application)

    public fun disable()

    public fun isEnabled(): Boolean

    public fun enableSensitiveFactors()

    public fun disableSensitiveFactors()

    public fun isSensitiveFactorsEnabled(): Boolean

    public fun signalUserChange()

    public fun transferModalAvailable(): TransferModalAvailability

    /**
     * The result is either Success, carrying the dialog to show, or Fail. Callers must handle both
     * before showing anything.
     */
    public fun transferDialogFragmentFor(
        context: Context,
        state: TransferState,
        callback: () -> Unit,
    ): TransferModalResponse

    /**
     * Determines if the companion prompt is available to be displayed.
     */
    public fun companionAdAvailable(): TransferCompanionAdAvailability

    /**
     * Marks the given companion ad as displayed.
     */
    public fun markCompanionDisplayed(state: TransferCompanionAdState)

    /**
     * Whether a companion ad has already been displayed.
     */
    public fun hasCompanionBeenDisplayed(): Boolean

    /**
     * The only implementations are Success and Fail, but this is not sealed, so a `when` over it
     * needs an else branch.
     */
    public interface TransferModalResponse {
        public data class Success(public val modal: DialogFragment) : TransferModalResponse

        public object Fail : TransferModalResponse
    }
}
