package app.design.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Slots of the e-mail row and its validation card in the account screen.

val SecondaryTextColor: Color = neutralColor

val pendingIconColor: Color = accentColor

/** The status icon at the end of the e-mail row. */
@Composable
fun EmailIcon(content: @Composable () -> Unit) {
    Box(Modifier.padding(start = 8.dp), contentAlignment = Alignment.Center) { content() }
}

/** The prompt or status shown while the address is not validated. */
@Composable
fun EmailText(content: @Composable () -> Unit) {
    Box { content() }
}

/** The confirmation shown once a validation e-mail was sent. */
@Composable
fun EmailContent(content: @Composable () -> Unit) {
    Box { content() }
}

/** Themed frame for the e-mail previews. */
@Composable
fun EmailPreviewFrame(content: @Composable () -> Unit) {
    AppTheme {
        Column(Modifier.padding(16.dp)) { content() }
    }
}
