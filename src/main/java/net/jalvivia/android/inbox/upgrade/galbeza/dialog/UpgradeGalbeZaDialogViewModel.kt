/*
 * Checks the remaining super-message quota and reports an UpgradeState to the caller's callback.
 * The network call and the response checks run on the io context inside viewModelScope, so the
 * work is cancelled when the view model is cleared. Each failure is wrapped as
 * UpgradeGalbeZaException, logged and turned into UpgradeError. A positive remaining count yields
 * DoUpgrade with a copy of the message typed super_message; otherwise the result is NoStock.
 */
package net.jalvivia.android.inbox.upgrade.galbeza.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import conversation2.SendMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import inbox.upgrade.galbeza.UpgradeState
import api.endpoints.GalbeZaQuotaService
import kotlin.coroutines.CoroutineContext

class UpgradeGalbeZaDialogViewModel(
    private val io: CoroutineContext,
    private val quotasService: GalbeZaQuotaService
) : ViewModel() {

    fun checkStockAndUpgrade(
        message: SendMessage,
        display: (UpgradeState) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // withContext hands the remaining count back, so display runs on viewModelScope's
                // dispatcher, not on io.
                val stock = withContext(io) {
                    val response = try {
                        quotasService.getGalbeZaQuotas()
                    } catch (e: XlException) {
                        throw UpgradeGalbeZaException("Network error", e)
                    }

                    if (!response.isSuccessful) {
                        throw UpgradeGalbeZaException("Request not successful (${response.code})", response.cause)
                    }
                    // A missing body is reported as a parsing error as well
                    try {
                        response.body?.remaining ?: throw UpgradeGalbeZaException("Body is null", response.cause)
                    } catch (e: Throwable) {
                        // This also catches the body-null exception thrown just above, so it ends
                        // up wrapped as the cause of a parsing error.
                        throw UpgradeGalbeZaException("Parsing error", e)
                    }
                }

                // For example, a remaining count of 3 gives DoUpgrade, while 0 or any negative
                // count gives NoStock.
                if (stock > 0) {
                    display.invoke(
                        UpgradeState.DoUpgrade(
                            upgradedMessage = message.copy(
                                type = "super_message"
                            )
                        )
                    )
                } else {
                    display.invoke(UpgradeState.NoStock)
                }
            } catch (e: UpgradeGalbeZaException) {
                Logger.error(e)
                display.invoke(UpgradeState.UpgradeError)
            }
        }
    }
}
