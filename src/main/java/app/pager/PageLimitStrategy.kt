package app.pager

/**
 * Configurable scroll behaviour that limits number of pages to move.
 */
interface PageLimitStrategy {
    companion object PageLimitFactory {

        /**
         * @param pages The number of pages scrolling should be limited to.
         */
        fun withPageLimit(pages: Int): PageLimitStrategy {
            // Zero is allowed: a limit of 0 keeps every fling on the start page.
            require(pages >= 0) { "pages should be greater than or equal to 0. You have used $pages." }
            return PageLimitStrategyImpl(pages)
        }
    }

    /**
     * Used to calculate strategy based position to move pager.
     */
    fun snapPage(
        startPage: Int,
        suggestedTargetPage: Int,
        velocity: Float,
        pageSize: Int,
        pageSpacing: Int,
    ): Int
}
