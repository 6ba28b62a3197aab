/*
 * Limits a fling to at most pagesLimit pages away from the start page.
 */
package app.pager

internal class PageLimitStrategyImpl(val pagesLimit: Int) : PageLimitStrategy {
    override fun snapPage(
        startPage: Int,
        suggestedTargetPage: Int,
        velocity: Float,
        pageSize: Int,
        pageSpacing: Int,
    ) = suggestedTargetPage.coerceIn(startPage - pagesLimit, startPage + pagesLimit)

    /**
     * Value equality lets strategies with the same limit count as the same remember key.
     */
    override fun equals(other: Any?) =
        other is PageLimitStrategyImpl && pagesLimit == other.pagesLimit

    override fun hashCode() = pagesLimit.hashCode()
}
