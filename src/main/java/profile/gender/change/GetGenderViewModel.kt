/*
 * Loads the current account and turns its own gender and its searched genders into selectable item
 * lists, exposed as GenderViewState through read-only LiveData. loadGenders hands the account
 * fetch to asyncService on the injected context, with Loading as the initial state and postValue
 * as the sink for results. Each item's text comes from the string mapper, and its selection from
 * comparing its id with the resolved value.
 */
package profile.gender.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.AccountService
import app.gender.StringGenderStrings
import gender.GenderItem
import kotlin.coroutines.CoroutineContext
import viewmodel.asyncService

class GetGenderViewModel(
    private val coroutineContext: CoroutineContext,
    private val accountService: AccountService,
    private val genderTextMapper: StringGenderStrings
) : ViewModel() {

    private val mutableGender = MutableLiveData<GenderViewState>()

    val gender: LiveData<GenderViewState>
        get() = mutableGender

    companion object {
        private const val MALE = "M"
        private const val FEMALE = "F"
        private const val MALE_FEMALE = "MF"
    }

    private fun getGenderText(gender: String) =
        genderTextMapper.getString(
            gender,
            R.string.gender_male,
            R.string.gender_female,
            R.string.gender_male_female
        )

    // Both "M" and "F" searched collapse into the combined "MF" choice
    private fun resolveGenderSelection(genders: List<String>) =
            genders.filter { listOf(MALE, FEMALE).contains(it) }
                .let { if (it.size > 1) MALE_FEMALE else it.firstOrNull() }

    /**
     * Only an item whose id equals selectedGender is marked, so a null selection leaves none
     * selected; for example, "F" over ["M","F"] marks only the second item.
     */
    private fun buildGenderItems(
        selectedGender: String?,
        genders: List<String>
    ) : List<GenderItem> = genders.map { GenderItem(id = it, text = getGenderText(it), isSelected = it == selectedGender) }

    fun loadGenders() {

        asyncService(
            coroutineContext,
            accountService::getMeAccount,
            mutableGender::postValue,
            GenderViewState.Loading as GenderViewState
        ) {
            // requireNotNull throws IllegalArgumentException when the response or its jsonAccount
            // is null, and asyncService decides how that surfaces.
            val account = requireNotNull(it?.jsonAccount)
            // The search list adds "MF" as a third choice; for example, genderSearch ["F","M"]
            // resolves to "MF", so only the third item is selected, while ["X"] resolves to null
            // and selects none.
            GenderViewState.Success(
                gender = buildGenderItems(account.gender, listOf("M", "F")),
                genderSearch = buildGenderItems(
                    resolveGenderSelection(account.genderSearch),
                    listOf("M", "F", "MF")
                )
            )
        }
    }

}
