/*
 * Screen state for loading genders: Loading first, then Success with both item lists.
 */
package profile.gender.change

import gender.GenderItem

sealed class GenderViewState {

    data class Success(
        val gender : List<GenderItem>,
        val genderSearch: List<GenderItem>
    ) : GenderViewState()

    object Loading: GenderViewState()

}
