/*
 * Keeps the contact filter screen's state: the server model that loadFilters fetches, and the
 * user's unsaved edits stored apart from it. viewStates combines the two, so the screen shows the
 * server values with the local edits on top. The update methods change only the local selection
 * and never touch the server model. saveFilters sends the local selection and posts the outcome to
 * putResults.
 */
package app.contactfilter3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import app.contact.filter3.ContactFilterSource
import app.live.data.combine2
import app.variant.Variant
import contact.filter.format.FilterFormatter
import contact.filter.format.FilterItem
import contact.filter.format.ContactFilterModel
import contact.filter.format.FilterSections
import contactfilter.ContactFilterCallback
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.inbox.contact.filter.access.core.GetContactFilterException
import net.jalvivia.android.contact.filter.home.put.core.PutContactFilterException
import timber.log.Timber
import viewmodel.launchAsync

class ContactFilterViewModel(
    private val ioContext: CoroutineContext,
    private val getRepository: ContactFilterSource,
    private val putRepository: ContactFilterCallback,
    private val formatter: FilterFormatter
) : ViewModel() {

    /**
     * Holds the server model exactly as loaded. It is never changed by user edits, so isUnchanged
     * can compare against it.
     */
    private val viewState = MutableLiveData<ContactFilterModel>()
    private val putResult = MutableLiveData<Variant>()
    /**
     * Holds only the keys the user has touched. A null field means the server value stays in
     * effect.
     */
    private val selectionData = MutableLiveData<SelectionViewData>()
    val putResults: LiveData<Variant> = putResult

    // Server state with the user's unsaved selections applied on top
    val viewStates =
        viewState.combine2(selectionData) { server, local ->
            when (server) {
                is ContactFilterModel.ContactFilter -> {
                    // local can be null before any edit, so both reads fall back: a null flag and
                    // an empty map leave the server values unchanged.
                    val onlyLikeMember = local?.onlyLikeMember
                    val filter = local?.filter.orEmpty()
                    mergeServerState(server, onlyLikeMember, filter)
                }
                else -> server
            }
        }
            .distinctUntilChanged()

    fun loadFilters() {
        // Runs on ioContext. A GetContactFilterException yields EmptyFilter instead of
        // propagating.
        launchAsync(this, ioContext, viewState::postValue) {
            try {
                // A GenderSection becomes an editable ContactFilter. A ProductSection becomes
                // PaymentRequiredContactFilter, which viewStates passes through without merging
                // edits.
                when (val sections = formatter.format(getRepository.getFilters())) {
                    is FilterSections.GenderSection -> ContactFilterModel.ContactFilter(sections.title, sections.subtitle, onlyLikedMember = sections.isOnlyLikedMember, filters = sections.items)
                    is FilterSections.ProductSection -> ContactFilterModel.PaymentRequiredContactFilter(sections.productType, sections.subtitle, sections.title, sections.productTypeDescription, sections.isOnlyLikedMember, sections.items)
                }
            } catch (e: GetContactFilterException) {
                Timber.e(e)
                ContactFilterModel.EmptyFilter
            }
        }
    }

    /**
     * The setter uses LiveData.setValue, which must run on the main thread, so every edit method
     * below must be called from the main thread.
     */
    private var filterMap: Map<String, FormData>
        get() = selectionData.value?.filter.orEmpty()
        set(value) {
            selectionData.value = selectionData.value?.copy(filter = value)
                ?: SelectionViewData(filter = value)
        }

    private var onlyLikeMember: Boolean?
        get() = selectionData.value?.onlyLikeMember
        set(value) {
            selectionData.value = selectionData.value?.copy(onlyLikeMember = value)
                ?: SelectionViewData(onlyLikeMember = value)
        }

    fun isUnchanged(updatedOnlyLikedMember: Boolean, updatedFilters: List<FilterItem>): Boolean {
        // Requires viewState to hold a ContactFilter at call time, or the cast throws. It compares
        // against the server state, not the merged one.
        val currentFilter = viewState.value as ContactFilterModel.ContactFilter
        return updatedOnlyLikedMember == currentFilter.onlyLikedMember &&
                updatedFilters == currentFilter.filters
    }

    /**
     * Keeps the entry's existing activation. A key with no entry yet starts activated. For
     * example, if age has no entry, it gets value v and isActivated true; if age has isActivated
     * false, only its value is replaced and it stays false.
     */
    fun updateFilterValue(key: String, value: Filter.Criterion) {
        val updatedFilterMap = filterMap.toMutableMap()
        val updatedFormData = (updatedFilterMap[key]?.copy(value = value)
            ?: FormData(value = value, isActivated = true))
        updatedFilterMap[key] = updatedFormData
        filterMap = updatedFilterMap
    }

    fun setOnlyLikeMember(value: Boolean) {
        onlyLikeMember = value
    }

    /**
     * A new entry gets a null value, so applySelection keeps the server's selected values for that
     * key.
     */
    fun updateFilterActivation(key: String, isActivated: Boolean) {
        val updatedFilterMap = filterMap.toMutableMap()
        val updatedFormData = (updatedFilterMap[key]?.copy(isActivated = isActivated)
            ?: FormData(isActivated = isActivated))
        updatedFilterMap[key] = updatedFormData
        filterMap = updatedFilterMap
    }

    fun saveFilters() {
        launchAsync(this, ioContext, putResult::postValue) {
            try {
                // Sends only the keys the user touched, not the merged list. onlyLikeMember is
                // null if the user never set it.
                putRepository.applyFilters(onlyLikeMember, filterMap.toMutableMap())
                // Success posts Disabled and a PutContactFilterException posts Enabled. Exceptions
                // of any other type are not caught here.
                Variant.Disabled
            } catch (e: PutContactFilterException) {
                Timber.e(e)
                Variant.Enabled
            }
        }
    }

    private fun mergeServerState(
        server: ContactFilterModel.ContactFilter,
        localOnlyLikedMember: Boolean?,
        local: Map<String, FormData>
    ): ContactFilterModel.ContactFilter {
        // For example, with server onlyLikedMember false and no local value, the result is false.
        // If no filter has a local entry, isUnchanged returns true and the third argument is
        // false.
        val onlyLikeMember = localOnlyLikedMember ?: server.onlyLikedMember
        val filters = server.filters.map { filter ->
            local[filter.key]?.let { filter.applySelection(it.value, it.isActivated) } ?: filter
        }
        val noChangeMade = this.isUnchanged(onlyLikeMember, filters)
        return ContactFilterModel.ContactFilter(
            server.alertTitleString,
            server.onlyLikeMemberTitleString,
            !noChangeMade,
            onlyLikeMember,
            filters
        )
    }

    data class SelectionViewData(
        val onlyLikeMember: Boolean? = null,
        val filter: Map<String, FormData> = emptyMap()
    )

    /**
     * A null field means the server's value for that part stays in effect.
     */
    data class FormData(
        val value: Filter.Criterion? = null,
        val isActivated: Boolean? = null
    )

    private fun FilterItem.applySelection(
        selected: Filter.Criterion? = null,
        isActivated: Boolean? = null
    ): FilterItem {
        /**
         * A Simple item takes only the activation. A Multi item accepts only an Ids criterion and
         * a Range item only a Range criterion; any other criterion type keeps the current
         * selectedValues.
         */
        val isItemActivated = isActivated ?: this.activated
        return when (this) {
            is FilterItem.Multi -> copy(
                activated = isItemActivated,
                selectedValues = selected as? Filter.Criterion.Ids ?: selectedValues
            )
            is FilterItem.Range -> copy(
                activated = isItemActivated,
                selectedValues = selected as? Filter.Criterion.Range ?: selectedValues
            )
            is FilterItem.Simple -> copy(
                activated = isItemActivated
            )
        }
    }
}
