/*
 * Fetches vertical visibilities through VerticalVisibilitiesApi, keeps the first entry whose
 * eligibility is true, maps it with SharingLiquidityMapper and publishes the outcome as
 * SharingLiquidityState through LiveData. load runs the fetch and mapping on ioContext, then sets
 * the state on viewModelScope. fetchVerticalVisibility wraps each failure it handles in
 * StoreAlertsException, logs it and returns null, so load shows Empty instead of an error state.
 */
package net.jalvivia.android.me.settings.preferences.sharingliquidity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import mapper.SharingLiquidityMapper
import model.SharingLiquidityState
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility
import api.endpoints.VerticalVisibilitiesApi

class SharingLiquidityGetViewModel(
  private val ioContext: CoroutineContext,
  private val verticalService: VerticalVisibilitiesApi,
  private val sharingLiquidityMapper: SharingLiquidityMapper,
  private val mutableLiveData: MutableLiveData<SharingLiquidityState> = MutableLiveData()
) : ViewModel() {

    class StoreAlertsException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)

    val state: LiveData<SharingLiquidityState> = mutableLiveData

    fun load() {
        viewModelScope.launch {
            // Fetch and mapping run on ioContext, and the result comes back to viewModelScope's
            // main dispatcher, where setting value is allowed.
            val sharingLiquidity = withContext(ioContext) {
                val verticalVisibility = fetchVerticalVisibility()
                verticalVisibility?.let { fvv -> sharingLiquidityMapper.toSharingLiquidity(fvv) }
            }

            // A null here, from no eligible entry or from a logged failure, becomes Empty, so
            // observers cannot tell an error from no data.
            mutableLiveData.value =
                if (sharingLiquidity != null) SharingLiquidityState.Loaded(sharingLiquidity)
                else SharingLiquidityState.Empty
        }
    }

    private fun fetchVerticalVisibility(): JsonVerticalVisibility? {
        return try {
            val verticalVisibilities = try {
                // Only XlException from this read is turned into a network error, and any other
                // exception is not caught in this method.
                verticalService.verticalVisibilities
            } catch (e: XlException) {
                throw StoreAlertsException(message = "Network error", cause = e)
            }

            if (!verticalVisibilities.isSuccessful) {
                throw StoreAlertsException(
                    "Request not successful (${verticalVisibilities.code})",
                    verticalVisibilities.cause
                )
            }
            // A null body throws inside runCatching, so getOrElse rewraps it as a Parsing error
            // whose cause is the Body is null exception. The call to first throws
            // NoSuchElementException when no entry has eligibility == true, and that also ends up
            // as a Parsing error.
            runCatching {
                verticalVisibilities.body ?: throw StoreAlertsException(message = "Body is null", cause = verticalVisibilities.cause)
            }
                .mapCatching { verticalVisibilityList ->
                    verticalVisibilityList.first { wature -> wature.eligibility == true }
                }
                .getOrElse { throw StoreAlertsException(message = "Parsing error", cause = it) }
        } catch (e: StoreAlertsException) {
            // Each StoreAlertsException thrown above is logged here and then turned into null.
            Logger.instance.log(e)
            null
        }
    }
}
