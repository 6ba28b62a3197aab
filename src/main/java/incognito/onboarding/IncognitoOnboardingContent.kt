/*
 * Builds the incognito onboarding screen as two stacked layers inside one Box: a top column with
 * the app bar, a spacer and the pager showing swiperViewData, and a full-size column whose
 * children sit at the bottom edge, holding the description text and the call-to-action button.
 * Both callbacks are passed straight through to the app bar and the button.
 */
package incognito.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import app.design.compose.CenteredTopAppBar
import app.design.compose.MediumButton
import incognito.R

/**
 * The caller's modifier is applied only to the outer Box; the inner columns build their own
 * modifiers.
 */
@Composable
internal fun IncognitoOnboardingContainer(
    modifier: Modifier = Modifier,
    swiperViewData: List<SwipeItemViewData>,
    onUpPressed: () -> Unit,
    onCtaPressed: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The up callback and the drawable are passed by position.
            CenteredTopAppBar(
                onUpPressed,
                R.drawable.incognito_onboarding_title,
                content = {},
            )

            Spacer(
                modifier = Modifier.height(dimensionResource(R.dimen.top_bar_spacing)),
            )

            // The list is handed over unchanged, and an empty list is accepted.
            OnboardingPager(swiperViewData = swiperViewData)
        }

        // Because this column fills the whole Box and comes after the first one, it is drawn over
        // it, so a tall pager can end up beneath the text and button.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom,
        ) {
            Text(
                text = stringResource(R.string.IncognitoOnboarding_description),
                modifier = Modifier.padding(
                    dimensionResource(R.dimen.description_padding)
                ),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.subhead,
            )

            MediumButton(
                onClick = onCtaPressed,
                modifier = Modifier.padding(dimensionResource(R.dimen.button_padding)),
                content = {},
            )
        }
    }
}

/**
 * Renders the container at 600dp tall inside AppTheme, with no pager items and no-op callbacks.
 */
@Preview(heightDp = 600, name = "Onboarding")
@Composable
private fun IncognitoOnboardingPreview() {
    AppTheme(
        content = {
            IncognitoOnboardingContainer(
                swiperViewData = emptyList(),
                onUpPressed = {},
                onCtaPressed = {},
            )
        },
    )
}
