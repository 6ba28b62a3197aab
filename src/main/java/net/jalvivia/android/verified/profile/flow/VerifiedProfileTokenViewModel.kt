/*
 * Fetches a verification session token and exposes it as LiveData. get launches the call on
 * coroutineContext in viewModelScope, and display sets the resulting state on
 * coroutineMainContext.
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
import kotlin.coroutines.CoroutineContext

class VerifiedProfileTokenViewModel(
	private val mutableLiveData: MutableLiveData<VerifiedProfileTokenState>,
	private val coroutineContext: CoroutineContext,
	private val coroutineMainContext: CoroutineContext,
	private val picturesService: PictureService
) : ViewModel() {

	val state: LiveData<VerifiedProfileTokenState> = mutableLiveData

	private fun CoroutineScope.display(state: VerifiedProfileTokenState) = launch(coroutineMainContext) {
		mutableLiveData.value = state
	}

	fun get() = viewModelScope.launch(
		coroutineContext
	) {
		try {
			val response = picturesService.pictureVerificationToken()
			// A failed response, a missing body or token, or an empty token all give Empty. For
			// example, a successful response with session_token "" still yields Empty.
			response.body?.session_token.let { token ->
				if (!response.isSuccessful || token.isNullOrEmpty()) {
					display(VerifiedProfileTokenState.Empty)
				} else {
					display(VerifiedProfileTokenState.Success(token))
				}
			}
		} catch (e: Throwable) {
			// Thrown errors also end as Empty, so observers cannot tell them apart from a bad
			// response.
			Logger.ignore.log(e)
			display(VerifiedProfileTokenState.Empty)
		}
	}

}
