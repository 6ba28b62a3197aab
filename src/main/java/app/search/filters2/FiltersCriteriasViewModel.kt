/*
 * Loads member search filters from the service, lets the caller edit a working copy, and sends
 * that copy back on save. getMemberFilters fills the defaultFilters baseline and the lastFilters
 * snapshot, then publishes the result through state. Each setter only acts while state holds
 * FilterResult.Success and replaces it with an edited copy. The comparison and counting members
 * read that working copy and weigh it against the two stored filter sets. The lateinit fields
 * throw if they are read before a successful load.
 */
package app.search.filters2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

/**
 * The LiveData can be passed in through the constructor, and state exposes it read-only, so only
 * this class can publish new values.
 */
class FiltersCriteriasViewModel(
    private val ioContext: CoroutineContext,
    private val service: MembersApi,
    private val mutableLiveData: MutableLiveData<FilterResult> = MutableLiveData()
) : ViewModel() {

    internal val state: LiveData<FilterResult> = mutableLiveData
    
    /**
     * Assigned only when getMemberFilters gets a successful response with a body; a failed load
     * leaves any earlier value in place.
     */
    private lateinit var defaultFilters: DefaultFilters
    private lateinit var lastFilters: MemberFilters

    /**
     * Reports Toggle.Off only when a put succeeds; only XlException is caught, so other exceptions
     * reach the coroutine scope.
     */
    fun saveMemberFilters(display: (Toggle) -> Unit) {
        viewModelScope.launch {
            try {
                val data = withContext(ioContext) {
                    (state.value as? FilterResult.Success)?.let {
                        service.putMemberFilters(it.data.toPutFilters())
                    }
                }
                // When state is not Success no request is sent, data is null, and the result is
                // Toggle.On, the same as a failed response.
                display(if (data?.isSuccessful == true) Toggle.Off else Toggle.On)
            } catch (e: XlException) {
                display(Toggle.On)
            }
        }
    }

    fun getMemberFilters() {
        viewModelScope.launch {
            try {
                val data = withContext(ioContext) {
                    val response = service.getMemberFilters()
                    // An unsuccessful response or a null body gives null, so neither stored field
                    // changes.
                    val memberFilters = if (response.isSuccessful) response.body else null
                    memberFilters?.let {
                        defaultFilters = it.toDefaultFilters()
                        lastFilters = it.toMemberFilters()
                        lastFilters
                    }
                }
                // The value is set after withContext returns, back on the launching coroutine's
                // dispatcher rather than on ioContext.
                mutableLiveData.value = data?.let { FilterResult.Success(it) } ?: FilterResult.Idle
            } catch (e: XlException) {
                mutableLiveData.value = FilterResult.Idle
            }
        }
    }

    fun hasMemberFiltered(display: (Selection) -> Unit) {
        viewModelScope.launch {
            try {
                val data = withContext(ioContext) {
                    // A missing body counts as no custom filters, which gives
                    // Selection.Unselected.
                    service.getMemberFiltersStatus().body?.hasCustomFilters ?: false
                }
                display(if (data) Selection.Selected else Selection.Unselected)
            } catch (e: XlException) {
                display(Selection.Unselected)
            }
        }
    }

    /**
     * Extra criteria must be empty rather than compared with the defaults, which matches
     * resetFilters restoring an empty map.
     */
    val isDefaultFilters
        get() = with((state.value as? FilterResult.Success)?.data) {
            this != null
                    && ageRange == defaultFilters.ageRange
                    && distance == defaultFilters.distance
                    && online == defaultFilters.online
                    && profileVerified == defaultFilters.profileVerified
                    && place == defaultFilters.place
                    && moreCriteria.isEmpty()
                    && extendedMode == defaultFilters.extendedMode
        }
    /**
     * The extra criteria are compared by map equality, so adding and then removing a key counts as
     * unchanged again.
     */
    val isSameAsLastFilters
        get() = with((state.value as? FilterResult.Success)?.data) {
            this != null
                    && ageRange == lastFilters.ageRange
                    && distance == lastFilters.distance
                    && online == lastFilters.online
                    && profileVerified == lastFilters.profileVerified
                    && place == lastFilters.place
                    && moreCriteria == lastFilters.moreCriteria
                    && extendedMode == lastFilters.extendedMode
        }
    /**
     * Each base field that differs from the default adds one, and each extra criterion adds one;
     * for example, a changed distance plus two extra criteria gives 3. The result is 0 when state
     * is not Success.
     */
    fun countActiveFilters(): Int = (state.value as? FilterResult.Success)?.data?.let {
        listOf(
            it.online != defaultFilters.online,
            it.profileVerified != defaultFilters.profileVerified,
            it.distance != defaultFilters.distance,
            it.ageRange != defaultFilters.ageRange,
            it.place != defaultFilters.place,
            it.extendedMode != defaultFilters.extendedMode
        ).count { it } + it.moreCriteria.size
    } ?: 0

    /**
     * This setter and the ones below do nothing while state is Idle or any other non-Success
     * value.
     */
    fun setAgeRange(min: Int, max: Int) {
        (state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(
                it.data.copy(
                    ageRange = MemberFilters.CriteriaValue.Range(
                        min,
                        max
                    )
                )
            )
        }
    }

    fun setDistance(distance: Int) {
        (state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(it.data.copy(distance = distance))
        }
    }

    fun setPlace(place: Place2) {
        (state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(it.data.copy(place = place))
        }
    }

    fun setPhotoOnly(value: Boolean) {
        (state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(it.data.copy(profileVerified = value))
        }
    }

    fun setOnlineOnly(value: Boolean) {
        (state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(it.data.copy(online = value))
        }
    }

    fun setOptionFlag(value: Boolean) {
        (state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(it.data.copy(extendedMode = value))
        }
    }

    /**
     * Map plus replaces an entry with the same key, so setting the same criterion twice keeps a
     * single entry.
     */
    fun updateRange(range: Pair<String, MemberFilters.CriteriaValue.Range>) {
        (this.state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(
                it.data.copy(
                    moreCriteria = it.data.moreCriteria.plus(range)
                )
            )
        }
    }

    fun updateSelectedIds(
        ids: Pair<String, MemberFilters.CriteriaValue.Ids>
    ) {
        (this.state.value as? FilterResult.Success)?.let {
            mutableLiveData.value = FilterResult.Success(
                it.data.copy(
                    moreCriteria = it.data.moreCriteria.plus(ids)
                )
            )
        }
    }

    // Removes the criterion stored under the given key
    fun setFilterKey(key: String) {
        (this.state.value as? FilterResult.Success)?.let {
            // Map minus leaves the map unchanged when the key is absent.
            mutableLiveData.value = FilterResult.Success(
                data = it.data.copy(
                    moreCriteria = it.data.moreCriteria.minus(key)
                )
            )
        }
    }

    /**
     * Publishes Success even from Idle, but it reads defaultFilters, so a successful load must
     * come first.
     */
    fun resetFilters() {
        mutableLiveData.value = FilterResult.Success(
            defaultFilters.run {
                // The arguments are positional and must follow the MemberFilters constructor
                // order, with the empty map in the extra-criteria slot.
                MemberFilters(
                    online,
                    profileVerified,
                    distance,
                    ageRange,
                    emptyMap(),
                    place,
                    extendedMode
                )
            }
        )
    }
}
