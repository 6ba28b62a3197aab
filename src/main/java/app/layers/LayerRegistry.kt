/*
 * Assembles the popup and in-app layer rules the app can show, and hands them out as one ordered
 * list through getRules. Each rule is built lazily on first use from the injected services, remote
 * config, clock and its own SharedPreferences store, so constructing the registry does no rule
 * work. Many rules also receive one shared PopupDisplayStore, which gives them a common record
 * beside their own stores. A few rules receive the optional layer string passed in. The first
 * getRules call forces every rule into existence, and later calls reuse those same instances.
 */
package app.layers

import android.content.Context
import app.boost.layer.BoostPopupRule
import app.boost.layer.SharedPrefsBoostDisplayState
import app.context.getVersionCode
import app.discover.affinities.AffinitiesFeedInAppRule
import app.discover.affinities.PrefsAffinitiesFeedState
import app.eligibility.EligibilityChecker
import app.feedback.FeedbackPopupRule
import app.feedback.PreferencesFeedbackLayersState
import app.feedback.PushFeedbackLayer
import app.intents.Router
import app.onboarding.OnboardingPreferencesStore
import app.onboarding.RemoteOnboardingRule
import app.onboarding.layer.OnboardingLayer
import app.pass.promo.PassPromoEligibility
import app.pass.promo.PassPromoStateStore
import app.photo.mandatory.PhotoMandatoryPopupRule
import app.ixlenor.mandatory.IxleNorMandatoryPopupRule
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import api.endpoints.GalbeZaQuotaService
import incognito.expired.IncognitoExpiredPopupRule
import incognito.expired.PreferencesIncognitoExpiredState
import incognito.layer.IncognitoLayerPolicy
import incognito.layer.PreferencesIncognitoLayerState
import marketing.layer.MarketingLayerPolicy
import marketing.layer.PreferencesMarketingLayerState
import net.jalvivia.android.api.xl.services.MembersApi
import photo.reminder.PreferencesPhotoReminderState
import preferences.SharedPreferencesProvider
import r80.R
import remoteconfig.RemoteConfigProvider
import specialoffers.ui.PreferencesSpecialOffersState
import specialoffers.ui.SpecialOffersPopupRule
import spotify.layer.SpotifyLayer
import spotify.layer.SpotifyLayerState
import galbeza.promo.layer.SharedPreferencesDisplayStore
import galbeza.promo.layer.GalbeZaPopupRule
import survey.dateirl.rule.PreferencesIntervalState
import survey.dateirl.rule.SurveyDateIrlPopUpRule
import java.time.Clock
import java.util.Locale

/**
 * layer may be null; it goes unchanged to AllowedLayerRule, PushFeedbackLayer, SpotifyLayer and
 * IncognitoLayerPolicy, and each of them decides what null means.
 */
