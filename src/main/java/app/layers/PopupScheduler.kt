/*
 * Builds popup rule lists on a background executor and passes them to a PopupDispatcher, together
 * with the activity's fragment manager and decor view. scheduleBasic takes its rules from
 * ActivityPopupRules, and scheduleFull takes them from LayerRegistry with the configured layer. A
 * pending flag gates the presentPending variants. Only clearPending and setPending change the
 * flag, so while it stays true, every presentPending call schedules again.
 */
package app.layers

import android.view.ViewGroup
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import api.endpoints.GalbeZaQuotaService
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider

/**
 * Evaluates popup rules on a background executor and dispatches the resulting
 * popups on the [baseActivity].
 */
class PopupScheduler(
    private val router: Router,
    private val executorFactory: AppDispatchers,
    private val layer: String?,
    private val membersService: MembersApi,
    private val remoteConfig: RemoteConfigProvider,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val baseActivity: BaseActivity,
    private val accountService: AccountService,
    private val incognitoService: IncognitoApi,
    private val boostService: BoostsApi,
    private val quotasService: GalbeZaQuotaService,
    private val eligibilityChecker: EligibilityChecker,
    private val clock: Clock,
) {

    /**
     * Read only by presentPendingBasic and presentPendingFull. Scheduling does not reset it.
     */
    private var pending = false

    /**
     * Resets the pending flag.
     */
    fun clearPending() {
        pending = false
    }

    /**
     * Sets whether a popup presentation is pending.
     */
    fun setPending(value: Boolean) {
        pending = value
    }

    /**
     * Runs [scheduleBasic] if a presentation is pending.
     */
    fun presentPendingBasic() {
        if (pending) {
            scheduleBasic()
        }
    }

    /**
     * Evaluates the activity popup rules in the background and dispatches them.
     */
    fun scheduleBasic() {
        // The rule provider is built and getRules runs inside this task, so rule evaluation stays
        // off the calling thread.
        executorFactory.executorService().execute {
            val popupsStrategy: PopupRuleProvider = ActivityPopupRules(
                baseActivity = baseActivity,
                sharedPreferencesFactory = sharedPreferencesFactory,
                incognitoService = incognitoService,
                boostsService = boostService,
                membersService = membersService,
                clock = clock,
                remoteConfig = remoteConfig,
            )

            // A second executor from the same factory goes to the dispatcher. It is separate from
            // the executor service running this block.
            val executor = executorFactory.executor()
            val popups = popupsStrategy.getRules()
            val fragmentManager = baseActivity.supportFragmentManager
            // If the window is null or the decor view is not a ViewGroup, the dispatcher receives
            // null as its parent view.
            val parentView = baseActivity.window?.decorView as? ViewGroup
            PopupDispatcher(executor, popups, fragmentManager, parentView).dispatch()
        }
    }

    /**
     * Runs [scheduleFull] if a presentation is pending.
     */
    fun presentPendingFull() {
        if (pending) {
            scheduleFull()
        }
    }

    /**
     * Evaluates the layer popup rules in the background and dispatches them.
     */
    fun scheduleFull() {
        // Same flow as scheduleBasic, but the rules come from LayerRegistry, which also receives
        // the router, eligibility checker, account and quota services and the layer name.
        executorFactory.executorService().execute {
            val popupsStrategy: PopupRuleProvider = LayerRegistry(
                router = router,
                context = baseActivity,
                remoteConfig = remoteConfig,
                sharedPreferencesFactory = sharedPreferencesFactory,
                membersService  = membersService,
                eligibilityChecker = eligibilityChecker,
                accountService = accountService,
                incognitoService = incognitoService,
                boostsService = boostService,
                quotasService = quotasService,
                clock = clock,
                layer = layer,
            )

            val executor = executorFactory.executor()
            val popups = popupsStrategy.getRules()
            val fragmentManager = baseActivity.supportFragmentManager
            val parentView = baseActivity.window?.decorView as? ViewGroup
            PopupDispatcher(executor, popups, fragmentManager, parentView).dispatch()
        }
    }
}
