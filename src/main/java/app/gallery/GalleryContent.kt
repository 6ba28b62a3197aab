/*
 * Shows a profile picture gallery screen. A Scaffold holds a back-navigating top bar, a bottom bar
 * supplied by the caller, and a body chosen from the gallery state. A null state shows a centered
 * spinner. Error shows an error layout whose button calls onRetry. Success picks a layout by how
 * many pictures there are. currentPosition is passed only to the many-picture layout, and the
 * previews at the end cover each branch.
 */
package app.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import profile.screen.ProfileGalleryState
import profile.screen.ProfileGalleryViewData
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import app.design.compose.CenteredTopAppBar
import app.design.compose.ErrorLayout
import app.design.compose.ErrorLayoutData
import app.design.compose.blackValue
import app.design.compose.whiteValue
import app.resources.R
import profile.pictures.ProfilePictureViewState

@Composable
fun GalleryContent(
  state: ProfileGalleryState?,
  currentPosition: MutableState<Int>,
  onRetry: () -> Unit,
  onBack: () -> Unit,
  bottomBar: @Composable () -> Unit,
) {
  // Only Success gets a black background, so the loading and error views sit on white.
  val containerColor = if (state is ProfileGalleryState.Success) {
    blackValue()
  } else {
    whiteValue()
  }
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = { CenteredTopAppBar(onNavigation = onBack) },
    bottomBar = bottomBar,
    backgroundColor = containerColor
  ) { innerPadding ->
    Box(
      modifier = Modifier.padding(innerPadding),
    ) {
      // A null state stands for loading, so the when covers null, Error and every Success case.
      when (state) {
        null -> GalleryLoading()

        ProfileGalleryState.Error -> GalleryError(onRetry = onRetry)

        is ProfileGalleryState.Success -> {
          // The layout is chosen by count: 0 draws nothing, 1 gets the first picture with a fixed
          // index of 0, and 2 or more get the whole view data plus the shared position, so 4
          // pictures go to the many layout.
          when (state.viewData.pictures.size) {
            // An empty list leaves only the black background and the bars.
            0 -> Unit

            1 -> GalleryContentOne(state.viewData.pictures.first(), 0)

            else -> GalleryContentMany(state.viewData, currentPosition)
          }
        }
      }
    }
  }
}

@Composable
private fun GalleryLoading() {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    CircularProgressIndicator()
  }
}

@Composable
private fun GalleryError(onRetry: () -> Unit) {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    // The title, subtitle and button text come from string resources, and a button click calls
    // onRetry.
    ErrorLayout(
      ErrorLayoutData(
        title = stringResource(R.string.gallery_error_title),
        subtitle = stringResource(R.string.gallery_error_subtitle),
        button = stringResource(R.string.gallery_error_button),
      ),
      onClick = onRetry
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun GalleryContentZeroPreview() {
  AppTheme {
    // Previews the empty Success branch, with no body drawn.
    GalleryContent(
      state = ProfileGalleryState.Success(
        viewData = ProfileGalleryViewData(
          pictures = emptyList()
        )
      ),
      currentPosition = remember { mutableStateOf(0) },
      onRetry = {},
      onBack = {},
      bottomBar = {},
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun GalleryContentOnePreview() {
  AppTheme {
    // Previews the single-picture branch, built from one generated picture.
    GalleryContent(
      state = ProfileGalleryState.Success(
        viewData = ProfileGalleryViewData(
          pictures = List(1) { ProfilePictureViewState("id$it", "url$it") }
        )
      ),
      currentPosition = remember { mutableStateOf(0) },
      onRetry = {},
      onBack = {},
      bottomBar = {},
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun GalleryContentFourPreview() {
  AppTheme {
    // Four pictures with the position starting at 1 preview the many-picture branch.
    GalleryContent(
      state = ProfileGalleryState.Success(
        viewData = ProfileGalleryViewData(
          pictures = List(4) { ProfilePictureViewState("id$it", "url$it") }
        )
      ),
      currentPosition = remember { mutableStateOf(1) },
      onRetry = {},
      onBack = {},
      bottomBar = {},
    )
  }
}


@Preview(showSystemUi = true)
@Composable
private fun GalleryContentLoadingPreview() {
  AppTheme {
    // Previews the null state, which shows the spinner.
    GalleryContent(
      state = null,
      currentPosition = remember { mutableStateOf(0) },
      onRetry = {},
      onBack = {},
      bottomBar = {},
    )
  }
}

@Preview(showSystemUi = true)
@Composable
private fun GalleryContentErrorPreview() {
  AppTheme {
    // Previews the error layout with a no-op retry.
    GalleryContent(
      state = ProfileGalleryState.Error,
      currentPosition = remember { mutableStateOf(0) },
      onRetry = {},
      onBack = {},
      bottomBar = {},
    )
  }
}