class LayerRegistry(
    private val router: Router,
    private val context: Context,
    private val remoteConfig: RemoteConfigProvider,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val membersService: MembersApi,
    private val eligibilityChecker: EligibilityChecker,
    private val accountService: AccountService,
    private val incognitoService: IncognitoApi,
    private val boostsService: BoostsApi,
    private val quotasService: GalbeZaQuotaService,
    private val clock: Clock,
    private val layer: String?,
) : PopupRuleProvider {

    /** Global state shared by the "popup-like" layers */
    private val popupsState: PopupDisplayStore by lazy {
        // Kotlin's default lazy is synchronized, so even concurrent first reads produce one
        // instance, and every rule given popupGlobalState sees this same object.
        PopupDisplayStore {
            // The lookup sits inside a lambda, so requirePreferences runs only when the store
            // invokes it, not when this property is first built.
            sharedPreferencesFactory.requirePreferences("prefs_popups_global_state")
        }
    }

    /**
     * Keeps its display record in its own preferences file and also consults popupsState, so its
     * state is split across two stores.
     */
    private val galbeZaRule by lazy {
        GalbeZaPopupRule(
            displayState = SharedPreferencesDisplayStore {
                sharedPreferencesFactory.requirePreferences("prefs_super_message_layer_state")
            },
            quotasService = quotasService,
            eligibilityChecker = eligibilityChecker,
            membersService = membersService,
            popupGlobalState = popupsState,
            clock = clock,
        )
    }

    /**
     * Uses the preferences name "incognito_layer_state", the same name incognitoLayerPolicy uses,
     * so both rules read and write one underlying file; changing either key separates them.
     */
    private val incognitoExpiredRule by lazy {
        IncognitoExpiredPopupRule(
            incognitoService = incognitoService,
            membersService = membersService,
            clock = clock,
            state = PreferencesIncognitoExpiredState { sharedPreferencesFactory.requirePreferences("incognito_layer_state") },
            popupGlobalState = popupsState,
        )
    }

    /**
     * Takes remoteConfig and a clock but, unlike most clock-driven rules here, no popupsState, so
     * only its own "boost_layer_state" record tracks it.
     */
    private val boostPopupRule by lazy {
        BoostPopupRule(
            boostsService = boostsService,
            membersService = membersService,
            state = SharedPrefsBoostDisplayState { sharedPreferencesFactory.requirePreferences("boost_layer_state") },
            clock = clock,
            remoteConfig = remoteConfig,
        )
    }

    /**
     * Gets no preferences store from this registry, and its arguments are positional, so their
     * order must match the constructor.
     */
    private val ixleNorRule by lazy {
        IxleNorMandatoryPopupRule(remoteConfig, context, router, accountService)
    }

    /**
     * Same shape as ixleNorRule, but membersService fills the last slot where ixleNorRule takes
     * accountService.
     */
    private val photoMandatoryRule by lazy {
        PhotoMandatoryPopupRule(remoteConfig, context, router, membersService)
    }

    /**
     * Holds no services or stores; its only input is the layer string.
     */
    private val allowedLayer by lazy {
        AllowedLayerRule(layer)
    }

    private val surveyDateRule by lazy {
        SurveyDateIrlPopUpRule(
            membersService = membersService,
            clock = clock,
            popupGlobalState = popupsState,
            state = PreferencesIntervalState { sharedPreferencesFactory.requirePreferences("survey_date_irl_state") }
        )
    }

    /**
     * Like allowedLayer, it is built from the layer string alone.
     */
    private val pushFeedbackLayer by lazy {
        PushFeedbackLayer(layer)
    }

    /**
     * Combines the layer string with state kept under "spotify_in_profile_state".
     */
    private val spotifyLayer by lazy {
        SpotifyLayer(
            layer,
            SpotifyLayerState { sharedPreferencesFactory.requirePreferences("spotify_in_profile_state") },
        )
    }

    private val specialOffersRule by lazy {
        // Locale.getDefault() is read once, when this lazy value is first built, so a later locale
        // change does not reach the rule. brandName is a lambda, so the app name string is looked
        // up each time the rule calls it.
        SpecialOffersPopupRule(
            remoteConfig = remoteConfig,
            eligibilityChecker = eligibilityChecker,
            membersService = membersService,
            state = PreferencesSpecialOffersState {
                sharedPreferencesFactory.requirePreferences("special_offer_state")
            },
            popupGlobalState = popupsState,
            clock = clock,
            resources = context.resources,
            locale = Locale.getDefault(),
            brandName = { context.resources.getString(R.string.app_name) }
        )
    }

    /**
     * Shares the "incognito_layer_state" file with incognitoExpiredRule and, unlike that rule,
     * also takes the layer string.
     */
    private val incognitoLayerPolicy by lazy {
        IncognitoLayerPolicy(
            eligibilityChecker = eligibilityChecker,
            membersService = membersService,
            state = PreferencesIncognitoLayerState { sharedPreferencesFactory.requirePreferences("incognito_layer_state") },
            layer = layer,
            popupGlobalState = popupsState,
            clock = clock,
        )
    }

    private val uploadPhotoRule by lazy {
        // Gets no clock and no popupsState; its only state is the photo reminder store, passed
        // under the parameter name valbeLioState.
        UploadPhotoPopupRule(
            membersService = membersService,
            valbeLioState = PreferencesPhotoReminderState {
                sharedPreferencesFactory.requirePreferences("photo_reminder_state")
            },
        )
    }

    /**
     * context::getVersionCode is a bound reference, so the version is read through context whenever
     * the provider asks for it, not captured here.
     */
    private val updateReminderRule by lazy {
        UpdateReminderPopupRule(
            remoteConfig = remoteConfig,
            state = PreferencesUpdateVersionState {
                sharedPreferencesFactory.requirePreferences("update_version_manager")
            },
            appVersion = AppVersionProvider(context::getVersionCode),
        )
    }

    private val feedbackPopupRule by lazy {
        // remoteConfig is passed by position and the rest by name; its record lives under
        // "feedback_layers_state".
        FeedbackPopupRule(
            remoteConfig,
            state = PreferencesFeedbackLayersState { sharedPreferencesFactory.requirePreferences("feedback_layers_state") },
            accountService = accountService,
            clock = clock,
        )
    }

    private val marketingPolicy by lazy {
        // Draws on accountService and membersService together, plus popupsState and the clock.
        MarketingLayerPolicy(
            state = PreferencesMarketingLayerState { sharedPreferencesFactory.requirePreferences("marketing_layers_state") },
            accountService = accountService,
            membersService = membersService,
            popupGlobalState = popupsState,
            clock = clock
        )
    }

    private val passPromoEligibility by lazy {
        // Combines remote config, eligibility checks, its own store and popupsState with the
        // clock.
        PassPromoEligibility(
            remoteConfig = remoteConfig,
            eligibilityChecker = eligibilityChecker,
            state = PassPromoStateStore { sharedPreferencesFactory.requirePreferences("prefs_pass_promo_layer_state") },
            popupGlobalState = popupsState,
            membersService = membersService,
            clock = clock
        )
    }

    private val onboardingLayer by lazy {
        // "onboarding_state" is also opened by the RemoteOnboardingRule inside affinitiesLayer, so
        // both see the same stored onboarding data through separate OnboardingPreferencesStore
        // wrappers.
        OnboardingLayer(
            membersService,
            OnboardingPreferencesStore { sharedPreferencesFactory.requirePreferences("onboarding_state") },
        )
    }

    private val affinitiesLayer by lazy {
        // All seven arguments are positional, so their order must match this constructor. The
        // nested RemoteOnboardingRule is created once, together with this rule.
        AffinitiesFeedInAppRule(
            context,
            PrefsAffinitiesFeedState { sharedPreferencesFactory.requirePreferences("prefs_affinities_feed_layer_state") },
            popupsState,
            clock,
            router,
            remoteConfig,
            RemoteOnboardingRule(remoteConfig, OnboardingPreferencesStore {
                sharedPreferencesFactory.requirePreferences("onboarding_state")
            })
        )
    }

    /**
     * buildList returns a new read-only list on each call, in exactly the order added. Its entries
     * are the cached lazy instances, so any state held inside a rule object carries over between
     * calls. The first call runs all eighteen constructors at once.
     */
    override fun getRules(): List<ShowCondition> =
        buildList {
            // The two mandatory rules open the list, ahead of the rules driven by the layer
            // string.
            add(ixleNorRule)
            add(photoMandatoryRule)
            add(allowedLayer)
            add(pushFeedbackLayer)
            add(spotifyLayer)
            add(updateReminderRule)
            add(surveyDateRule)
            add(passPromoEligibility)
            add(specialOffersRule)
            add(feedbackPopupRule)
            add(marketingPolicy)
            add(boostPopupRule)
            add(galbeZaRule)
            add(incognitoLayerPolicy)
            add(incognitoExpiredRule)
            add(onboardingLayer)
            add(affinitiesLayer)
            // The add-photo reminder keeps no daily limit, so it comes last, when no other layer is due.
            add(uploadPhotoRule)
        }
}
