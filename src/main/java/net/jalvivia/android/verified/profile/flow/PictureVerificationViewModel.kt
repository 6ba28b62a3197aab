/*
 * Sends a face scan and an audit trail image for verification and exposes the outcome as LiveData.
 * post runs the request on coroutineContext in viewModelScope and maps the response to a state.
 * display then sets that state on the main context.
 */
package net.jalvivia.android.verified.profile.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.PictureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.models.pictures.JsonPictureVerification
import kotlin.coroutines.CoroutineContext

class PictureVerificationViewModel(
	private val mutableLiveData: MutableLiveData<PictureVerificationState>,
	private val coroutineContext: CoroutineContext,
	private val coroutineMainContext: CoroutineContext,
	private val picturesService: PictureService
) : ViewModel() {

	val state: LiveData<PictureVerificationState> = mutableLiveData

	/**
	 * setValue needs the main thread, so the value is set from a child coroutine on
	 * coroutineMainContext.
	 */
	private fun CoroutineScope.display(state: PictureVerificationState) = launch(coroutineMainContext) {
		mutableLiveData.value = state
	}

	fun post(faceScan: String, auditTrailImage: String) = viewModelScope.launch(
		coroutineContext
	) {
		try {
			val response = picturesService.postPictureVerification(
				JsonPictureVerification(
					facescan = faceScan,
					audit_trail_image = auditTrailImage
				)
			)
			// let runs even when the body is null; result is then null and the state becomes
			// Empty.
			response.body?.scan_results_blob.let { result ->
				if (response.isSuccessful && result != null) {
					display(PictureVerificationState.Success(result))
				} else {
					display(PictureVerificationState.Empty)
				}
			}
		} catch (e: Throwable) {
			Logger.ignore.log(e)
			display(PictureVerificationState.Empty)
		}
	}

}
