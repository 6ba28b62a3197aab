/*
 * Design-tool previews of CenteredTopTitleBar: one shows only a title with a no-op callback, the
 * other adds a trailing overflow icon button.
 */
package app.design.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun CenteredTopTitleBarPreview() {
    CenteredTopTitleBar("Title", {})
}

@Preview
@Composable
fun CenteredTopTitleBarWithActionsPreview() {
    // The trailing lambda supplies the bar's actions content.
    CenteredTopTitleBar("Title", {}) {
        IconButton(onClick = {}) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    }
}
