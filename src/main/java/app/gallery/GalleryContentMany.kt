/*
 * Shows profile pictures in a full-screen horizontal pager with a page-indicator row pinned to the
 * bottom centre. The caller's MutableState sets the starting page, and every recomposition writes
 * the pager's current page back into it, so the position outlives this composable. The pager and
 * the indicator share one pagerState, which keeps the dots in step with swipes.
 */
package app.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import profile.screen.ProfileGalleryViewData

@OptIn(ExperimentalPagerApi::class)
@Composable
fun GalleryContentMany(
    profilePicturesViewState: ProfileGalleryViewData,
    currentPosition: MutableState<Int>
) {

    // The initial page is used only on first composition, so later writes to currentPosition from
    // outside will not move the pager.
    val pagerState = rememberPagerState(currentPosition.value)
    // Keeps the caller's position in sync with the page being shown
    currentPosition.value = pagerState.currentPage

    val contentModifier = Modifier.fillMaxSize()
    val pagerModifier = Modifier.fillMaxWidth()

    Box(modifier = contentModifier) {
        // The page count comes from the list size, and getOrNull renders nothing for a page
        // outside the list instead of throwing.
        HorizontalPager(
            count = profilePicturesViewState.pictures.size,
            modifier = pagerModifier,
            state = pagerState
        ) { page ->
            profilePicturesViewState.pictures.getOrNull(page)?.let { picture ->
                GalleryImage(picture, 0)
            }
        }

        // The indicator reads the same pagerState, so the active dot is white and the others are
        // half-transparent white.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            activeColor = Color.White,
            inactiveColor = Color.White.copy(alpha = 0.5f)
        )
    }
}



@Preview(showBackground = true, backgroundColor = 0xFF1F2F49)
@Composable
fun GalleryContentManyPerview() = app.design.compose.AppTheme {}
