/*
 * Builds the "food_habit" step on IxleNorMultiChoiceFragment. It passes the affinity flag (false
 * unless given), the remote config and the view model factory up to that class, and overrides its
 * observableStore.
 */
package app.profile.questionnaire

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorMultiChoiceFragment
import remoteconfig.RemoteConfig
import store.ObservableStore

internal class FoodHabitStep constructor(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfig,
    override val observableStore: ObservableStore,
    viewModelFactory: kotlin.Function0<ViewModelProvider.Factory?>
) : IxleNorMultiChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {
    override val stepKey: String
        get() = "food_habit"
}
