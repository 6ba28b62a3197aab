/*
 * Produces a payment offer url for a rate card category and posts the outcome to a LiveData as an
 * OfferResult. Each call first checks the prefetch cache. On a miss, or when a refresh is forced,
 * it builds a request body from the customer context, the current location and the display locale.
 * It sends that body through OfferUrlService on the IO dispatcher and caches the returned url
 * under the category. HTTP failures, empty bodies and exceptions become error results instead of
 * being thrown.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import evroria.EvroRia
import coroutine.async
import app.arrow.CustomerContextHolder
import java.net.ProtocolException
import kotlinx.coroutines.Dispatchers
import location.LocationRepository
import logging.Logger
import app.paywall.prefetch.PrefetchRepository

internal class GeneratePaymentUrlViewModel(
    private val paymentService: OfferUrlService,
    private val paymentUrlMapper: OfferUrlMapper,
    private val customerContextRepository: CustomerContextHolder,
    private val locationRepository: LocationRepository,
    private val displayLocale: String,
    private val prefetchRepository: PrefetchRepository,
) : ViewModel() {

    /**
     * Filled only through postValue from background work, since postValue may be called off the
     * main thread; observers read it through result.
     */
    private val mutableResult = MutableLiveData<OfferResult>()
    val result = mutableResult

    /**
     * Returns at once, and the outcome arrives later on result; a null tracking map is passed to
     * the body mapper unchanged.
     */
    fun generatePaymentUrl(rateCardCategory: String, tracking: Map<String, String>? = null, forceRefresh: Boolean = false) {

        async<OfferResult>(
            onSuccess = mutableResult::postValue,
            dispatcher = Dispatchers.IO,
        ) {
            // A cached url is reused unless a refresh is forced
            val prefetchedUrlResult = prefetchRepository.findRateCard(rateCardCategory)
            if (prefetchedUrlResult != null && !forceRefresh) {
                Logger.ignore.debug("generatePaymentUrl() - using prefetched Url : ${prefetchedUrlResult.url}")
                return@async paymentUrlMapper.fromPrefetchedUrl(prefetchedUrlResult)
            }
            // Context and location are read only on a cache miss, so a cached hit needs neither.
            val customerContext = customerContextRepository.customerContext
            val location = locationRepository.getLocation()

            val postUrlBodyObject = paymentUrlMapper.createPostGenerateUrlBody(
                rateCardCategory,
                displayLocale,
                tracking,
                customerContext,
                location,
            )
            try {
                val response = paymentService.generateUrl(postUrlBodyObject)
                val responseBody = response.body()
                // A non-success status and a success with no body both end as GenericError, and
                // nothing is cached in either case.
                if (!response.isSuccessful || responseBody == null) {
                    OfferResult.GenericError
                } else {
                    // Caches before mapping, so a later call for the same category without
                    // forceRefresh takes the prefetch path.
                    saveUrl(rateCardCategory, responseBody.url)
                    paymentUrlMapper.fromGenerateUrlResponse(responseBody)
                }
            } catch (e: ProtocolException) {
                Logger.ignore.error(e)
                OfferResult.AuthenticationError
            } catch (e: Exception) {
                Logger.ignore.error(e)
                OfferResult.GenericError
            }
        }
    }

    private fun saveUrl(key: String, url: String) {
        prefetchRepository.cacheRateCard(key, url)
        Logger.ignore.info("saveUrl() - Prefetched url size : ${prefetchRepository.getCachedRateCards().size}")
    }

    companion object {
        // Six hours in milliseconds
        private const val PREFETCH_TTL_MS = 6 * 3_600_000

        @Suppress("unused")
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Any other requested class fails with IllegalArgumentException, which is what
                // lets the unchecked cast below hold.
                require(modelClass == GeneratePaymentUrlViewModel::class.java) { "cannot build $modelClass" }
                @Suppress("UNCHECKED_CAST")
                return createViewModel() as T
            }

            // Dependencies are read from EvroRia.evroRiaService each time a model is created.
            private fun createViewModel(): GeneratePaymentUrlViewModel {
                // Each model gets a new OfferUrlMapper, while the other dependencies come from the
                // shared service.
                return GeneratePaymentUrlViewModel(
                    paymentService = EvroRia.evroRiaService.getOfferUrlService(),
                    paymentUrlMapper = OfferUrlMapper(),
                    customerContextRepository = EvroRia.evroRiaService.customerContextHolder,
                    locationRepository = EvroRia.evroRiaService.locationRepository,
                    displayLocale = EvroRia.evroRiaService.sdkContext.displayLocale,
                    prefetchRepository = EvroRia.evroRiaService.prefetchRepository,
                )
            }
        }
    }
}
