/*
 * Defines the two outcomes the presenter sends to the view: Success, which carries the age data,
 * the grouped criteria rows and the permission flags, or the data-free Error singleton.
 */
package i51

import androidx.annotation.StyleRes

sealed class ViewState {

     data class Success(
         val ageReferentialValues: Map<Int, String>,
         val seekMinAge: Int,
         val seekMaxAge: Int,
         val moreCriteriaList: List<SearchCriteriaItem>,
         val hasAdvancedCriteriaRight: Boolean,
         @StyleRes val advanceCriteriaTheme:Int ,
         val hasSearchListViewRight:Boolean,
         val couldPresentPaymentProcess:Boolean
    ) : ViewState()

    object Error : ViewState()

}
