/*
 * Builds API client objects on request for a fixed set of interface types, backed by one of two
 * Retrofit suppliers. A call to createService turns the requested Java class into a Kotlin class,
 * looks it up first in the main builder table and then in the auth builder table, and calls the
 * matching constructor or lambda with the right Retrofit supplier. The main table gets the plain
 * supplier; only AccessTokenService is built with the auth supplier. A few entries join several
 * implementations into one object through Kotlin interface delegation. Each lookup builds a fresh
 * object, since nothing is cached.
 */
package api.adapters

import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.RalbeRenService
import api.endpoints.AudioListenService
import api.endpoints.ElneTorService
import api.endpoints.AdvertisingService
import api.endpoints.TorreNorService
import api.endpoints.AutoLoginApi
import api.endpoints.BoostsApi
import api.endpoints.CallInterestsApi
import api.endpoints.CatalogApi
import api.endpoints.ConfigurationsApi
import api.endpoints.DorveRexApi
import api.endpoints.ConversationRightsApi
import api.endpoints.ConversationThreadsApi
import api.endpoints.CrossSellApi
import api.endpoints.CrossSellApi2
import api.endpoints.DateSectionsApi
import api.endpoints.DateSurveyApi
import api.endpoints.FavoriteSongsApi
import api.endpoints.FaqApi
import api.endpoints.GenderChangeApi
import api.endpoints.GeoApi
import api.endpoints.GoogleIdentityService
import api.endpoints.IncognitoApi
import api.endpoints.InboxFeaturesApi
import api.endpoints.InboxService
import api.endpoints.SoltaTraApi
import api.endpoints.LiveRoomService
import api.endpoints.LobbyService
import api.endpoints.MarketingService
import api.endpoints.MembersApi
import api.endpoints.OptinsApi
import api.endpoints.PaymentApi
import api.endpoints.PictureService
import api.endpoints.ReceiptService
import api.endpoints.ValreZoService
import api.endpoints.RightsApi
import api.endpoints.SimilaritiesApi
import api.endpoints.ZalviZaApi
import api.endpoints.GalbeZaQuotaService
import api.endpoints.SurveysApi
import api.endpoints.VerticalVisibilitiesApi
import api.endpoints.VideoCallApi
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.ThreadsApi
import net.jalvivia.android.api.xl.services.ConversationService
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations
import net.jalvivia.android.api.xl.services.RetrofitAccountService
import net.jalvivia.android.api.xl.services.RetrofitAcquisitionService
import net.jalvivia.android.api.xl.services.RetrofitAdvertisingService
import net.jalvivia.android.api.xl.services.RetrofitRalbeRenService
import net.jalvivia.android.api.xl.services.RetrofitAssociateProviderService
import net.jalvivia.android.api.xl.services.RetrofitBrareVexService
import net.jalvivia.android.api.xl.services.RetrofitAudioService
import net.jalvivia.android.api.xl.services.RetrofitAuthService
import net.jalvivia.android.api.xl.services.RetrofitTorreNorService
import net.jalvivia.android.api.xl.services.RetrofitBoostsService
import net.jalvivia.android.api.xl.services.RetrofitCallInterestsService
import net.jalvivia.android.api.xl.services.RetrofitConfigurationService
import net.jalvivia.android.api.xl.services.AlgoliaPlacesStandIn
import net.jalvivia.android.api.xl.services.AlgoliaService
import net.jalvivia.android.api.xl.services.GeoService
import net.jalvivia.android.api.xl.services.RetrofitContactFilterService
import net.jalvivia.android.api.xl.services.RetrofitConversationRightsService
import net.jalvivia.android.api.xl.services.RetrofitCrossSellService
import net.jalvivia.android.api.xl.services.RetrofitCustomerCareService
import net.jalvivia.android.api.xl.services.RetrofitDateAreaService
import net.jalvivia.android.api.xl.services.RetrofitDateSurveyService
import net.jalvivia.android.api.xl.services.RetrofitEcareService
import net.jalvivia.android.api.xl.services.RetrofitEligibilityService
import net.jalvivia.android.api.xl.services.RetrofitFeatureRightsService
import net.jalvivia.android.api.xl.services.RetrofitGeoService
import net.jalvivia.android.api.xl.services.RetrofitInboxFeaturesService
import net.jalvivia.android.api.xl.services.RetrofitIncognitoService
import net.jalvivia.android.api.xl.services.RetrofitInteractionService
import net.jalvivia.android.api.xl.services.RetrofitInvitationsService
import net.jalvivia.android.api.xl.services.RetrofitSoltaTraService
import net.jalvivia.android.api.xl.services.RetrofitLiveRoomsService
import net.jalvivia.android.api.xl.services.RetrofitLobbyService
import net.jalvivia.android.api.xl.services.RetrofitMembersService
import net.jalvivia.android.api.xl.services.RetrofitMessagesService
import net.jalvivia.android.api.xl.services.RetrofitPaymentService
import net.jalvivia.android.api.xl.services.RetrofitPicturesService
import net.jalvivia.android.api.xl.services.RetrofitQuotasService
import net.jalvivia.android.api.xl.services.RetrofitReferentialListsService
import net.jalvivia.android.api.xl.services.RetrofitSimilaritiesService
import net.jalvivia.android.api.xl.services.RetrofitSocialEventService
import net.jalvivia.android.api.xl.services.RetrofitSongService
import net.jalvivia.android.api.xl.services.RetrofitSurveysService
import net.jalvivia.android.api.xl.services.RetrofitThreadsConversationService
import net.jalvivia.android.api.xl.services.RetrofitThreadsService
import net.jalvivia.android.api.xl.services.RetrofitTokenService
import net.jalvivia.android.api.xl.services.RetrofitTrackingService
import net.jalvivia.android.api.xl.services.RetrofitVenusService
import net.jalvivia.android.api.xl.services.RetrofitVerticalService
import net.jalvivia.android.api.xl.services.RetrofitVideoCallService
import net.jalvivia.android.api.xl.services.RetrofitWebViewPaymentService
import net.jalvivia.android.api.xl.services.RetrofitXSellService
import net.jalvivia.android.kibanalogger.LogSender
import retrofit2.Retrofit

