/*
 * Defines the single-choice questionnaire step keyed "marital_status", which forwards its
 * constructor arguments to IxleNorSingleChoiceFragment and overrides the base's store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * isAffinityStep defaults to false, but the parameters after it have no defaults, so callers can
 * leave it out only by using named arguments.
 */
internal class MaritalStatusStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * The key is held in a backing field that is set after the base constructor returns.
     */
    override val stepKey: String = "marital_status"

}
