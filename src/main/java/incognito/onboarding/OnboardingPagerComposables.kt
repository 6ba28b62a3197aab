/*
 * Renders a horizontally swipeable onboarding pager with a page indicator, plus a design-time
 * preview. OnboardingPager turns each SwipeItemViewData into one page showing its illustration and
 * text. The pager and the indicator share a single pager state, so the highlighted dot follows the
 * current page.
 */
package incognito.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import app.design.compose.AppTheme
import app.design.compose.NrcTheme
import app.design.compose.separator
import incognito.R

/**
 * Previews the shared pager content inside NrcTheme at a fixed height of 600dp.
 */
@Preview(name = "Onboarding", heightDp = 600)
@Composable
private fun PagerPreview() {
    NrcTheme(content = PagerContentComposables.pagerContentLambda)
}

@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
@Composable
fun OnboardingPager(modifier: Modifier = Modifier, swiperViewData: List<SwipeItemViewData>) {
    // Starts on the first page. This one state object must drive both the pager and the indicator,
    // or they drift apart.
    val pagerState = rememberPagerState(initialPage = 0)
    // Providing null turns off the overscroll effect at the pager's first and last pages.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The page count equals the list size, so an empty list gives no pages. getOrNull draws
        // nothing for an index outside the list instead of throwing.
        HorizontalPager(
            count = swiperViewData.size,
            modifier = modifier.fillMaxWidth().wrapContentHeight()
                .padding(bottom = dimensionResource(R.dimen.incognito_onboarding_pager_bottom_padding)),
            state = pagerState,
        ) { index ->
            swiperViewData.getOrNull(index)
                ?.let { IncognitoOnboardingSwipeItem(illustrationResId = it.illustration, textResId = it.text) }
        }
    }
    HorizontalPagerIndicator(
        pagerState = pagerState,
        activeColor = AppTheme.colors.primary,
        inactiveColor = AppTheme.colors.separator,
    )
}
