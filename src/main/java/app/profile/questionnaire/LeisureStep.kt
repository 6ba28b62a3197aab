/*
 * Defines a questionnaire step identified by "leisure" that passes its affinity flag, remote
 * config and view-model factory to the multi-choice base and supplies its own store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorMultiChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Uses IxleNorMultiChoiceFragment rather than the single-choice base; isAffinityStep defaults to
 * false.
 */
internal class LeisureStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorMultiChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * A custom getter with no backing field, so each read returns the literal, even while the base
     * constructor runs.
     */
    override val stepKey get() = "leisure"
}
