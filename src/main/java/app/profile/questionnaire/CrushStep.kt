/*
 * Builds the "crush" step on IxleNorSingleChoiceFragment. It passes the affinity flag (false
 * unless given), the remote config and the view model factory up to that class, and overrides its
 * observableStore.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfig
import store.ObservableStore

internal class CrushStep constructor(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfig,
    override val observableStore: ObservableStore,
    viewModelFactory: kotlin.Function0<ViewModelProvider.Factory?>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {
    override val stepKey: String
        get() = "crush"
}
