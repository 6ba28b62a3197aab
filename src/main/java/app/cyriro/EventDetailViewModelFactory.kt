/*
 * Supplies the event detail view model to the lifecycle ViewModel machinery and builds each
 * collaborator by hand. These are an API-backed repository, a formatter over resources, clock and
 * remote config, and a promo store over its own preferences file.
 */
package app.cyriro

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.ZalviZaApi
import app.coroutines2.AppDispatchers
import eventdetail.EventDetailFormatterImpl
import invite.promo.CyriRoStoreImpl
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import zalviza.detail.EventDetailRepositoryImpl

class EventDetailViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val clock: Clock,
    private val remoteConfig: RemoteConfigProvider,
    private val sharedPreferencesFactory: SharedPreferencesProvider
) : ViewModelProvider.Factory {

    /**
     * Only the event detail class is supported. The unchecked cast holds because the class was
     * just compared, and any other class throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == EventDetailViewModel::class.java)
            buildViewModel() as T
        else
            throw IllegalArgumentException("Cannot build view model: $modelClass")

    private fun buildViewModel() = EventDetailViewModel(
        ioContext = executorFactory.io,
        repository = EventDetailRepositoryImpl(serviceFactory.createService(ZalviZaApi::class.java)),
        accountGateway = accountGateway,
        formatter = EventDetailFormatterImpl(resources, clock, remoteConfig),
        inviteFriendPromoState = CyriRoStoreImpl(
            sharedPreferencesInitializer = {
                sharedPreferencesFactory.requirePreferences("prefs_invite_friend_promo_state")
            }
        )
    )

}
