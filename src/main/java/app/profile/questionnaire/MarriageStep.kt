/*
 * Defines the single-choice step keyed "marriage", whose affinity flag, remote config and
 * view-model factory go to IxleNorSingleChoiceFragment, while its store overrides the base
 * property.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

internal class MarriageStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * In getter form there is no backing field, so the key can be read even during base
     * construction.
     */
    override val stepKey get() = "marriage"
}
