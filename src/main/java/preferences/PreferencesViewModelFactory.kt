/*
 * Builds the two settings view models the preferences section asks for and gives each the IO
 * dispatcher and its API. Any other class is refused with an IllegalArgumentException.
 */
package preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.PaymentApi
import api.endpoints.VerticalVisibilitiesApi
import app.coroutines2.AppDispatchers
import net.jalvivia.android.me.settings.preferences.SettingsGeneralViewModel
import net.jalvivia.android.me.settings.preferences.SettingsPreferencesViewModel

/** The view models of the preferences section: the auto-renewal state and the premium visibility. */
class PreferencesViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val paymentApi: PaymentApi,
    private val verticalApi: VerticalVisibilitiesApi
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // The when compares by class equality, so only these exact classes are built and a
        // subclass falls to the else branch. The cast to T holds because each branch builds the
        // requested class.
        SettingsPreferencesViewModel::class.java -> SettingsPreferencesViewModel(executorFactory.io, paymentApi)
        SettingsGeneralViewModel::class.java -> SettingsGeneralViewModel(executorFactory.io, verticalApi)
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
