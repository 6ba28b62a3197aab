/*
 * Renders one onboarding page as a top-aligned column with a centered title above a subtitle. Each
 * text has its own theme color and type style. The spacing comes from dimension resources and is
 * added to the caller's modifier, not put in its place.
 */
package app.galbeza.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import app.design.compose.hintOverlayColor

@Composable
fun GalbeZaOnboardingSwipeItem(
    title: String,
    subTitle: String,
    modifier: Modifier = Modifier,
) {
    // Both margins are dimension resources, so their values follow the resource qualifiers of the
    // current configuration.
    val verticalPadding = dimensionResource(R.dimen.vertical_margin)
    // The padding is chained after the caller's modifier, so any size the caller sets is measured
    // outside this inset.
    Column(
        modifier = modifier.padding(
            horizontal = dimensionResource(R.dimen.horizontal_margin),
            vertical = verticalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // textAlign centers each wrapped line inside the text's own bounds, and the column's
        // alignment centers that whole block.
        Text(
            modifier = Modifier,
            text = title,
            color = hintOverlayColor,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier,
            text = subTitle,
            color = AppTheme.colors.surface,
            style = AppTheme.typography.subhead,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(name = "Onboarding", widthDp = 480)
@Composable
private fun GalbezaOnboardingPreview() {
    // The composable must be wrapped in AppTheme so its typography and colors resolve in the
    // preview.
    AppTheme {
        GalbeZaOnboardingSwipeItem(
            title = "Title",
            subTitle = "SubTitle"
        )
    }
}
