/*
 * Holds fixed composable lambdas that render GalleryContent once for each kind of gallery state:
 * four pictures, one picture, an empty list, Error and null. Each GalleryContent lambda builds its
 * own state inline, does nothing on either callback, and takes as placeholder the lambda declared
 * just above it. Only the two cases with pictures get a visible placeholder.
 */
package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.compose.whiteValue
import profile.pictures.ProfilePictureViewState
import profile.screen.ProfileGalleryState
import profile.screen.ProfileGalleryViewData

internal object GalleryContentSingletons {

    /**
     * A white strip 48 dp tall, passed as the placeholder for the four-picture case.
     */
    val lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(whiteValue())
                .height(48.dp)
        )
    }

    /**
     * Four pictures, each with its own id and url. remember keeps the header value at 0 across
     * recompositions of this lambda, not across separate uses.
     */
    val lambda2: @Composable () -> Unit = {
        GalleryContent(
            state = ProfileGalleryState.Success(
                ProfileGalleryViewData(
                    profilePictures = listOf(
                        ProfilePictureViewState(id = "id1", url = "url1"),
                        ProfilePictureViewState(id = "id2", url = "url2"),
                        ProfilePictureViewState(id = "id3", url = "url3"),
                        ProfilePictureViewState(id = "id4", url = "url4")
                    )
                )
            ),
            headerListState = remember { mutableStateOf(0) },
            onClick = {},
            {},
            placeholder = lambda1
        )
    }

    /**
     * Draws the same white 48 dp strip as lambda1, used for the single-picture case.
     */
    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(whiteValue())
                .height(48.dp)
        )
    }

    /**
     * A Success state whose list holds one entry.
     */
    val lambda4: @Composable () -> Unit = {
        GalleryContent(
            state = ProfileGalleryState.Success(
                ProfileGalleryViewData(
                    profilePictures = listOf(
                        ProfilePictureViewState(id = "id1", url = "url1")
                    )
                )
            ),
            headerListState = remember { mutableStateOf(0) },
            onClick = {},
            {},
            placeholder = lambda3
        )
    }

    /**
     * An empty placeholder that draws nothing.
     */
    val lambda5: @Composable () -> Unit = {}

    /**
     * A Success state whose picture list is empty.
     */
    val lambda6: @Composable () -> Unit = {
        GalleryContent(
            state = ProfileGalleryState.Success(
                ProfileGalleryViewData(
                    profilePictures = emptyList()
                )
            ),
            headerListState = remember { mutableStateOf(0) },
            onClick = {},
            {},
            placeholder = lambda5
        )
    }

    val lambda7: @Composable () -> Unit = {}

    /**
     * An Error state, which carries no view data.
     */
    val lambda8: @Composable () -> Unit = {
        GalleryContent(
            state = ProfileGalleryState.Error,
            headerListState = remember { mutableStateOf(0) },
            onClick = {},
            {},
            placeholder = lambda7
        )
    }

    val lambda9: @Composable () -> Unit = {}

    /**
     * A null state, kept apart from both Error and an empty Success.
     */
    val lambda10: @Composable () -> Unit = {
        GalleryContent(
            state = null,
            headerListState = remember { mutableStateOf(0) },
            onClick = {},
            {},
            placeholder = lambda9
        )
    }
}
