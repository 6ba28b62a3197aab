package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.ChoiceCriteriaFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore
import kotlin.Function0 as a_2

/**
 * Multi-choice step on ChoiceCriteriaFragment; remoteConfig goes both to the base and to a public
 * property.
 */
internal class PetStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    private val observableStore: ObservableStore,
    viewModelFactory: a_2<out ViewModelProvider.Factory>
) : ChoiceCriteriaFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    override fun getStepKey(): String = "pet"

    override fun getObservableStore(): ObservableStore = observableStore

}
