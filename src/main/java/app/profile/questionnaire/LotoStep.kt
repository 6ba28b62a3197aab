package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Single-choice step; remoteConfig stays public here, and observableStore is the base's store.
 */
internal class LotoStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    override val stepKey get() = "loto"
}
