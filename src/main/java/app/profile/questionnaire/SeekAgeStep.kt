/*
 * Defines the age range step keyed "seek_age", which lets the base fragment build its view and
 * then hides the choose-nothing control, so that control stays hidden each time the view is
 * created.
 */
package app.profile.questionnaire

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorDoubleRangeFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Range step on IxleNorDoubleRangeFragment, like HeightSeekStep, but with the choose-nothing
 * option hidden.
 */
internal class SeekAgeStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorDoubleRangeFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    override val stepKey: String = "seek_age"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so the base's view setup, including any visibility it applies to the
        // choose-nothing control, finishes before the override below takes effect.
        super.onViewCreated(view, savedInstanceState)
        setChooseNothingVisible(false)
    }

}
