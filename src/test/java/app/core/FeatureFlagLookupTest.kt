/*
 * Checks ConfigurationState.isFeatureEnabled against a configuration holding a production project
 * and a god-mode project, each with feature flags that carry a minimum SDK version and an enabled
 * bit. state() builds a fresh state over a dedicated SharedPreferences file, so the god-mode
 * preference a test writes is read by that state. tearDown clears both the preferences and the
 * global SdkContext, so no test sees another's settings.
 */
package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.contentsquare.android.internal.features.config.models.JsonConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.PreferencesStore

@RunWith(RobolectricTestRunner::class)
class FeatureFlagLookupTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("feature-flag-test", Context.MODE_PRIVATE)

    /**
     * Each call gives a new state with its own holder; the root config is set only here, and a
     * holder built without it has none.
     */
    private fun state() = ConfigurationState(PreferencesStore(prefs), ConfigurationState.ConfigHolder()).apply {
        configHolder.rootConfig = JsonConfig.RootConfig(
            JsonConfig.ProjectConfigurations(
                production = JsonConfig.ProjectConfiguration(
                    listOf(
                        JsonConfig.FeatureFlag("replay", "4.3.0", true),
                        JsonConfig.FeatureFlag("newer", "4.22", true),
                        JsonConfig.FeatureFlag("off", "1.0", false),
                    ),
                    0,
                ),
                godMode = JsonConfig.ProjectConfiguration(listOf(JsonConfig.FeatureFlag("newer", "4.21.0", true)), 0),
            )
        )
    }

    @After
    fun tearDown() {
        // SdkContext.current is global, and the second test relies on it starting out null.
        SdkContext.current = null
        prefs.edit().clear().commit()
    }

    @Test
    fun aFlagCountsWhenEnabledForTheRunningSdkVersionInTheChosenProject() {
        SdkContext.current = SdkContext(DeviceInfo(context))
        val state = state()
        // The SDK is 4.21.0: 4.3.0 is older (compared as numbers), 4.22 newer.
        assertTrue(state.isFeatureEnabled("replay"))
        // "4.22" has no patch part, yet it still compares above 4.21.0, so the flag is not on yet.
        assertFalse(state.isFeatureEnabled("newer"))
        // A disabled flag is off whatever its version, and an unknown name is off too.
        assertFalse(state.isFeatureEnabled("off"))
        assertFalse(state.isFeatureEnabled("unknown"))

        // The god-mode preference switches to the god-mode project.
        prefs.edit().putBoolean("client_mode_god_mode", true).commit()
        assertTrue(state.isFeatureEnabled("newer"))
        // In god mode only the god-mode list is read, and "replay" is not in it.
        assertFalse(state.isFeatureEnabled("replay"))
    }

    @Test
    fun noFlagIsOnWithoutARunningSdkOrAConfiguration() {
        // No SdkContext is set at this point, so even an enabled flag old enough for the SDK
        // counts as off.
        assertFalse(state().isFeatureEnabled("replay"))
        SdkContext.current = SdkContext(DeviceInfo(context))
        assertFalse(ConfigurationState(PreferencesStore(prefs), ConfigurationState.ConfigHolder()).isFeatureEnabled("replay"))
        // isFeatureEnabled is an extension that accepts a null receiver and answers false.
        assertFalse((null as ConfigurationState?).isFeatureEnabled("replay"))
    }
}
