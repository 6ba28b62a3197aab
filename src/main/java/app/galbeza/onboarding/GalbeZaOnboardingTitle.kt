/*
 * Draws the onboarding header: the launcher foreground icon followed by the app name in a row,
 * centered in a full-width box. The name is drawn over a radial background built from two colors.
 * A 76 dp spacer at the end of the row sets the row's minimum height.
 */
package app.galbeza.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.appRadialBackground
import app.design.compose.disabledFillValue
import app.design.compose.warningColor

@Composable
fun GalbeZaOnboardingTitle(modifier: Modifier = Modifier) {

    // The box fills the width and centers its content, so the row is centered horizontally even
    // though the row packs its children from the start.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services skip the icon, and the app
            // name text beside it is what gets read.
            Image(
                painter = painterResource(R.drawable.ic_launcher_foreground),
                contentDescription = null
            )
            Text(
                modifier = Modifier.appRadialBackground(
                    listOf(
                        warningColor,
                        AppTheme.colors.disabledFillValue
                    )
                ),
                text = stringResource(R.string.app_name),
                style = AppTheme.typography.title
            )
            // This spacer has zero width but is 76 dp tall, so it adds no horizontal space. It
            // forces the row to be at least 76 dp high, with the icon and text centered vertically
            // in that height.
            Spacer(modifier = Modifier.height(76.dp))
        }
    }


}

@Preview(name = "Galbeza Onboarding Title")
@Composable
private fun GalbeZaOnboardingTitlePreview() {
    // The composable must be wrapped in AppTheme so its theme values resolve in the preview.
    AppTheme {
        GalbeZaOnboardingTitle()
    }
}
