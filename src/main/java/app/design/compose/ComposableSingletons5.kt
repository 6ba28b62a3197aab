package app.design.compose

import androidx.compose.runtime.Composable

/**
 * Composable lambdas showing a labelled switch, once off and once on.
 */
object ComposableSingletons5 {
    /** Switch off state with label. */
    val switchWithLabelOff: @Composable () -> Unit = {
        SwitchWithLabel(label = "Label", isOn = false, modifier = labelModifier(), onCheckedChange = {})
    }
    /** Switch on state with label. */
    val switchWithLabelOn: @Composable () -> Unit = {
        SwitchWithLabel(label = "Label", isOn = true, modifier = labelModifier(), onCheckedChange = {})
    }
}
