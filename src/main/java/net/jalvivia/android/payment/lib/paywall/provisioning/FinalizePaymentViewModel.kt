/*
 * Sends a finalize request for a completed purchase and publishes Success or Error as LiveData. A
 * caller sets contextId and then calls finalizePayment. The purchase result and contextId are
 * mapped into a PostFinalizeBody and sent through FinalizeService on Dispatchers.IO, and the
 * outcome is handed to mutableState through postValue. FACTORY builds the view model from
 * EvroRia.evroRiaService.finalizeService and mapToPostBody.
 */
package net.jalvivia.android.payment.lib.paywall.provisioning

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import evroria.EvroRia
import async.async
import payment.billing.PurchaseResult
import timber.log.Timber
import kotlinx.coroutines.Dispatchers

public class FinalizePaymentViewModel(
    private val finalizeService: FinalizeService,
    private val purchaseResultMapper: (PurchaseResult, contextId: String) -> PostFinalizeBody,
) : ViewModel() {

    public var contextId: String? = null
    private val mutableState: MutableLiveData<FinalizeResult> = MutableLiveData()
    public val state: MutableLiveData<FinalizeResult> = mutableState

    public fun finalizePayment(arrowBillingResult: PurchaseResult) {
        async(Dispatchers.IO, mutableState::postValue) {
            // The value is read once into a local, so it stays fixed for this run; if contextId
            // was never set, the result is Error and no request is sent.
            val contextId: String = contextId ?: return@async FinalizeResult.Error
            val body = purchaseResultMapper.invoke(arrowBillingResult, contextId)
            try {
                val response = finalizeService.finalize(body)
                // A response that is not successful maps to Error, as does any exception thrown
                // while mapping is done or the call is made.
                if (response.isSuccessful) FinalizeResult.Success else
                    FinalizeResult.Error
            } catch (exception: Exception) {
                Timber.e(exception)
                FinalizeResult.Error
            }
        }
    }

    public companion object {
        public val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Only this exact class is accepted; asking the factory for any other ViewModel
                // type throws.
                if (modelClass != FinalizePaymentViewModel::class.java) {
                    throw IllegalArgumentException("cannot build $modelClass")
                }
                @Suppress("UNCHECKED_CAST")
                return createViewModel() as T
            }

            fun createViewModel(): FinalizePaymentViewModel =
                FinalizePaymentViewModel(EvroRia.evroRiaService.finalizeService, ::mapToPostBody)
        }
    }

}
