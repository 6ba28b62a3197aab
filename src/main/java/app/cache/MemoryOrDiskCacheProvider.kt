/*
 * Keeps a table from model classes to factories that build a cache for each type: a file-backed
 * cache under the app's cache directory, an in-memory cache, or a cache with no storage that only
 * reports values. Stored caches are wrapped in ListeningCache with this provider as listener, and
 * onValue passes each reported value on to the observers subscribed for a matching class. get
 * calls the factory on every request, so each call gets a new wrapper object. Shared state lives
 * in the common memory map and in one lock per file name. remove clears every cache when the user
 * key is null or changes.
 */
package app.cache

import android.annotation.SuppressLint
import android.content.Context
import com.squareup.moshi.Moshi
import observable.Observer as CacheObserver
import observable.Cache as CacheProvider
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KClass
import net.jalvivia.android.api.xl.model.JsonSurveyEligibility
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.account.JsonAccountAuthentication
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.JsonAlternativeBilling
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.api.xl.models.apixl.boosts.Boosts
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.api.xl.models.apixl.interactions.Counters
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import net.jalvivia.android.api.xl.models.apixl.tracking.privacy.JsonOptins
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor
import net.jalvivia.android.api.xl.models.cache.DeleteThreads
import net.jalvivia.android.api.xl.models.cache.ReadThread
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoList
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoResult
import net.jalvivia.android.api.xl.models.liverooms.JsonLiveRooms
import net.jalvivia.android.api.xl.models.referentiallists.JsonReflistsResponse
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import net.jalvivia.android.api.xl.models.videocall.JsonCallInfos

/**
 * Provide a way to create Cache entity
 */
