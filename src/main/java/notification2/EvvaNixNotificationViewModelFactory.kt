/*
 * Builds EvvaNixNotificationViewModel for a ViewModelProvider, wiring in the io dispatcher and a
 * DateAreaMapper's toState as the mapping function.
 */
package notification2

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import evvanix.notification.EvvaNixNotificationState
import app.coroutines2.AppDispatchers
import api.endpoints.DateSectionsApi
import java.time.Clock
import kotlin.random.Random
import evvanix.area.DateAreaMapper
import remoteconfig.RemoteConfigProvider

class EvvaNixNotificationViewModelFactory(
    private val service: DateSectionsApi,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val clock: Clock,
    private val state: EvvaNixNotificationState,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * Supports only EvvaNixNotificationViewModel. The unchecked cast holds because the branch is
     * chosen by class equality.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when(modelClass){
            EvvaNixNotificationViewModel::class.java -> newViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    /**
     * Each call gets a fresh mapper, using the default Random, and its own MutableLiveData.
     * Service, remoteConfig, clock and state are the same instances for every view model, so a
     * display date stored by one is seen by the next.
     */
    private fun newViewModel(): EvvaNixNotificationViewModel =
        EvvaNixNotificationViewModel(
            service = service,
            remoteConfig = remoteConfig,
            map = DateAreaMapper(clock = clock, resources = resources, Random)::toState,
            ioContext = executorFactory.io,
            mutableLiveData = MutableLiveData(),
            clock = clock,
            state = state
        )
}
