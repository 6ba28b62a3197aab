/*
 * Renders a settings screen for one sharing switch and picks its body from the given state: a
 * centred spinner, an error layout with a retry button, or the switch content. The screen function
 * holds no state of its own. The content composable keeps local switch and dialog state, seeded
 * from the data, and passes each change up to the caller. Turning the switch on is reported at
 * once, but turning it off is reported only after the opt-out dialog confirms it.
 */
package app.sharing.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.CenteredTopTitleBar
import app.design.compose.ErrorLayout
import app.design.compose.ErrorLayoutData
import app.design.compose.SwitchWithLabel
import logging.Logger
import model.SharingLiquidityData
import model.SharingLiquidityState
import net.jalvivia.android.me.settings.preferences.R

/**
 * Callers receive each switch change paired with the key of the current Success data, so one
 * callback can serve several settings identified by key.
 */
@Composable
fun SharingLiquidityScreen(
    state: SharingLiquidityState,
    verticalBrandName: String,
    onValueChange: (keyPrivacy: String, value: Boolean) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopTitleBar(
                title = stringResource(R.string.sharing_liquidity_title),
                onBack = onBack,
            )
        },
    ) { innerPadding ->
        when (state) {
            SharingLiquidityState.Loading -> SharingLiquidityLoading(innerPadding)
            // Loading and Error are matched by equality, and Success by type; any other state goes
            // to the empty else branch, which leaves the area under the title bar blank.
            SharingLiquidityState.Error -> SharingLiquidityError(innerPadding, onRetry)
            is SharingLiquidityState.Success -> SharingLiquidityData(innerPadding, state.data, verticalBrandName) { value ->
                onValueChange(state.data.key, value)
            }
            else -> {}
        }
    }
}

@Composable
fun SharingLiquidityLoading(innerPadding: PaddingValues) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.Center
    ) {
        // The spinner has no progress value, so it spins until the state changes away from
        // Loading.
        CircularProgressIndicator()
    }
}

@Composable
fun SharingLiquidityError(innerPadding: PaddingValues, onClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.TopCenter
    ) {
        // The button's click is the screen's onRetry; the composable does not change the state
        // itself, so it is up to the caller to move back to Loading or Success.
        ErrorLayout(
            errorData = ErrorLayoutData(
                title = stringResource(R.string.error_title),
                subtitle = stringResource(R.string.error_subtitle),
                button = stringResource(R.string.error_retry)
            ),
            onClick = onClick
        )
    }
}

@Composable
fun SharingLiquidityData(
    innerPadding: PaddingValues,
    data: SharingLiquidityData,
    verticalBrandName: String,
    onValueChange: (value: Boolean) -> Unit
) {
    // showButton decides whether VerticalOptOutDialog is shown; it starts false, so the dialog
    // only appears after an attempt to turn the switch off.
    var showButton by remember { mutableStateOf(false) }
    // remember has no key here, so a later Success with a different isSwitchOn does not reset the
    // switch while this composable stays in composition.
    var isSwitchChecked by remember { mutableStateOf(data.isSwitchOn) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The description resource is formatted with a second string resource as its argument, so
        // the description text needs a matching format placeholder.
        Text(
            text = stringResource(R.string.sharing_liquidity_description).format(stringResource(R.string.sharing_liquidity_description_value)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = AppTheme.colors.textColor(),
            style = AppTheme.typography.title
        )

        SwitchWithLabel(
            label = stringResource(data.title),
            checked = isSwitchChecked,
            modifier = Modifier
                .padding(top = 12.dp),
            onValueChange = {
                Logger.ignore.log("SwitchWithLabel - onValueChange = $it")
                if (it) {
                    // Turning the switch on goes straight to the caller with no confirmation.
                    isSwitchChecked = true
                    onValueChange(true)
                } else {
                    // Turning the switch off keeps it on and asks for confirmation first
                    isSwitchChecked = true
                    // With the switch already on, it stays on and nothing is reported; the
                    // decision moves to the dialog callbacks below.
                    showButton = true
                }
            }
        )

        // The subtitle resource takes verticalBrandName as its single format argument, for example
        // "Sample Brand" in the preview.
        Text(
            text = stringResource(data.subtitle).format(verticalBrandName),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = AppTheme.colors.textColor(),
            style = AppTheme.typography.body
        )

        if (showButton) {
            // onOptOut hides the dialog, turns the switch off and reports false; onCancel only
            // hides the dialog, so the switch stays on and the caller hears nothing.
            VerticalOptOutDialog(
                onOptOut = {
                    showButton = false
                    isSwitchChecked = false
                    onValueChange(false)
                },
                onCancel = {
                    showButton = false
                }
            )
        }
    }
}

/**
 * Shows the Success branch with the switch on at first and callbacks that do nothing, so tapping
 * in the preview changes only the local state.
 */
@Preview
@Composable
private fun SharingLiquidityScreenPreview() {
    AppTheme {
        SharingLiquidityScreen(
            state = SharingLiquidityState.Success(
                SharingLiquidityData(
                    title = R.string.sharing_liquidity_title,
                    subtitle = R.string.sharing_liquidity_description,
                    isSwitchOn = true,
                    key = "key"
                )
            ),
            verticalBrandName = "Sample Brand",
            onValueChange = { _, _ -> },
            onRetry = { },
            onBack = { }
        )
    }
}
