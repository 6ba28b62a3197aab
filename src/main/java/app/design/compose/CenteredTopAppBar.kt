/*
 * Builds a flat Material top app bar with AppTheme's background colour. It has one navigation
 * IconButton that draws the given drawable, labels it from a string resource and calls
 * onNavigation on tap. The caller's content fills the title slot and actions fills the trailing
 * row; the previews show the bar with a title, with an action, and bare.
 */
package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import design.R

/**
 * Flat top app bar with a navigation button; [content] is shown as the title.
 */
@Composable
public fun CenteredTopAppBar(
    onNavigation: () -> Unit,
    @DrawableRes navigationIcon: Int = R.drawable.ic_navigation,
    content: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Zero elevation removes the shadow; with content and actions left at their empty defaults,
    // only the navigation button is drawn.
    TopAppBar(
        title = content,
        navigationIcon = {
            IconButton(
                onClick = onNavigation,
                content = {
                    Icon(
                        painter = painterResource(navigationIcon),
                        contentDescription = stringResource(R.string.navigation_content_description),
                    )
                }
            )
        },
        actions = actions,
        backgroundColor = AppTheme.colors.background,
        elevation = 0.dp,
    )
}

@Composable
@Preview(name = "CenteredTopAppBar with content")
private fun CenteredTopAppBarContentPreview() {
    AppTheme {
        // Only the title slot is filled, so actions stays at its empty default.
        CenteredTopAppBar(onNavigation = { }, content = { Text("Centered Top App Bar") })
    }
}

@Composable
@Preview(name = "CenteredTopAppBar with actions")
private fun CenteredTopAppBarActionPreview() {
    AppTheme {
        // The search icon is a plain Icon rather than an IconButton, so it sits in the actions row
        // without any click handling.
        CenteredTopAppBar(
            onNavigation = { },
            actions = {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            },
        )
    }
}

@Composable
@Preview(name = "CenteredTopAppBar")
private fun CenteredTopAppBarPreview() {
    // Both slots keep their defaults, showing the navigation button alone.
    AppTheme { CenteredTopAppBar(onNavigation = { }) }
}
