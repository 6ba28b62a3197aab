/*
 * Zeroes the profile swipe and profile tap counters and leaves testCounter unchanged.
 */
package advertising

internal class CounterResetter(
    private val advertisingState: AdvertisingState
) {

    fun reset() {
        advertisingState.run {
            profileSwipeCounter.reset()
            profileTapCounter.reset()
        }
    }

}
