/*
 * Builds the bottom navigation screen's ViewModels for ViewModelProvider, choosing by exact class.
 * The navigation ViewModel reuses the shared component's interactor and state; the tooltip
 * ViewModel is assembled from services in the global ServiceLocator plus the io and main
 * dispatchers, resources and a GalbeZaPrefs; the onboarding ViewModel takes the given rule. Any
 * other class throws IllegalArgumentException.
 */
package app.navigation

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.onboarding.OnboardingRule
import app.onboarding.OnboardingViewModel
import counters2.CountersStore
import dependency.ServiceLocator
import net.jalvivia.android.bottomnavigationview.BottomNavigationTooltipViewModel
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import java.time.Clock

class BottomNavigationViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val module: BottomNavigationComponent,
    private val onboardingRule: OnboardingRule,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns an instance of the class it matched;
     * comparison is by equality, so a subclass falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (
                when {
                    modelClass == BottomNavigationViewModel::class.java ->
                        createBottomNavigationViewModel()
                    modelClass == BottomNavigationTooltipViewModel::class.java -> {
                        createMainViewModel()
                    }
                    modelClass == OnboardingViewModel::class.java ->
                        OnboardingViewModel(onboardingRule)
                    else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
                }
                        )
                as T
    }

    /**
     * Looks services up on every call, so each tooltip ViewModel gets its own GalbeZaPrefs over
     * the same PREFS_NAME file.
     */
    private fun createMainViewModel() : BottomNavigationTooltipViewModel {
        val s =
            ServiceLocator.ServiceLocatorInstance [RemoteConfigProvider::class.java]

        val executorFactory1 = executorFactory.io
        val executorFactory2 = executorFactory.main
        // Constructing GalbeZaPrefs resolves its SharedPreferences at once, so the service
        // locator must already be able to supply them here.
        val lastDisplayedDat =  GalbeZaPrefs(GalbeZaPrefsProvider)
        val galbeZaStore =
            lastDisplayedDat
        val countersStore =
            ServiceLocator.ServiceLocatorInstance [CountersStore::class.java]
        val clock =
            ServiceLocator.ServiceLocatorInstance [Clock::class.java]

        return BottomNavigationTooltipViewModel(
            executorFactory1,
            executorFactory2,
            galbeZaStore,
            countersStore,
            clock,
            s,
            resources
        )
    }

    /**
     * Every BottomNavigationViewModel from this factory shares the component's interactor and
     * state, and refreshes on the io dispatcher.
     */
    private fun createBottomNavigationViewModel() = BottomNavigationViewModel(
        executorFactory.io,
        module.interactor,
        module.state
    )

    private object GalbeZaPrefsProvider : () -> SharedPreferences {
        override fun invoke(): SharedPreferences =
            ServiceLocator.ServiceLocatorInstance
                .get(SharedPreferencesProvider::class.java)
                .requirePreferences(GalbeZaPrefs.PREFS_NAME)
    }

}
