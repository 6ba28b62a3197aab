/*
 * Declares the callbacks a swipe page host receives: swipe progress and offset, page selection and
 * loading state, navigation, per-page yes/no actions, removal and refresh.
 */
package profile.swipe

interface SwipeCallbacks {

    fun onSwipeProgress(rate: Float)

    fun setPageSelected(isSelected: Boolean, position : Int, isNewSelection : Boolean)

    fun setPageLoading(isLoading: Boolean, position : Int, isLoadingFull: Boolean)

    fun setSwipeOffset(offset : Float)

    fun resetSwipe()

    fun onPageSelected(position: Int)

    fun scrollToPage(targetIndex : Int)

    fun bindActions(position: Int, onYes: () -> Unit, onNo: () -> Unit)

    fun removePage(position: Int)

    fun onRefresh()
}
