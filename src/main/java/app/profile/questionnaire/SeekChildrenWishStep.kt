/*
 * Defines the single-choice step keyed "seek_children_wish", which forwards its affinity flag,
 * remote config and view-model factory to IxleNorSingleChoiceFragment and overrides the store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * isAffinityStep defaults to false, but the required parameters after it mean it can be skipped
 * only with named arguments.
 */
internal class SeekChildrenWishStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * Stored in a backing field that is set after the base constructor completes.
     */
    override val stepKey: String = "seek_children_wish"

}
