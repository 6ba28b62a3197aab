/*
 * Sends a gender change request and publishes its outcome as UpdateGenderResult through LiveData.
 * post launches on viewModelScope with the background context, builds the request body, calls the
 * API and passes Success or Failure to display. display switches to the main context before
 * setting the value directly, because LiveData's setValue must run on the main thread. A thrown
 * error is logged and reported as Failure.
 */
package profile.gender.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.GenderChangeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import logging.Logger
import net.jalvivia.android.api.xl.model.JsonGenderChange

class UpdateGenderViewModel(
    private val mutableResult: MutableLiveData<UpdateGenderResult>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val customerCareService: GenderChangeApi
) : ViewModel() {

    val result: LiveData<UpdateGenderResult>
        get() = mutableResult

    /**
     * Launching in the caller's scope makes the update a child of the post coroutine, so it shares
     * that coroutine's cancellation.
     */
    private fun display(scope: CoroutineScope, result: UpdateGenderResult): Job =
        scope.launch(coroutineMainContext) {
            mutableResult.value = result
        }

    fun post(gender: String, genderSearch: List<String>): Job =
        viewModelScope.launch(coroutineContext) {
            val change = JsonGenderChange(gender, genderSearch)
            try {
                with(customerCareService.postGenderChangeRequest(change)) {
                    // A completed call with a non-success status ends the same way as a thrown
                    // exception: Failure.
                    if (isSuccessful)
                        display(this@launch, UpdateGenderResult.Success)
                    else
                        display(this@launch, UpdateGenderResult.Failure)
                }
            } catch (throwable: Throwable) {
                Logger.ignore(throwable)
                // Here this is the same launch scope that the branches above name as this@launch.
                display(this, UpdateGenderResult.Failure)
            }
        }
}
