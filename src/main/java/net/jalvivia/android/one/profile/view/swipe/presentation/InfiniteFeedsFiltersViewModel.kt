/*
 * Decides whether the swipe feed's filter controls are shown, loading or blocked, and loads the
 * filter options they display. Visibility starts as HIDE and is set from two sources that both go
 * through updateFiltersViewState, so the latest call wins: a cache subscription on
 * JsonRalbeRenThreadList and the swipe states passed to onStateChanged. loadInfiniteFeedsFilters
 * checks rights, fetches members and referential lists on ioContext, maps them with
 * InfiniteFiltersMapper and hands the result to the display callback on main. Any failure is
 * logged and replaced by filters built from the rights flag alone.
 */
package net.jalvivia.android.one.profile.view.swipe.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.eligibility.EligibilityChecker
import api.endpoints.ValreZoService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.services.MembersApi
import observable.Cache
import observable.Observer
import observable.distinct
import swipe.repository.InfiniteFiltersMapper
import app.subscriptions.RightChecker
import app.feeds.viewdata.InfiniteFeedsFiltersViewData
import app.feeds.viewdata.VisibilityState
import kotlin.coroutines.CoroutineContext

class InfiniteFeedsFiltersViewModel(
    private val ioContext: CoroutineContext,
    private val main: CoroutineContext,
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val infiniteFiltersViewStateMapper: InfiniteFiltersMapper,
    private val cacheProvider: Cache,
    private val rightChecker: RightChecker,
    private val eligibilityChecker: EligibilityChecker
) : ViewModel() {

    /**
     * A null or empty thread list shows the filters; any entries block them.
     */
    private val ralbeRenCallback = object : Observer<JsonRalbeRenThreadList> {
        override fun accept(result: JsonRalbeRenThreadList) {
            if (result.result.isNullOrEmpty()) {
                updateFiltersViewState(VisibilityState.SHOW)
            } else {
                updateFiltersViewState(VisibilityState.BLOCKED)
            }
        }
    }.distinct()

    /**
     * Runs after ralbeRenCallback is initialized because property initializers and init blocks run
     * in declaration order. The subscription lasts until unregisterRalbeRenCallback is called.
     */
    init {
        cacheProvider.subscribe(JsonRalbeRenThreadList::class.java, ralbeRenCallback)
    }

    private val mutableViewState = MutableLiveData(VisibilityState.HIDE)

    val viewState: LiveData<VisibilityState>
        get() = mutableViewState

    /**
     * Unsubscribes the same instance that init registered; that instance is what identifies the
     * subscription.
     */
    fun unregisterRalbeRenCallback() {
        cacheProvider.unsubscribe(JsonRalbeRenThreadList::class.java, ralbeRenCallback)
    }

    /**
     * A null state, or any state not listed, falls to the else branch and leaves the current
     * visibility unchanged.
     */
    fun onStateChanged(swipeState: OneProfileViewSwipeState?) {
        when (swipeState) {
            OneProfileViewSwipeState.Loading,
            OneProfileViewSwipeState.Empty,
            OneProfileViewSwipeState.Error -> updateFiltersViewState(VisibilityState.SHOW)

            OneProfileViewSwipeState.Completed,
            OneProfileViewSwipeState.Idle -> updateFiltersViewState(VisibilityState.LOADING)

            is OneProfileViewSwipeState.Success -> {
                // A single RalbeRenCard anywhere in the member list is enough to block the
                // filters.
                val isContainKimoAlert = swipeState.swipes.members.any { it is SwipeCard.RalbeRenCard }
                if (isContainKimoAlert) {
                    updateFiltersViewState(VisibilityState.BLOCKED)
                } else {
                    updateFiltersViewState(VisibilityState.SHOW)
                }
            }

            else -> {}
        }
    }

    fun loadInfiniteFeedsFilters(display: (InfiniteFeedsFiltersViewData) -> Unit) = viewModelScope.launch(ioContext) {
        // The == true checks turn a null answer into false. Both flags are computed before the try
        // so the fallback in the catch can use them.
        val hasAdvancedFilteringRight = rightChecker.hasRight() == true
        val isEligibleToPass = eligibilityChecker.isEligible("pass") == true ||
            eligibilityChecker.isEligible("PASS_POLARIS_PRESTIGE") == true
        try {
            // With neither the right nor either eligibility, no request is made and the filters
            // are displayed disabled with an empty list.
            if (hasAdvancedFilteringRight.not() && isEligibleToPass.not()) {
                withContext(main) {
                    display(InfiniteFeedsFiltersViewData(emptyList(), isEnabled = false))
                }
            } else {
                val memberResponse = try {
                    membersService.getMembers()
                } catch (exception: XlException) {
                    throw InfiniteFiltersFeedException("Network error", exception)
                }
                // An unsuccessful member response is thrown with its code, outside the inner try,
                // so it keeps this message.
                if (!memberResponse.isSuccessful) {
                    throw InfiniteFiltersFeedException("Request not successful (${memberResponse.code})", memberResponse.cause)
                }

                // Any failure while reading a response body is reported as a parsing error
                try {
                    val members = (memberResponse.body ?: throw InfiniteFiltersFeedException("Body is null", memberResponse.cause)).members
                    val referentialListsResponse = try {
                        referentialListsService.getReferentialLists()
                    } catch (exception: XlException) {
                        throw InfiniteFiltersFeedException("Network error", exception)
                    }
                    if (!referentialListsResponse.isSuccessful) {
                        throw InfiniteFiltersFeedException("Request not successful (${referentialListsResponse.code})", referentialListsResponse.cause)
                    }
                    try {
                        val referentialLists = (referentialListsResponse.body ?: throw InfiniteFiltersFeedException("Body is null", referentialListsResponse.cause)).referential_lists
                        val infiniteFiltersViewData = infiniteFiltersViewStateMapper.buildFilters(
                            referentialLists = referentialLists,
                            member = members,
                            hasAdvancedFilteringRight = hasAdvancedFilteringRight
                        )
                        withContext(main) {
                            display(infiniteFiltersViewData)
                        }
                    } catch (throwable: Throwable) {
                        throw InfiniteFiltersFeedException("Parsing error", throwable)
                    }
                } catch (throwable: Throwable) {
                    throw InfiniteFiltersFeedException("Parsing error", throwable)
                }
            }
        } catch (exception: InfiniteFiltersFeedException) {
            // Only InfiniteFiltersFeedException reaches this catch, and every failure inside the
            // else branch is wrapped as one.
            Logger.ignore.error(exception, "Error fetching member profile for infinite filters feeds")
            withContext(main) {
                // Only the rights flag is passed, so the mapper builds the filters without
                // referential lists or member data.
                val infiniteFiltersViewData = infiniteFiltersViewStateMapper.buildFilters(
                    hasAdvancedFilteringRight = hasAdvancedFilteringRight
                )
                display(infiniteFiltersViewData)
            }
        }
    }

    /**
     * Sets the value from a coroutine on viewModelScope, whose dispatcher is the main thread, so
     * callers such as the cache callback can call this from any thread.
     */
    fun updateFiltersViewState(
        viewState: VisibilityState
    ) = viewModelScope.launch { mutableViewState.value = viewState }

    class InfiniteFiltersFeedException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
}
