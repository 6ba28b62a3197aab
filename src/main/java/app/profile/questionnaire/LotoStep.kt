package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore
import kotlin.Function0 as a_2

/**
 * Single-choice step; remoteConfig stays public here, while observableStore is reached only
 * through getObservableStore.
 */
internal class LotoStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    private val observableStore: ObservableStore,
    viewModelFactory: a_2<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    override fun getStepKey() = "loto"

    /**
     * The only accessor for the private store field.
     */
    override fun getObservableStore(): ObservableStore = observableStore

}
