/*
 * Shows a three-page swipeable onboarding screen with a close bar, a page indicator and a
 * call-to-action button. The page list is built once, and the strings on its first page depend on
 * showAlternate. The pager's current page is written back into pageState on every composition, so
 * a caller that hoists that state can observe or restore the page. The close icon and the button
 * only forward to the onUpPressed and onCtaPressed callbacks.
 */
package app.galbeza.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import app.design.compose.MediumButton
import app.design.compose.CenteredTopAppBar
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun GalbeZaOnboardingContainer(
    modifier: Modifier = Modifier,
    onUpPressed: () -> Unit,
    onCtaPressed: () -> Unit,
    showAlternate: Boolean,
    pageState: MutableState<Int> = remember { mutableStateOf(0) }
) {

    // remember has no key, so the list is fixed at first composition, and a later change to
    // showAlternate does not swap the first page.
    val items = remember {
        listOf(
            if (showAlternate) {
                SwipeItemViewDataNew(
                    header = R.string.swipe_1_header,
                    subHeader = R.string.swipe_1_sub_header
                )
            } else {
                SwipeItemViewDataNew(
                    header = R.string.alt_1_header,
                    subHeader = R.string.alt_1_sub_header
                )
            },
            SwipeItemViewDataNew(
                header = R.string.swipe_2_header,
                subHeader = R.string.swipe_2_sub_header
            ),
            SwipeItemViewDataNew(
                header = R.string.swipe_3_header,
                subHeader = R.string.swipe_3_sub_header
            )
        )
    }

    // The caller's modifier is applied here and again to the inner Column, the pager and the
    // texts, so any size or padding it carries repeats at each level.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CenteredTopAppBar(
                onUpPressed,
                R.drawable.ic_close,
                { Text(text = stringResource(id = R.string.onboarding_title)) }
            )

            // Keeps the caller's page state in sync with the pager
            val swipeState = rememberPagerState(initialPage = pageState.value)
            // Runs on each recomposition, so after a swipe from page 0 to page 1 the caller's
            // state reads 1; the pager reads pageState only as its initial page when it is first
            // created.
            pageState.value = swipeState.currentPage

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.divider_margin)
                )
            )

            HorizontalPager(
                count = items.size,
                modifier = modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.pager_height)),
                state = swipeState,
            ) { page ->
                val item = items.getOrNull(page)
                // A page index outside the list draws nothing instead of throwing; with three
                // items, indexes 0 to 2 always resolve.
                item?.let {
                    GalbeZaOnboardingSwipeItem(
                        stringResource(it.header),
                        stringResource(it.subHeader)
                    )
                }
            }
            // The dots follow swipeState directly, so they stay aligned with the pager without any
            // extra state.
            HorizontalPagerIndicator(
                pagerState = swipeState,
                activeColor = AppTheme.colors.background,
                inactiveColor = AppTheme.colors.onBackground
            )
            SlightlyInformative(R.plurals.onboarding_note)
        }
    }

    // Emitted beside the Box, not inside it, so where this bottom block lands depends on the
    // layout that hosts this composable.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.onboarding_body),
            modifier = modifier.padding(dimensionResource(R.dimen.title_padding)),
            style = AppTheme.typography.title,
            color = AppTheme.colors.onBackground,
        )

        MediumButton(
            modifier = modifier.padding(dimensionResource(R.dimen.button_padding)),
            onClick = onCtaPressed,
        ) {
            Text(text = stringResource(id = R.string.onboarding_cta))
        }
    }
}

/**
 * Uses the default remembered pageState, so the preview opens on the first page with the strings
 * chosen when showAlternate is false.
 */
@Preview(name = "Onboarding", heightDp = 600)
@Composable
private fun GalbezaOnboardingPreview() {
    AppTheme {
        GalbeZaOnboardingContainer(
            onUpPressed = {},
            onCtaPressed = {},
            showAlternate = false
        )
    }
}
