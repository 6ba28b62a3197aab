/*
 * Builds the "height" step on IxleNorRangeFragment. It passes the affinity flag (false unless
 * given), the remote config and the view model factory up to that class, and overrides its
 * observableStore.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorRangeFragment
import remoteconfig.RemoteConfig
import store.ObservableStore

internal class HeightStep constructor(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfig,
    override val observableStore: ObservableStore,
    viewModelFactory: kotlin.Function0<ViewModelProvider.Factory?>
) : IxleNorRangeFragment(isAffinityStep, remoteConfig, viewModelFactory) {
    override val stepKey: String
        get() = "height"
}
