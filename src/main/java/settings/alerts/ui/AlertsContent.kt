/*
 * Renders the alerts settings screen from an OptinState: a Scaffold with a centred title bar wraps
 * a body picked by state. Hidden shows a spinner, Empty shows an error layout with a retry button,
 * and Data shows the alert groups. These composables hold no state of their own and only pass
 * clicks, back navigation and retry up to the caller.
 */
package settings.alerts.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import net.jalvivia.android.alerts.R
import app.design.compose.AppTheme
import app.design.compose.CenteredTopTitleBar
import app.design.compose.ErrorLayout
import app.design.compose.ErrorLayoutData
import optin.OptinGroupViewData
import optin.OptinState

/**
 * An OptinState other than Hidden, Empty or Data falls to the else branch, which leaves the body
 * blank while the title bar still shows.
 */
@Composable
fun AlertsContent(
    state: OptinState,
    onClick: (OptinGroupViewData) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    // paddingValues holds the space the top bar takes up, and each body composable applies it so
    // its content stays below the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CenteredTopTitleBar(title = stringResource(R.string.alerts_title), onNavigation = onBack) },
    ) { paddingValues ->
        when (state) {
            is OptinState.Hidden -> AlertsLoading(paddingValues)
            is OptinState.Empty -> AlertsError(paddingValues, onRetry)
            is OptinState.Data -> AlertsData(state, onClick, paddingValues)
            else -> {}
        }
    }
}

/**
 * The tooling draws this preview once for each value of AlertsPreviewStateProvider, so one
 * function yields the data, error and loading variants.
 */
@Preview(name = "Data")
@Composable
fun AlertsContentDataPreview(
    @PreviewParameter(AlertsPreviewStateProvider::class) state: OptinState,
) {
    AppTheme {
        AlertsContent(
            state = state,
            onClick = {},
            onBack = {},
            onRetry = {},
        )
        
    }
}

/**
 * onClick is bound to the ErrorLayout button, and AlertsContent passes its onRetry here. The
 * content is pinned to the top centre, not centred vertically.
 */
@Composable
fun AlertsError(
    innerPadding: PaddingValues,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        ErrorLayout(
            data = ErrorLayoutData(
                title = stringResource(R.string.alerts_error_title),
                subtitle = stringResource(R.string.alerts_error_subtitle),
                button = stringResource(R.string.alerts_error_retry)
            ),
            onClick = onClick
        )
    }
}

@Composable
fun AlertsLoading(
    innerPadding: PaddingValues,
) {
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is centred both ways inside the padded, full-size box.
        CircularProgressIndicator()
    }
}
