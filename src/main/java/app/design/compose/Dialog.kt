/*
 * Provides Compose dialog wrappers and two large-shaped surface layouts that each carry a close
 * icon, plus previews for those layouts. ComposableDialog shows a Dialog only while a shared
 * MutableState<Boolean> is true. Dismissing clears that state, and content can also change it
 * through the setter it receives. AppDialog is the deprecated form with no visibility state, and
 * the layouts call onClose when their icon is tapped.
 */
package app.design.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Shows whenever composed, so callers hide it by not composing it; turning off the platform
 * default width lets the Box span the window minus its padding.
 */
@Deprecated("", ReplaceWith("ComposableDialog"))
@androidx.compose.runtime.Composable
public fun AppDialog(
    onDismissRequest: () -> kotlin.Unit,
    content: @androidx.compose.runtime.Composable () -> kotlin.Unit
) {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = onDismissRequest,
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Leaves a 32dp gap on each side of the content, which matters because the platform
        // default width is turned off.
        Box(modifier = Modifier.padding(horizontal = 32.dp)) {
            content()
        }
    }
}

@Composable
fun ClosableDialogInnerCrossLayout(
    onClose: () -> Unit,
    weight: Float = 6F,
    modifierContent: @Composable (Modifier) -> Unit = {}
) {
    Surface(
        shape = MaterialTheme.shapes.large
    ) {
        Column(
            modifier = Modifier
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Content and button share the row by weight: with the default 6F, content gets
                // 6/7 of the width and the button 1/7.
                modifierContent.invoke(Modifier.weight(weight))

                IconButton(
                    onClick = onClose,
                    modifier = Modifier.weight(1F).align(alignment = Alignment.Top),
                    content = { Icon(Icons.Filled.Close, contentDescription = null) }
                )

            }
        }
    }
}

@Preview()
@Composable
fun ClosableDialogInnerCrossLayoutPreview() {
    // Uses the default empty content, so only the surface and close button render.
    AppTheme(
        content = { ClosableDialogInnerCrossLayout(onClose = {}) }
    )
}

@Composable
fun ClosableDialogLayout(
    onClose: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    Surface(
        shape = MaterialTheme.shapes.large
    ) {
        Column(
            modifier = Modifier
        ) {
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(alignment = Alignment.End).padding(top = 8.dp, end = 8.dp),
                content = { Icon(Icons.Filled.Close, contentDescription = null) }
            )

            content.invoke()

        }
    }
}

@Preview()
@Composable
fun ClosableDialogLayoutPreview() {
    // Uses the default empty content, so only the close button renders.
    AppTheme(
        content = { ClosableDialogLayout(onClose = {}) }
    )
}

@Composable
fun ComposableDialog(
    showDialog: MutableState<Boolean>,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    onDismiss: () -> Unit = {},
    content: @Composable ((Boolean) -> Unit) -> Unit
) {
    // When the value becomes false, the next recomposition drops the Dialog from composition.
    if (showDialog.value) {
        Dialog(
            onDismissRequest = { showDialog.value = false; onDismiss() },
            properties = properties
        ) {
            Box(modifier = Modifier.padding(horizontal = 32.dp)) {
                // content receives a setter for the dialog's visibility
                content.invoke { showDialog.value = it }
            }
        }
    }
}
