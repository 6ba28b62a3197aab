/*
 * Shows one profile picture centred across the full width, with a themed preview for the design
 * tool.
 */
package app.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import profile.pictures.ProfilePictureViewState

@Composable
internal fun GalleryContentOne(
    state: ProfilePictureViewState,
    index: Int,
) {

    // The full-width box centres the image horizontally whatever size it draws at.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The index argument is forwarded unchanged as painterSize.
        GalleryImage(
            state = state,
            painterSize = index,
        )
    }
}

/**
 * Preview renders with an opaque background colour behind the content, inside AppTheme.
 */
@Preview(backgroundColor = 0xFF1F2F49, showBackground = true)
@Composable
private fun GalleryContentOnePreview() {
    AppTheme {
        GalleryContentOne(
            state = ProfilePictureViewState(
                id = "id",
                pictureUrl = "url",
            ),
            index = 1,
        )
    }
}
