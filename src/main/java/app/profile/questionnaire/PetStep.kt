package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorMultiChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Multi-choice step on IxleNorMultiChoiceFragment; remoteConfig goes both to the base and to a public
 * property.
 */
internal class PetStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorMultiChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    override val stepKey get() = "pet"
}
