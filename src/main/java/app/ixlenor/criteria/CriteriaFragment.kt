package app.ixlenor.criteria

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import criteria.put.PutCriteriaViewModel
import criteria.view.CriteriaState
import criteria.view.CriteriaViewModel
import navigation.NavigationVisibleStep
import navigation.ProgressVisibleStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import store.ObservableStore
import ui.fragment.BindingHashFragment

/**
 * A profile capture step asking one criterion (stepKey): loads its choices and the member's answer,
 * saves the answer and moves the flow on. The choices are loaded again whenever observableStore
 * changes.
 */
abstract class CriteriaFragment<B : ViewBinding>(
    @LayoutRes layoutRes: Int,
    isAffinityStep: Boolean,
    viewModelFactory: () -> ViewModelProvider.Factory?,
    bindingInflater: (View) -> B
) : BindingHashFragment<B>(layoutRes, bindingInflater), SafetyTipsNavigation, NavigationVisibleStep, ProgressVisibleStep {

    abstract val stepKey: String
    abstract val observableStore: ObservableStore

    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String get() = stepKey

    protected val viewModel: CriteriaViewModel by viewModels { requireNotNull(viewModelFactory()) }
    private val putViewModel: PutCriteriaViewModel by viewModels { requireNotNull(viewModelFactory()) }
    private val reload: () -> Unit = { viewModel.load() }

    /** Moves the flow on: next after an answer, skip when there is nothing to ask. */
    protected val navigation = Navigation()

    protected inner class Navigation {
        fun next() = navigationListener.goBack()
        fun skip() = navigationListener.goBack()
    }

    abstract fun setChooseNothingVisible(visible: Boolean)
    abstract fun showCriteria(criteriaState: CriteriaState.Success)
    abstract fun getCriteriaView(): CriteriaItemsHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observableStore.subscribe(reload)
        viewModel.load()
    }

    override fun onDestroyView() {
        observableStore.unsubscribe(reload)
        super.onDestroyView()
    }

    override fun retry() = viewModel.load()

    open fun setCriteriaItems(criteriaItems: List<CriteriaItemViewData>) {
        getCriteriaView().items = criteriaItems
    }

    /** Sends the selected items of the list as the answer (none selected clears it). */
    fun saveCriteria(items: List<CriteriaItemViewData>) = putViewModel.put(items)

    /** Moves on when the list holds an answer. */
    open fun submitIfSelected() {
        if (getCriteriaView().items.any { it.selected }) navigation.next()
    }
}
