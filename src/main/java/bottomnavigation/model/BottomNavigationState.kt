/*
 * Result type the presenter emits; Success carries the ordered tab list.
 */
package bottomnavigation.model

sealed class BottomNavigationState {
    data class Success(
        val navigationItemsList: List<BottomNavigationItemViewData>,
    ) : BottomNavigationState()
}
