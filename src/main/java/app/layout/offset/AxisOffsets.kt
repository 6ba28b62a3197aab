package app.layout.offset

@AppTracker
object AxisOffsets {

    /**
     * Each getter hands back one of these shared singleton functions, so repeated calls yield the
     * same instance.
     */
    private val START_OFFSET: (RemoteConfig, PaymentUrlState) -> Int = StartOffset
    private val CENTER_OFFSET: (RemoteConfig, PaymentUrlState) -> Int = CenterOffset
    private val END_OFFSET: (RemoteConfig, PaymentUrlState) -> Int = EndOffset

    /** 起始位置偏移 */
    fun getStartOffset(): (RemoteConfig, PaymentUrlState) -> Int = START_OFFSET

    /** 居中位置偏移 */
    fun getCenterOffset(): (RemoteConfig, PaymentUrlState) -> Int {
        return CENTER_OFFSET
    }

    /** 结束位置偏移 */
    fun getEndOffset(): (RemoteConfig, PaymentUrlState) -> Int = END_OFFSET

}

private object StartOffset : (RemoteConfig, PaymentUrlState) -> Int {

    override fun invoke(layout: RemoteConfig, item: PaymentUrlState): Int {
        return layout.start()
    }

}

private object EndOffset : (RemoteConfig, PaymentUrlState) -> Int {

    override fun invoke(layout: RemoteConfig, item: PaymentUrlState): Int {
        // Places the item so its far edge meets the layout end, e.g. end 100 and size 30 give 70.
        return layout.end() - item.size()
    }

}

private object CenterOffset : (RemoteConfig, PaymentUrlState) -> Int {

    override fun invoke(layout: RemoteConfig, item: PaymentUrlState): Int {
        val startOffset = layout.start()
        // Adds half the free space to the start, e.g. start 0, end 100, size 30 give 35; integer
        // division drops any odd remainder unit.
        return startOffset + ((layout.end() - layout.start() - item.size()) / 2)
    }

}
