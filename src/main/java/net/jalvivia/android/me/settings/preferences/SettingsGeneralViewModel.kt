/*
 * Publishes whether premium permission is granted as LiveData of VisibilityState. load launches on
 * viewModelScope, runs fetchVerticalVisibility on ioContext, and sets premiumPermission to true
 * only when that fetch returns a non-null entry. Each StoreAlertsException raised during the fetch
 * becomes null, so it shows up as permission false.
 */
package net.jalvivia.android.me.settings.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.VerticalVisibilitiesApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.VisibilityState
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility

internal class SettingsGeneralViewModel(
    private val ioContext: CoroutineContext,
    private val verticalService: VerticalVisibilitiesApi,
    private val mutableLiveData: MutableLiveData<VisibilityState> = MutableLiveData()
) : ViewModel() {

    class StoreAlertsException(
        message: String? = null,
        cause: Throwable? = null
    ) : Throwable(message, cause)

    val visibility: LiveData<VisibilityState> = mutableLiveData

    fun load() {
        viewModelScope.launch {
            val permission = withContext(ioContext) {
                // Example: a successful response whose list holds one entry with eligibility true
                // gives true, while an empty list makes first throw and gives false.
                fetchVerticalVisibility() != null
            }
            // This runs after withContext returns, so it is back on viewModelScope's main
            // dispatcher, where setting value directly is allowed.
            mutableLiveData.value = VisibilityState(
                premiumPermission = permission
            )
        }
    }

    // Any failure while fetching or reading the visibilities yields null
    private fun fetchVerticalVisibility(): JsonVerticalVisibility? {
        return try {
            try {
                verticalService.getVerticalVisibilities()
            } catch (thrown: XlException) {
                // Only XlException is wrapped here, so other throwables from the call get past the
                // StoreAlertsException catch below.
                throw StoreAlertsException("Network error", thrown)
            }.run {
                if (isSuccessful) {
                    // runCatching catches everything inside it, so the null-body exception and
                    // first's NoSuchElementException when no entry is eligible are both rethrown
                    // as Parsing error.
                    kotlin.runCatching {
                        (body ?: throw StoreAlertsException("Body is null", cause))
                            .first { it.eligibility }
                    }.getOrElse { thrown: Throwable ->
                        throw StoreAlertsException("Parsing error", thrown)
                    }
                } else {
                    throw StoreAlertsException("Request not successful ($code)", cause)
                }
            }
        } catch (ignore: StoreAlertsException) {
            null
        }
    }
}
