package app.galbeza.onboarding

import androidx.annotation.PluralsRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.compose.AppTheme
import app.design.compose.secondaryTextColor

/** The small muted note under the onboarding's pages, read from the plural [note] for one super message. */
@Composable
fun SlightlyInformative(@PluralsRes note: Int) {
    Text(
        text = pluralStringResource(note, 1),
        color = AppTheme.colors.secondaryTextColor,
        style = AppTheme.typography.caption,
        textAlign = TextAlign.Center
    )
}
