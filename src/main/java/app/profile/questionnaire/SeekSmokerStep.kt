/*
 * Sets up a single-choice questionnaire step that relays its affinity flag, remote config and
 * view-model factory to IxleNorSingleChoiceFragment and overrides the base's store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Single-choice step keyed "seek_smoker".
 */
internal class SeekSmokerStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * A stored override whose backing field is assigned after the base constructor returns, unlike
     * getter-form keys.
     */
    override val stepKey: String = "seek_smoker"

}
