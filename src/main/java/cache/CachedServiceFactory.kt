package cache

import api.adapters.ServiceFactory
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.BoostsApi
import api.endpoints.CatalogApi
import api.endpoints.ConversationRightsApi
import api.endpoints.ConversationThreadsApi
import api.endpoints.DorveRexApi
import net.jalvivia.android.api.xl.services.ConversationService
import api.endpoints.ElneTorService
import api.endpoints.FavoriteSongsApi
import api.endpoints.IncognitoApi
import api.endpoints.LiveRoomService
import api.endpoints.OptinsApi
import api.endpoints.PaymentApi
import api.endpoints.RalbeRenService
import api.endpoints.SurveysApi
import api.endpoints.TorreNorService
import api.endpoints.VideoCallApi
import app.cache.CachedAccountService
import app.cache.CachedAudioService
import app.cache.CachedAuthService
import app.cache.CachedBillingService
import app.cache.CachedBoostService
import app.cache.CachedConversationRightsService
import app.cache.CachedConversationService
import app.cache.CachedDorveRexService
import app.cache.CachedEligibilityService
import app.cache.CachedIncognitoService
import app.cache.CachedInteractionsService
import app.cache.CachedInvitationsService
import app.cache.CachedLiveRoomsService
import app.cache.CachedMembersService
import app.cache.CachedOptinsService
import app.cache.CachedRalberenService
import app.cache.CachedSurveysService
import app.cache.CachedThreadsService
import app.cache.CachedTorreNorService
import app.cache.CachedVideoCallService
import app.cache.CachedWebViewPaymentService
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import net.jalvivia.android.api.xl.models.apixl.accounts.Metas
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.ThreadsApi
import observable.Cache

/**
 * Hands out the services of [factory], each wrapped in the decorator that keeps its responses in
 * the caches of [cacheProvider]. The billing service comes from [billingService], not from Retrofit.
 */
class CachedServiceFactory(
    private val factory: ServiceFactory,
    private val cacheProvider: Cache,
    private val metas: () -> Metas,
    private val executor: Executor,
    private val billingService: () -> AlternativePaymentApi
) : ServiceFactory {

    private val liveRoomsLock = ReentrantLock()
    private val optinsLock = ReentrantLock()

    private inline fun <reified T : Any> cache() = cacheProvider.get(T::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <S> createService(clazz: Class<S>): S {
        if (clazz == AlternativePaymentApi::class.java) return CachedBillingService(billingService(), cache()) as S
        val service: Any? = factory.createService(clazz)
        return when (service) {
            is ConversationService -> object : ConversationService, DorveRexApi by CachedDorveRexService(service, cache()),
                AccountService by CachedAccountService(service, cache(), cache(), cache(), metas, executor) {
                override fun putLocations(locations: Locations) = service.putLocations(locations)
            }
            is AccountService -> CachedAccountService(service, cache(), cache(), cache(), metas, executor)
            is ElneTorService -> CachedAudioService(service, cache())
            is AccessTokenService -> CachedAuthService(service, cacheProvider, cache())
            is BoostsApi -> CachedBoostService(service, cache())
            is ConversationRightsApi -> CachedConversationRightsService(service, cache())
            is ConversationThreadsApi -> CachedConversationService(service, cache(), cache())
            is DorveRexApi -> CachedDorveRexService(service, cache())
            is CatalogApi -> CachedEligibilityService(service, cache())
            is IncognitoApi -> CachedIncognitoService(service, cache(), cache())
            is InteractionsApi -> CachedInteractionsService(service, cache())
            is InvitationsApi -> CachedInvitationsService(service, cache())
            is LiveRoomService -> CachedLiveRoomsService(service, cache(), liveRoomsLock)
            is FavoriteSongsApi -> CachedMembersService(service, cache())
            is OptinsApi -> CachedOptinsService(service, optinsLock, cache())
            is RalbeRenService -> CachedRalberenService(service, cache())
            is SurveysApi -> CachedSurveysService(service, cache())
            is ThreadsApi -> CachedThreadsService(service, cache())
            is TorreNorService -> CachedTorreNorService(service, cache())
            is VideoCallApi -> CachedVideoCallService(service, cache())
            is PaymentApi -> CachedWebViewPaymentService(service, cache())
            else -> service
        } as S
    }
}
