/*
 * Builds DateAreaLiveRoomViewModel for a ViewModelProvider, wiring in the sections API, account
 * gateway, I/O dispatcher and a mapper assembled from gender code mapping, remote config,
 * resources and clock.
 */
package date.area.live

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.DateSectionsApi
import app.coroutines2.AppDispatchers
import app.gender.StringGenderCodeMapper
import app.room.DateAreaLiveRoomBlockMapper
import java.time.Clock
import remoteconfig.RemoteConfig

internal class DateAreaLiveRoomViewModelFactory(
    private val resources: Resources,
    private val service: DateSectionsApi,
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val remoteConfig: RemoteConfig,
    private val clock: Clock
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted; any other class, including a subclass, gets
        // IllegalArgumentException.
        if (modelClass == DateAreaLiveRoomViewModel::class.java) {
            // The unchecked cast holds because modelClass was just checked equal to this class.
            return createViewModel() as T
        }
        throw IllegalArgumentException("Cannot build view model: $modelClass")
    }

    /**
     * Each call builds a fresh mapper and MutableLiveData, so view models share no state.
     */
    fun createViewModel(): DateAreaLiveRoomViewModel =
        DateAreaLiveRoomViewModel(
            service,
            accountGateway,
            DateAreaLiveRoomBlockMapper(StringGenderCodeMapper(), remoteConfig, resources, clock)::toUiState,
            executorFactory.io,
            MutableLiveData(),
        )

}
