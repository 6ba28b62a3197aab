/*
 * Supplies a composable that creates a PagerState kept across recreation through PagerState.Saver,
 * shared pager constants and placeholder objects for empty layout info, unit density and an
 * interaction source that emits nothing. It also adds suspend extensions that animate to the
 * neighbouring page only when that page exists.
 */
package app.pager

import flow.Flow
import flow.emptyFlow
import foundation.ExperimentalApi
import interaction.Interaction
import interaction.InteractionSource
import layout.PageInfo
import layout.PagerLayoutInfo
import androidx.compose.runtime.Composable
import saveable.rememberSaveable
import unit.Density
import unit.dp

@Composable
@ExperimentalApi
fun rememberPagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0F
): PagerState {
    return rememberSaveable(
        saver = PagerState.Saver
    ) {
        PagerState(initialPage, initialPageOffsetFraction)
    }
}

internal const val MinPageOffset = -.5f
internal const val MaxPageOffset = .5f

internal val PositionThreshold = 56.dp

internal const val PageLimit = 3

internal val EmptyLayoutInfo = object : PagerLayoutInfo {
    override val visiblePagesInfo: List<PageInfo> = emptyList()
    override val viewportStartOffset: Int = 0
    override val viewportEndOffset: Int = 0
    override val pageSize: Int = 0
    override val pageSpacing: Int = 0
}

internal val UnitDensity = object : Density {
    override val density: Float = 1f
    override val fontScale: Float = 1f
}

internal val EmptyInteractionSources = object : InteractionSource {
    override val interactions: Flow<Interaction>
        get() = emptyFlow()
}

internal const val DEBUG = false

internal suspend fun PagerState.animateToNextPage() {
    // Example: with pageCount 5 on page 4, the check 4 + 1 < 5 fails, so the last page stays put.
    if (currentPage + 1 < pageCount) animateScrollToPage(currentPage + 1)
}

internal suspend fun PagerState.animateToPreviousPage() {
    // On page 0 the target -1 fails the check, so nothing scrolls.
    if (currentPage - 1 >= 0) animateScrollToPage(currentPage - 1)
}

// Logging is disabled.
internal fun debugLog(generateMsg: () -> String) {}
