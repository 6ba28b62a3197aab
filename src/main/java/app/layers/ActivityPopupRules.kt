/*
 * Builds the popup conditions for an activity: an incognito-expired rule and a boost rule, each
 * given the network services, the clock and its own preferences file. Both rules are created
 * lazily, on first access, and getRules returns them in a fixed order, incognito before boost,
 * which a first-match dispatcher treats as priority.
 */
package app.layers

import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import app.boost.layer.BoostPopupRule
import app.boost.layer.SharedPrefsBoostDisplayState
import app.tracker.intentToPath
import incognito.expired.IncognitoExpiredPopupRule
import incognito.expired.PreferencesIncognitoExpiredState
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfig

class ActivityPopupRules(
    private val baseActivity: BaseActivity,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val incognitoService: IncognitoApi,
    private val boostsService: BoostsApi,
    private val membersService: MembersApi,
    private val clock: Clock,
    private val remoteConfig: RemoteConfig,
) : PopupRuleProvider {

    /**
     * Unlike the boost rule, this one also gets the PopupDisplayStore backed by the file named
     * PREFS_NAME.
     */
    private val incognitoRule by lazy {
        IncognitoExpiredPopupRule(
            incognitoService,
            membersService,
            clock,
            PreferencesIncognitoExpiredState {
                sharedPreferencesFactory.requirePreferences("incognito_layer_state")
            },
            PopupDisplayStore {
                sharedPreferencesFactory.requirePreferences(PopupDisplayStore.PREFS_NAME)
            },
            resolveIntentKey()
        )
    }

    private val boostRule by lazy {
        BoostPopupRule(
            boostsService,
            membersService,
            SharedPrefsBoostDisplayState {
                sharedPreferencesFactory.requirePreferences("boost_layer_state")
            },
            clock,
            remoteConfig,
            resolveIntentKey()
        )
    }

    override fun getRules(): List<ShowCondition> = listOf(
        incognitoRule,
        boostRule,
    )

    /**
     * The lazy initializers call this, so the intent is read when each rule is first built, not at
     * construction.
     */
    private fun resolveIntentKey() =
        baseActivity.currentIntent.intentToPath()
}
