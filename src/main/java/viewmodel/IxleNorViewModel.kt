package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.ValreZoService
import api.endpoints.VerticalVisibilitiesApi
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import profilesteps.ProfileStepsFilter
import profilesteps.ProfileStepsMapper
import kotlin.coroutines.CoroutineContext

/**
 * The profile capture flow: which steps the member gets (those with referential values, plus the
 * liquidity steps of eligible verticals) and the first one still to answer. The flow resumes past
 * its first step with the alternate texts.
 */
class IxleNorViewModel(
    private val coroutineContext: CoroutineContext,
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val verticalService: VerticalVisibilitiesApi,
    private val stepsFilter: ProfileStepsFilter,
    private val stepsMapper: ProfileStepsMapper
) : ViewModel() {

    private val mutableState = MutableLiveData<IxleNorState>()
    val state: LiveData<IxleNorState> = mutableState

    fun loadProfile() {
        viewModelScope.launch(coroutineContext) {
            mutableState.postValue(
                try {
                    val section = requireNotNull(referentialListsService.getReferentialLists().body).referential_lists.me
                    val steps = stepsFilter.filterSteps(section, verticalService.getVerticalVisibilities().body.orEmpty())
                    val member = requireNotNull(membersService.getMembers().body).members
                    val next = steps.indexOf(stepsMapper.nextStepName(steps.map(stepsMapper::toProfileStep), member)).coerceAtLeast(0)
                    IxleNorState.ProfileArguments(steps, next, next > 0)
                } catch (e: XlException) {
                    Logger.log(e)
                    IxleNorState.Error
                }
            )
        }
    }
}
