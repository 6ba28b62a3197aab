package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorDoubleRangeFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Range step on IxleNorDoubleRangeFragment; unlike SeekAgeStep, it leaves the choose-nothing
 * control as the base sets it.
 */
internal class HeightSeekStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorDoubleRangeFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    override val stepKey: String = "height_seek"

}
