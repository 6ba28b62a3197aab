/*
 * Puts a text title inside CenteredTopAppBar and passes the navigation callback, icon and trailing
 * actions straight through. Two previews render it inside AppTheme. The first uses only the
 * defaults. The second adds a row of two icon buttons as actions.
 */
package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.R

/**
 * Callers only need a title and a navigation callback. The icon defaults to
 * R.drawable.ic_navigation, and actions defaults to an empty block, so no trailing content is
 * drawn unless supplied.
 */
@Composable
fun CenteredTopTitleBar(
    title: String,
    onNavigation: () -> Unit,
    @DrawableRes icon: Int = R.drawable.ic_navigation,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The title fills the width minus 68.dp of end padding and is centered in what is left. With a
    // 400.dp slot, the text centers in 332.dp, so its center sits 34.dp left of the slot's middle.
    CenteredTopAppBar(
        onNavigation = onNavigation,
        navigationIcon = icon,
        content = {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 68.dp),
                textAlign = TextAlign.Center
            )
        },
        actions = actions
    )
}

@Preview(name = "CenteredTopTitleBar")
@Composable
private fun CenteredTopTitleBarPreview() {
    AppTheme {
        CenteredTopTitleBar(
            title = "Compose Material 3",
            onNavigation = { }
        )
    }
}

/**
 * Both action buttons are composed in the bar's RowScope in the order they are written: the
 * notifications icon first, then settings.
 */
@Preview(name = "CenteredTopTitleBar with action")
@Composable
private fun CenteredTopTitleBarActionPreview() {
    AppTheme {
        CenteredTopTitleBar(
            title = "Compose Material 3",
            onNavigation = { },
            actions = {
                IconButton(
                    onClick = {

                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Notifications,
                        contentDescription = "Notification Bell"
                    )
                }

                IconButton(
                    onClick = {

                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = "Notification Bell"
                    )
                }
            }
        )
    }
}
