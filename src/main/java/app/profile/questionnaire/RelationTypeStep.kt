/*
 * Defines the single-choice questionnaire step keyed "relation_type", which hands its constructor
 * arguments to IxleNorSingleChoiceFragment and overrides the base's store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * isAffinityStep defaults to false, and because required parameters follow it, omitting it needs
 * named arguments.
 */
internal class RelationTypeStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * A stored override whose field is assigned once this class initialises, after the base
     * constructor.
     */
    override val stepKey: String = "relation_type"

}
