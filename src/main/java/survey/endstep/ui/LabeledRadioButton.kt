/*
 * Draws a full-width row holding a fixed-size radio button and its text label, so that a tap
 * anywhere on the row reports the choice through the caller's onClick. The caller holds the
 * selection state and passes it in as selected.
 */
package survey.endstep.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import theme.UnselectedGrey

@Composable
fun LabeledRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    label: String,
    textStyle: TextStyle,
    onClick: (() -> Unit)? = null
) {
    // The row's click handler calls onClick only when it is non-null, so with a null handler the
    // row stays clickable but a tap does nothing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick?.invoke() })
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same onClick is passed on here; when it is null, the Material radio button has no
        // click handling of its own.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.size(20.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = AppTheme.colors.primary,
                unselectedColor = UnselectedGrey
            )
        )
        // Keeps an 8 dp gap between the 20 dp button and the label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = label,
            style = textStyle
        )
    }
}
