/*
 * Creates EvvaNixPromoCardViewModel for ViewModelProvider. It wires in Random.Default, a
 * ChatTitleMapper built from the given Resources and gender strings, and the IO context from
 * AppDispatchers.
 */
package blind.date.promo

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.gender.ResourcesGenderStrings
import app.title.ChatTitleMapper
import kotlin.random.Random
import remoteconfig.RemoteConfigProvider

class EvvaNixPromoCardViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match is on the exact class, so any other requested class throws; the unchecked cast
        // only ever sees the matched branch.
        return when (modelClass) {
            EvvaNixPromoCardViewModel::class.java -> createViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    /**
     * Each call builds a new mapper and view model, leaving the LiveData parameter at its default.
     */
    fun createViewModel(): EvvaNixPromoCardViewModel = EvvaNixPromoCardViewModel(
        accountGateway = accountGateway,
        random = Random.Default,
        map = ChatTitleMapper(
            resources,
            ResourcesGenderStrings(resources)
        )::buildChatTitle,
        ioContext = executorFactory.io,
        remoteConfig = remoteConfig
    )
}
