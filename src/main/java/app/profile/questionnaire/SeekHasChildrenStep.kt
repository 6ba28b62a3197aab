/*
 * Defines the single-choice questionnaire step keyed "seek_has_children", which hands its
 * constructor arguments to IxleNorSingleChoiceFragment and overrides the base's store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * remoteConfig goes to the base constructor and is also exposed as a public property of this
 * class.
 */
internal class SeekHasChildrenStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * A stored override that is assigned once this class's initialiser runs, after the base
     * constructor.
     */
    override val stepKey: String = "seek_has_children"

}
