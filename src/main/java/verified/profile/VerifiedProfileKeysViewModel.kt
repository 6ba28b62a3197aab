/*
 * Loads the profile verification keys and publishes them as VerifiedProfileKeysState through
 * state. get() makes the PictureService call on the injected background context and converts the
 * body with toKeysState. Every outcome, failures included, goes through display, which sets the
 * LiveData value on the main context. Nothing is emitted until get() is called.
 */
package verified.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.PictureService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.models.pictures.JsonVerificationProfileKeys

class VerifiedProfileKeysViewModel constructor(
    private val mutableLiveData: MutableLiveData<VerifiedProfileKeysState>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val picturesService: PictureService
) : ViewModel() {

    val state: LiveData<VerifiedProfileKeysState> = mutableLiveData

    /**
     * Launches a child coroutine on the main context because LiveData.value may only be set from
     * the main thread.
     */
    private fun CoroutineScope.display(state: VerifiedProfileKeysState) = launch(coroutineMainContext) {
        mutableLiveData.value = state
    }

    fun get() = viewModelScope.launch(coroutineContext) {
        try {
            with(picturesService.pictureVerificationKeys()) {
                // A failed status and a missing body both end in Empty.
                if (isSuccessful && body != null) {
                    display(body!!.toKeysState())
                } else {
                    display(VerifiedProfileKeysState.Empty)
                }
            }
        } catch (error: Throwable) {
            // Any exception, network errors included, is passed to Logger.ignore and shown as
            // Empty, so observers still receive a state.
            Logger.ignore(error)
            display(VerifiedProfileKeysState.Empty)
        }
    }

    private fun JsonVerificationProfileKeys.toKeysState(): VerifiedProfileKeysState {
        // Success only when all three keys are non-null and non-empty; for example, an empty
        // production_key gives Empty.
        return if (!device_key.isNullOrEmpty() && !facescan_public_encryption_key.isNullOrEmpty() && !production_key.isNullOrEmpty()) {
            VerifiedProfileKeysState.Success(
                device_key.orEmpty(),
                facescan_public_encryption_key.orEmpty(),
                production_key.orEmpty()
            )
        } else {
            VerifiedProfileKeysState.Empty
        }
    }
}
