/*
 * Declares the step keyed "religion", which hands its affinity flag, remote config and view-model
 * factory to the single-choice base.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Single-choice step; everything beyond the key and the store comes from
 * IxleNorSingleChoiceFragment.
 */
internal class ReligionStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * The type String is inferred from the literal, and the value lives in a backing field that is
     * assigned only after the base constructor has finished.
     */
    override val stepKey = "religion"

}
