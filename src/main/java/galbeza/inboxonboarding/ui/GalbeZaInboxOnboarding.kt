/*
 * Renders an inbox onboarding screen in Compose. One full-size Box holds a top column (app bar, a
 * fixed title and caller-supplied body text) and a bottom-aligned column (an animation, a subtitle
 * and a call-to-action button). The composable keeps no state: the up icon and the button only
 * report taps through onUpPressed and onCtaPressed. Two previews render the screen at 600 and 740
 * dp heights.
 */
package galbeza.inboxonboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import app.design.compose.MediumButton
import app.design.compose.CenteredTopAppBar
import app.design.compose.secondaryTextColor
import app.design.compose.textColor
import app.galbeza.onboarding.LottieGalbeZaOnboarding
import galbeza.inboxonboarding.R

/**
 * The caller's modifier sizes the outer Box and is also reused on both columns, the title, the
 * subtitle and the button, so size or padding set by the caller is repeated on each of those
 * elements.
 */
@Composable
fun GalbezaInboxOnboarding(
    modifier: Modifier = Modifier,
    onUpPressed: () -> Unit,
    onCtaPressed: () -> Unit,
    text: String
) {
    // The full-size Box holds the top content and the bottom column, which is aligned to its
    // bottom.
    Box(modifier = modifier.fillMaxSize()) {
        // Both columns are direct children of the same Box, so they are laid out independently and
        // neither reserves space for the other.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With an empty actions slot, the bar shows only the navigation icon, and tapping it
            // calls onUpPressed.
            CenteredTopAppBar(
                onNavigation = onUpPressed,
                navigationIcon = R.drawable.top_bar_icon,
                actions = {}
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.onboarding_top_spacing)))

            Text(
                text = stringResource(R.string.onboarding_title),
                modifier = modifier.padding(horizontal = dimensionResource(R.dimen.onboarding_horizontal_padding)),
                color = AppTheme.colors.textColor(),
                style = AppTheme.typography.headline
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.onboarding_middle_spacing)))

            // This body text is centered and padded on a fresh Modifier, so the caller's modifier
            // does not reach it, unlike the title above.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.onboarding_horizontal_padding)),
                color = AppTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }

    // Sits inside the Box, aligned to the bottom of the Box
    Column(
        modifier = modifier.fillMaxWidth().align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animation comes first in this bottom column, so it sits directly above the subtitle
        // and the button.
        LottieGalbeZaOnboarding(R.raw.onboarding_animation)

        Text(
            text = stringResource(R.string.onboarding_subtitle),
            modifier = modifier.padding(horizontal = dimensionResource(R.dimen.onboarding_horizontal_padding)),
            color = AppTheme.colors.secondaryTextColor,
            style = AppTheme.typography.subhead
        )

        // Top, start and end padding share one dimension, and only the bottom padding uses its own
        // value.
        MediumButton(
            onClick = onCtaPressed,
            modifier = modifier.padding(
                top = dimensionResource(R.dimen.onboarding_cta_padding),
                start = dimensionResource(R.dimen.onboarding_cta_padding),
                end = dimensionResource(R.dimen.onboarding_cta_padding),
                bottom = dimensionResource(R.dimen.onboarding_cta_padding_bottom)
            )
        ) {
            Text(stringResource(R.string.onboarding_cta))
        }
    }
    }
}

// Previews
@Preview(name = "Onboarding REG", heightDp = 600)
@Composable
private fun GalbezaOnboardingRegPreview() =
    AppTheme {
        GalbezaInboxOnboarding(onUpPressed = {}, onCtaPressed = {}, text = "Preview text")
    }

/**
 * Uses the same content as the 600 dp preview but at 740 dp, showing how the top and bottom
 * columns sit on a taller screen.
 */
@Preview(name = "Onboarding", heightDp = 740)
@Composable
private fun GalbezaOnboardingPreview740() =
    AppTheme {
        GalbezaInboxOnboarding(onUpPressed = {}, onCtaPressed = {}, text = "Preview text")
    }