class MemoryOrDiskCacheProvider(
    private val context: Context,
    private val moshi: () -> Moshi,
    private val userCacheKeyStorage: UserCacheKeyStorage
) : CacheProvider, ListeningCache.Listener {

    /**
     * One map is handed to every MemoryCache this provider builds, so memory caches created by
     * separate get calls see the same stored data.
     */
    private val memoryCaches: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    /**
     * A plain map that is only read and written inside getFileLock's synchronized block.
     */
    private val fileLocks = mutableMapOf<String, Lock>()

    /**
     * Every default factory ignores its key argument. The map is public, mutable and not
     * synchronized, and put replaces entries in it. A maxAge of TimeUnit.MINUTES.toMillis(3) is
     * 180000 ms. Any limit left unset falls back to the DiskCache default.
     */
    val builders = mutableMapOf<KClass<out Any>, (String?) -> Any>(
            JsonReflistsResponse::class to { _: String? ->
                buildDiskCache(JsonReflistsResponse::class, "CACHE_REFERENTIAL_LISTS_V2")
            },
            Counters::class to                          { _: String? -> buildPassthroughCache<Counters>() },
            DeleteThreads::class to                     { _: String? -> buildPassthroughCache<DeleteThreads>() },
            DeclineInvitationRequest::class to          { _: String? -> buildPassthroughCache<DeclineInvitationRequest>() },
            ReadThread::class to                        { _: String? -> buildPassthroughCache<ReadThread>() },
            JsonCatalog::class to                       { _: String? -> buildMemoryCache<JsonCatalog>("CACHE_ELIGIBILITY") },
            JsonAccount::class to                       { _: String? ->
                buildDiskCache(JsonAccount::class,
                        "CACHE_ACCOUNT"
                )
            },
            JsonAccountAuthentication::class to         { _: String? ->
                buildDiskCache(
                        JsonAccountAuthentication::class,
                        "CACHE_ACCOUNT_AUTHENTICATION"
                )
            },
            JsonDorveRex::class to                { _: String? -> buildMemoryCache<JsonDorveRex>("CACHE_CONTACT_FILTERS") },
            JsonSubscription::class to                  { _: String? -> buildDiskCache(JsonSubscription::class,
                    "CACHE_SUBSCRIPTION"
            ) },
            Members::class to                           { _: String? -> buildMemoryCache<Members>("CACHE_MEMBER") },
            JsonLiveRooms::class to                     { _: String? ->
                buildDiskCache(JsonLiveRooms::class,
                        "CACHE_LIVE_ROOMS",
                        maxAge = TimeUnit.MINUTES.toMillis(3)
                )
            },
            JsonIncognitoList::class to                 { _: String? -> buildMemoryCache<JsonIncognitoList>("CACHE_INCOGNITO_LIST") },
            JsonIncognitoResult::class to               { _: String? -> buildMemoryCache<JsonIncognitoResult>("CACHE_INCOGNITO") },
            JsonOptins::class to                        { _: String? ->
                buildDiskCache(JsonOptins::class,
                        "CACHE_PRIVACY_OPTINS",
                        maxStale = Long.MAX_VALUE
                )
            },
            PostMessage::class to                       { _: String? -> buildPassthroughCache<PostMessage>() },
            Threads::class to                           { _: String? -> buildPassthroughCache<Threads>() },
            JsonCallInfos::class to                     { _: String? -> buildMemoryCache<JsonCallInfos>("CACHE_VIDEO_CALL_INFOS") },
            JsonRights::class to                        { _: String? -> buildMemoryCache<JsonRights>("CACHE_RIGHTS") },
            Boosts::class to                            { _: String? -> buildMemoryCache<Boosts>("CACHE_BOOSTS") },
            ARCancellable::class to                     { _: String? -> buildMemoryCache<ARCancellable>("CACHE_AR_CANCELLABLE") },
            JsonMembersBrareVex::class to              { _: String? -> buildMemoryCache<JsonMembersBrareVex>("CACHE_AUDIO_GAME_MEMBERS") },
            JsonRightsResponse::class to                { _: String? -> buildMemoryCache<JsonRightsResponse>("CACHE_THREAD_RIGHTS") },
            JsonAlternativeBilling::class to            { _: String? ->
                buildDiskCache(JsonAlternativeBilling::class,
                        "CACHE_BILLING",
                        maxAge = TimeUnit.MINUTES.toMillis(15)
                )
            },
            JsonInvitationsResponse::class to           { _: String? ->
                buildDiskCache(JsonInvitationsResponse::class,
                        "CACHE_INVITATIONS",
                        maxAge = TimeUnit.MINUTES.toMillis(15)
                )
            },
            JsonRalbeRenThreadList::class to        { _: String? ->
                buildDiskCache(JsonRalbeRenThreadList::class,
                        "CACHE_ANTI_GHOSTING",
                        maxAge = TimeUnit.MINUTES.toMillis(5)
                )
            },
            JsonTorreNor::class to                     { _: String? ->
                buildDiskCache(JsonTorreNor::class,
                        "CACHE_AUTO_BOOST",
                        maxAge = TimeUnit.MINUTES.toMillis(5)
                )
            },
            JsonSurveyEligibility::class to { _: String? -> buildMemoryCache<JsonSurveyEligibility>("CACHE_SURVEYS_ELIGIBILITY") }
    )

    // listeners
    private var observers: Map<Class<*>, List<CacheObserver<*>>> = mapOf()

    override fun <T : Any> subscribe(clazz: Class<T>, observer: CacheObserver<T>) {
        // The map is replaced rather than changed in place, so an onValue already walking the old
        // map is not affected. Subscribing the same observer twice makes it receive each value
        // twice.
        observers = observers.plus(clazz to (observers[clazz]?.plus(observer) ?: listOf(observer)))
    }

    /**
     * List.minus removes only the first match, so an observer subscribed twice still gets one copy
     * of each value after a single unsubscribe. If the class has no list yet, an empty list is
     * stored for it.
     */
    override fun <T : Any> unsubscribe(clazz: Class<T>, observer: CacheObserver<T>) {
        observers = observers.plus(clazz to (observers[clazz]?.minus(observer) ?: emptyList()))
    }

    /**
     * The key is passed to the factory unchanged. A class with no factory throws
     * IllegalArgumentException rather than returning null.
     */
    override fun <T : Any> get(clazz: Class<T>, key: String?): Cache<T> {
        return builders[clazz.kotlin]?.let {
            // The cast is unchecked. It holds only while each factory returns a Cache of the class
            // it is registered under, which put keeps by its signature.
            @Suppress("UNCHECKED_CAST")
            it.invoke(key) as Cache<T>
        } ?: throw IllegalArgumentException("Cannot found builder ${clazz}")
    }

    override fun <T : Any> put(clazz: Class<T>, cache: Cache<T>) {
        // Every later get for this class returns this same instance, whatever key is passed.
        builders[clazz.kotlin] = { _: String? -> cache }
    }

    override fun clear() {
        // Each remaining class is built through get and told to clear its entries. A
        // JsonAccessTokens cache is skipped, and one is only present if put added it. A class
        // registered by put is cleared through the stored instance.
        builders.keys.filter { it != JsonAccessTokens::class }.forEach {
            get(it.java).clearEntries()
        }
    }

    override fun <T : Any> onValue(value: T) {
        // isInstance also matches supertypes, so an observer of a superclass or interface gets
        // values of every subtype. Observers are called in the order of the map's entries and then
        // the order they subscribed.
        @Suppress("UNCHECKED_CAST")
        observers.filter { it.key.isInstance(value) }.values.flatten().forEach { (it as CacheObserver<T>).accept(value) }
    }

    @SuppressLint("ApplySharedPref")
    override fun remove(well: String?) {
        // A null key always clears. A non-null key clears only when it differs from the stored
        // one, so repeating the same key keeps the cached data.
        if (well == null || well != userCacheKeyStorage.getKey()) {
            clear()
        }

        // The key is stored after any clearing, including null. With stored key "a", remove("b")
        // clears and stores "b", then remove("b") clears nothing.
        userCacheKeyStorage.setKey(well)
    }

    /**
     * This is read again on each access, so it follows whatever context.cacheDir returns at that
     * moment.
     */
    private val cacheDirectory: File
        get() = context.cacheDir

    private val diskCacheDirectory: File
        get() = File(cacheDirectory, "disk-cache")

    /**
     * Returns one lock per file name for the provider's lifetime, creating it on first use.
     * DiskCache objects built for the same file therefore share a lock and are serialized against
     * each other.
     */
    private fun getFileLock(fileName: String): Lock {
        // Without this block, two threads could each create a lock for the same name and end up
        // not excluding each other.
        synchronized(fileLocks) {
            var lock = fileLocks[fileName]
            if (lock == null) {
                lock = ReentrantLock()
                fileLocks[fileName] = lock
            }
            return lock
        }
    }

    /**
     * A null maxStale or maxAge means DiskCache's default is used. JsonOptins passes
     * Long.MAX_VALUE so that its stale limit never runs out.
     */
    private fun <T : Any> buildDiskCache(
        clazz: KClass<T>,
        fileName: String,
        maxStale: Long? = null,
        maxAge: Long? = null
    ): Cache<T> {
        // Each name maps to a fixed path under disk-cache, so caches built later for the same name
        // use the same file.
        val file = File(diskCacheDirectory, fileName)
        // The moshi supplier is called each time a disk cache is built, not once when the provider
        // is created.
        return ListeningCache(
                listener = this,
                cache = DiskCache(
                        clazz = clazz,
                        moshi = moshi.invoke(),
                        dir = file,
                        lock = getFileLock(fileName),
                        maxStale = maxStale ?: DiskCache.DEFAULT_MAX_STALE,
                        maxAge = maxAge ?: DiskCache.DEFAULT_MAX_AGE
                )
        )
    }

    /**
     * The name and the shared map are passed to MemoryCache, and the result is wrapped so its
     * values reach this provider's onValue.
     */
    private fun <T : Any> buildMemoryCache(fileName: String): Cache<T> =
            ListeningCache(this, MemoryCache<T>(fileName, memoryCaches))

    /**
     * Nothing is stored here, and only this provider is passed in, so this cache can do no more
     * than report values to the listener.
     */
    private fun <T : Any> buildPassthroughCache(): Cache<T> =
            ObservableOnlyCache(this)

}
