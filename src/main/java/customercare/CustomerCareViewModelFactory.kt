/*
 * A ViewModelProvider.Factory that reads the app's versionName from the package manager on each
 * create. It builds the view model with the io dispatcher and a FaqApi made by serviceFactory.
 */
package customercare

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.FaqApi
import app.coroutines2.AppDispatchers
import remoteconfig.RemoteConfigProvider

/**
 * Builds only [CustomerCareViewModel], for the version of the app that [context] runs.
 */
class CustomerCareViewModelFactory(
    private val context: Context,
    private val dispatchers: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    @Suppress("unused") private val remoteConfig: RemoteConfigProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class must match exactly: any other class, even a subclass, throws
        // IllegalArgumentException.
        if (modelClass != CustomerCareViewModel::class.java) {
            throw IllegalArgumentException("cannot build $modelClass")
        }
        // versionName may be null, and the view model accepts that as appVersion.
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return CustomerCareViewModel(dispatchers.io, serviceFactory.createService(FaqApi::class.java), appVersion) as T
    }
}
