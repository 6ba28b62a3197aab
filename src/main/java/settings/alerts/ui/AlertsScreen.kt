/*
 * Links AlertsGetViewModel to AlertsContent: the factory builds the view model, its LiveData is
 * observed as Compose state, and load runs through LifecycleEffect's onStart and again on retry.
 */
package settings.alerts.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import alerts.AlertsGetViewModel
import net.jalvivia.android.compose.LifecycleEffect
import optin.OptinGroupViewData
import optin.OptinState

@Composable
fun AlertsScreen(
    factory: ViewModelProvider.Factory,
    onClick: (OptinGroupViewData) -> Unit,
    onBack: () -> Unit,
) {
    val viewModel: AlertsGetViewModel = viewModel(factory = factory)
    // Starting at Hidden makes the loading body show before the first emission, and the elvis
    // below covers a null value.
    val state by viewModel.liveData.observeAsState(initial = OptinState.Hidden)

    LifecycleEffect(onStart = { viewModel.load() })

    AlertsContent(
        state = state ?: OptinState.Hidden,
        onClick = onClick,
        onBack = onBack,
        onRetry = { viewModel.load() },
    )

}