/**
 * Build retrofit services
 */
class RetrofitServiceFactory(
        private val retrofit: () -> Retrofit,
        private val authRetrofit: () -> Retrofit
    ) : ServiceFactory {

    /**
     * Has no defaults of its own to apply, so it returns this same factory unchanged; callers that
     * chain withDefaults() keep using the same two suppliers.
     */
    override fun withDefaults(): ServiceFactory {
        return this
    }

    /**
     * Holds the builders that get the auth supplier instead of the plain one. Only
     * AccessTokenService is listed, so it is the only type createService builds on authRetrofit.
     * It is checked only after the main table misses.
     */
    private val authBuilders = mapOf(
        AccessTokenService::class to ::RetrofitAuthService
    )

    /**
     * Maps each requested interface's KClass to a function that takes the Retrofit supplier, not a
     * built Retrofit, and returns an implementation. Entries are mostly constructor references;
     * the lambdas build composites or call Retrofit directly. Keys are full classes, so the two
     * MembersApi entries from different packages are separate keys: api.endpoints.MembersApi gives
     * RetrofitVenusService, and the xl services MembersApi gives RetrofitMembersService. The
     * LogsApi entry calls retrofit() as soon as it runs and lets Retrofit create the interface.
     * ConversationService gets one RetrofitAccountService shared by its delegation and the
     * override below. MemberService joins the members and saved-searches services. GeoService
     * wraps a RetrofitGeoService through delegation.
     */
    private val builders = mapOf(
        AccountService::class to ::RetrofitAccountService,
        MarketingService::class to ::RetrofitAcquisitionService,
        AdvertisingService::class to ::RetrofitAdvertisingService,
        ElneTorService::class to ::RetrofitAudioService,
        AudioListenService::class to ::RetrofitBrareVexService,
        BoostsApi::class to ::RetrofitBoostsService,
        CallInterestsApi::class to ::RetrofitCallInterestsService,
        ConfigurationsApi::class to ::RetrofitConfigurationService,
        DorveRexApi::class to ::RetrofitContactFilterService,
        ConversationService::class to { retrofit: () -> Retrofit -> RetrofitAccountService(retrofit).let { account ->
            object : ConversationService, DorveRexApi by RetrofitContactFilterService(retrofit), AccountService by account {
                // Sends putLocations to the shared account instance. An explicit override like
                // this is needed in Kotlin when more than one supertype supplies the member, so it
                // fixes which one the composite uses.
                override fun putLocations(locations: Locations) = account.putLocations(locations)
            } } },
        ConversationRightsApi::class to ::RetrofitConversationRightsService,
        CrossSellApi::class to ::RetrofitCrossSellService,
        GenderChangeApi::class to ::RetrofitCustomerCareService,
        DateSectionsApi::class to ::RetrofitDateAreaService,
        DateSurveyApi::class to ::RetrofitDateSurveyService,
        FaqApi::class to ::RetrofitEcareService,
        CatalogApi::class to ::RetrofitEligibilityService,
        RightsApi::class to ::RetrofitFeatureRightsService,
        GeoApi::class to ::RetrofitGeoService,
        GeoService::class to { retrofit: () -> Retrofit -> object : GeoService, GeoApi by RetrofitGeoService(retrofit) {} },
        AlgoliaService::class to ::AlgoliaPlacesStandIn,
        InboxFeaturesApi::class to ::RetrofitInboxFeaturesService,
        IncognitoApi::class to ::RetrofitIncognitoService,
        InteractionsApi::class to ::RetrofitInteractionService,
        InvitationsApi::class to ::RetrofitInvitationsService,
        SoltaTraApi::class to ::RetrofitSoltaTraService,
        LiveRoomService::class to ::RetrofitLiveRoomsService,
        LobbyService::class to ::RetrofitLobbyService,
        net.jalvivia.android.api.xl.services.MembersApi::class to ::RetrofitMembersService,
        net.jalvivia.android.api.xl.services.MemberService::class to { retrofit: () -> Retrofit ->
            object : net.jalvivia.android.api.xl.services.MemberService, net.jalvivia.android.api.xl.services.MembersApi by RetrofitMembersService(retrofit),
                net.jalvivia.android.api.xl.services.SavedSearchesApi by net.jalvivia.android.api.xl.services.RetrofitSavedSearchesService(retrofit) {} },
        InboxService::class to ::RetrofitMessagesService,
        ReceiptService::class to ::RetrofitPaymentService,
        PictureService::class to ::RetrofitPicturesService,
        GalbeZaQuotaService::class to ::RetrofitQuotasService,
        ValreZoService::class to ::RetrofitReferentialListsService,
        SimilaritiesApi::class to ::RetrofitSimilaritiesService,
        ZalviZaApi::class to ::RetrofitSocialEventService,
        FavoriteSongsApi::class to ::RetrofitSongService,
        ThreadsApi::class to ::RetrofitThreadsConversationService,
        ConversationThreadsApi::class to ::RetrofitThreadsService,
        AutoLoginApi::class to ::RetrofitTokenService,
        OptinsApi::class to ::RetrofitTrackingService,
        MembersApi::class to ::RetrofitVenusService,
        VideoCallApi::class to ::RetrofitVideoCallService,
        PaymentApi::class to ::RetrofitWebViewPaymentService,
        VerticalVisibilitiesApi::class to ::RetrofitVerticalService,
        RalbeRenService::class to ::RetrofitRalbeRenService,
        CrossSellApi2::class to ::RetrofitXSellService,
        TorreNorService::class to ::RetrofitTorreNorService,
        SurveysApi::class to ::RetrofitSurveysService,
        GoogleIdentityService::class to ::RetrofitAssociateProviderService,
        LogSender.LogsApi::class to { retrofit: () -> Retrofit -> retrofit().create(LogSender.LogsApi::class.java) })

    /**
     * Converts the Class to a KClass to match the table keys, tries the main builders with the
     * plain supplier, then the auth builders with the auth supplier, and throws if neither has the
     * type. For example, AccessTokenService::class.java misses the main table, hits authBuilders,
     * and returns RetrofitAuthService(authRetrofit). A type in neither table, such as
     * String::class.java, raises IllegalArgumentException. Each call runs the builder again, so
     * two calls for the same class give two different objects.
     */
    override fun <S> createService(clazz: Class<S>): S {
        builders[(clazz as Class<*>).kotlin]?.invoke(retrofit)
            ?.let { return it as S }

        // Reached only when the main table has no entry. A miss here gives null from the safe
        // call, and the elvis turns that into the exception with the class in its message.
        return authBuilders[(clazz as Class<*>).kotlin]?.invoke(authRetrofit) as S?
                ?: throw IllegalArgumentException("can not found builder $clazz")
    }
}
