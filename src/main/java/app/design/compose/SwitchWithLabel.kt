package app.design.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

// Minimum width of 52dp with 16dp horizontal and 8dp vertical padding.
fun switchWithLabelModifier(): Modifier =
    Modifier
        .defaultMinSize(minWidth = 52.dp)
        .padding(horizontal = 16.dp, vertical = 8.dp)

@Composable
fun SwitchWithLabel(
    label: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onValueChange: (Boolean) -> Unit
) {
    // The switch always shows checked; taps only report the new value to the caller, which
    // decides the state.
    // The caller's modifier comes after toggleable, so any padding it adds stays inside the
    // tappable area.
    Row(
        modifier = Modifier
            .toggleable(
                value = checked,
                onValueChange = onValueChange
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the label take the spare width, pushing the switch to the row's end.
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            style = AppTheme.typography.body
        )
        // The whole row handles toggling, so the switch itself has no callback.
        Switch(
            checked = checked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.switchCheckedThumb
            )
        )
    }
}

@Preview(name = "Switch Raw")
@Composable
private fun SwitchRawPreview() {
    SwitchWithLabel(
        label = "Label",
        checked = false,
        onValueChange = {}
    )
}

@Preview(name = "Switch Off")
@Composable
private fun SwitchOffPreview() {
    SwitchWithState(state = SwitchState.Off)
}

@Preview(name = "Switch Onn")
@Composable
private fun SwitchOnPreview() {
    SwitchWithState(state = SwitchState.On)
}
