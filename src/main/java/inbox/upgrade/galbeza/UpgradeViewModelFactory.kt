/*
 * Lets a ViewModelProvider build the dialog view model, passing in the IO context from the app
 * dispatchers and a quota service made by the service factory.
 */
package inbox.upgrade.galbeza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import net.jalvivia.android.inbox.upgrade.galbeza.dialog.UpgradeGalbeZaDialogViewModel
import api.endpoints.GalbeZaQuotaService

/**
 * Builds only UpgradeGalbeZaDialogViewModel; any other class is rejected.
 */
class UpgradeViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but it holds because the class check below guarantees that T is the
     * dialog view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are compared for exact equality, so a subclass of the view model is rejected
        // too.
        if (modelClass != UpgradeGalbeZaDialogViewModel::class.java) {
            throw IllegalArgumentException("cannot build $modelClass")
        }
        return UpgradeGalbeZaDialogViewModel(
            io = executorFactory.io,
            quotasService = serviceFactory.createService(GalbeZaQuotaService::class.java)
        ) as T
    }
}
