/*
 * Defines the single-choice step keyed "morning_habit", which forwards its arguments to
 * IxleNorSingleChoiceFragment and overrides the base's store.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorSingleChoiceFragment
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * remoteConfig is handed to the base and is also kept as a public property of this class.
 */
internal class MorningHabitStep(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfigProvider,
    override val observableStore: ObservableStore,
    viewModelFactory: Function0<out ViewModelProvider.Factory>
) : IxleNorSingleChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {

    /**
     * A getter with no backing field, which returns the same literal on every read.
     */
    override val stepKey get() = "morning_habit"
}
