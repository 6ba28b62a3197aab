/*
 * Loads a date-area state once per day and publishes it to observers through liveData, only while
 * the "live_speed_dating" flag in the "feature-flip" config is true. load() starts one background
 * job at a time on ioContext, waits a minute, then fetches sections unless sectionsLoaded was set
 * meanwhile. The response is mapped to a view state, and failures become Pending. An Open result
 * stamps the shared state with the current time, which blocks later loads that day.
 */
package notification2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import evvanix.notification.EvvaNixNotificationState
import api.endpoints.DateSectionsApi
import java.time.Clock
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.JsonDateAreaSections
import net.jalvivia.android.live.speed.dating.notification.core.EvvaNixNotificationException
import evvanix.area.DateAreaState as BlindDateNotificationViewState
import remoteconfig.RemoteConfigProvider
import viewmodel.launchAsync

class EvvaNixNotificationViewModel(
    private val service: DateSectionsApi,
    private val remoteConfig: RemoteConfigProvider,
    private val map: (JsonDateAreaSections) -> BlindDateNotificationViewState,
    private val ioContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<BlindDateNotificationViewState> = MutableLiveData(),
    private val clock: Clock,
    private val state: EvvaNixNotificationState
) : ViewModel() {

    val liveData: LiveData<BlindDateNotificationViewState> = mutableLiveData

    /**
     * When this is true once the delay ends, no request is made and the result is Empty.
     */
    var sectionsLoaded = false

    /**
     * Written in the background job and read by load(); it stops a second job from starting while
     * one waits, and finally clears it on every outcome.
     */
    @Volatile
    private var loadPending = false

    fun load() {
        if (remoteConfig.getConfig("feature-flip").getBoolean("live_speed_dating") == true ) {
            if (state.isDisplayedToday(clock).not() && loadPending.not()) {
                loadPending = true
                launchAsync(ioContext, mutableLiveData::postValue) {
                    try {
                        // Waits TIMEOUT_MS, 60000 ms or one minute, before checking
                        // sectionsLoaded.
                        delay(TIMEOUT_MS)
                        if (sectionsLoaded.not()) {
                            val response = try {
                                service.getSections()
                            } catch (ex: XlException) {
                                // Wrapping the network error lets the outer catch turn it into
                                // Pending.
                                throw EvvaNixNotificationException("Network error", ex)
                            }
                            if (response.isSuccessful.not()) {
                                BlindDateNotificationViewState.Pending
                            } else {
                                if (response.isSuccessful.not()) {
                                    throw EvvaNixNotificationException("Request not successful (${response.code})", response.cause)
                                }
                                val dateAreaState = try {
                                    // A null body throws here too, and the catch below rewraps it
                                    // as "Parsing error".
                                    map(response.body ?: throw EvvaNixNotificationException("Body is null", response.cause))
                                } catch (ex: Throwable) {
                                    throw EvvaNixNotificationException("Parsing error", ex)
                                }
                                // Only Open records displayDate, so Pending or other states leave
                                // later calls free to retry today.
                                if (dateAreaState is BlindDateNotificationViewState.Open) {
                                    state.displayDate = Instant.now(clock)
                                }
                                dateAreaState
                            }
                        } else {
                            BlindDateNotificationViewState.Empty
                        }
                    } catch (ex: EvvaNixNotificationException) {
                        BlindDateNotificationViewState.Pending
                    } finally {
                        loadPending = false
                    }
                }
            }
        }

    }

    companion object {
        const val TIMEOUT_MS = 60000L
    }
}
