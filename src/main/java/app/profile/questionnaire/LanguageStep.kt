/*
 * Builds the "language" step on IxleNorMultiChoiceFragment. It passes the affinity flag, the
 * remote config and the view model factory up to that class. After view setup, it also calls
 * hideChooseNothing.
 */
package app.profile.questionnaire

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.IxleNorMultiChoiceFragment
import remoteconfig.RemoteConfig
import store.ObservableStore

internal class LanguageStep constructor(
    isAffinityStep: Boolean = false,
    val remoteConfig: RemoteConfig,
    override val observableStore: ObservableStore,
    viewModelFactory: kotlin.Function0<ViewModelProvider.Factory?>
) : IxleNorMultiChoiceFragment(isAffinityStep, remoteConfig, viewModelFactory) {
    override val stepKey: String
        get() = "language"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, so the base class has finished setting up the view
        // before it is called.
        hideChooseNothing()
    }
}
