/*
 * Renders a dialog body that promotes boosts: an image, a title, a description, one action button
 * chosen by the Choice view state, and an outlined ignore button. The private BoostsButton draws
 * an icon and label, or a small spinner when its loading state is true. A click sets that state
 * before the callback runs, but only when enabled is true. MoreInteractionsBoosts passes the
 * caller's isLoading state only to the activate variant, so the caller owns that state and is the
 * one who must reset it. A preview shows the promo variant inside the theme and a closable dialog
 * layout.
 */
package app.boosts.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.boosts.R
import app.choice.Choice
import app.design.compose.AppButton
import app.design.compose.AppTheme
import app.design.compose.ButtonStyle
import app.design.compose.ClosableDialogLayout
import app.design.compose.DesignSystemTheme
import app.design.compose.StyledButton

/**
 * Custom button with built-in "activity indicator"
 *
 * @param enabled whether a click switches the button to its loading state
 * @param isLoading whether the progress indicator is shown instead of the label
 */
@Composable
private fun BoostsButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = false,
    isLoading: MutableState<Boolean> = remember {
        // The default state is remembered per call site, and enabled defaults to false, so nothing
        // in this code sets it. Callers that omit both never see the spinner.
        mutableStateOf(false)
    },
) {
    val noElevation = AppButton.noElevation()
    val buttonContentPadding = PaddingValues(
        start = 32.dp,
        top = 12.dp,
        end = 32.dp,
        bottom = 12.dp,
    )
    // The loading flag is written before onClick runs, so a callback that reads isLoading already
    // sees true.
    Button(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            if (enabled)
                isLoading.value = true
            onClick()
        },
        elevation = noElevation,
        contentPadding = buttonContentPadding,
    ) {
        // Reading isLoading.value here ties this content to the state. A change from the click
        // handler or from the caller recomposes the button and switches it between spinner and
        // label.
        if (isLoading.value) {
            // The 24 dp spinner with a 2 dp stroke replaces both the icon and the text, so the
            // label is hidden while loading.
            CircularProgressIndicator(
                color = AppTheme.colors.buttonContent,
                modifier = Modifier.then(Modifier.size(24.dp)),
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_boost),
                contentDescription = null,
                tint = AppTheme.colors.buttonContent,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = text,
            )
        }
    }
}

@Composable
fun MoreInteractionsBoosts(
    viewState: Choice,
    onIgnore: () -> Unit,
    onBoostPromo: () -> Unit,
    onActivateBoost: () -> Unit,
    isLoading: MutableState<Boolean>,
) {
    // Padding comes after wrapContentSize and the column fills the width, so the buttons span the
    // available width minus 32 dp on each side.
    Box(
        modifier = Modifier.wrapContentSize().padding(horizontal = 32.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.img_more_interactions_boosts),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.more_interactions_boosts_title),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.more_interactions_boosts_description),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Choice values other than BoostPromo and ActivateBoost show no action button, which
            // leaves only the ignore button below.
            when (viewState) {
                Choice.BoostPromo -> {
                    // The promo variant keeps the default enabled false and its own remembered
                    // state. A tap only calls onBoostPromo and never shows a spinner.
                    BoostsButton(
                        text = stringResource(R.string.more_interactions_boosts_promo_button),
                        onClick = onBoostPromo,
                    )
                }

                Choice.ActivateBoost -> {
                    // Only this variant is wired to the caller's isLoading. A tap sets it true and
                    // the spinner stays until the caller writes false.
                    BoostsButton(
                        text = stringResource(R.string.more_interactions_boosts_activate_button),
                        onClick = onActivateBoost,
                        enabled = true,
                        isLoading = isLoading,
                    )
                }

                else -> Unit
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The ignore button does not read isLoading, so it stays clickable and keeps its label
            // while the activate button shows a spinner.
            StyledButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.more_interactions_boosts_ignore_button),
                onClick = onIgnore,
                style = ButtonStyle.MediumOutlinedButtonStyle,
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview
@Composable
private fun MoreInteractionsBoostsPreview() {
    // The composable requires a state even for the promo variant, so the preview supplies its own
    // remembered one that stays false.
    val isLoading = remember {
        mutableStateOf(false)
    }
    DesignSystemTheme(
        content = {
            ClosableDialogLayout(
                onClose = {},
                content = {
                    MoreInteractionsBoosts(
                        viewState = Choice.BoostPromo,
                        onIgnore = {},
                        onBoostPromo = {},
                        onActivateBoost = {},
                        isLoading = isLoading,
                    )
                },
            )
        },
    )
}
