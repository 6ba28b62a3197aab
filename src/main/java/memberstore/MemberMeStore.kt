package memberstore

import app.criteria.store.ProfileCriteriaStore
import app.criteria.store.SearchCriteriaStore
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonAnnounce
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableThematicAnnounce
import net.jalvivia.android.api.xl.services.MembersApi
import store.ObservableStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in member's profile and search answers given in this session: each one is sent to the
 * members API, kept once sent, and its observers are told. [find] reads the profile answers,
 * [search] the search ones (they share keys, e.g. "smoker").
 */
class MemberMeStore(private val membersService: MembersApi) : ProfileCriteriaStore, ObservableStore {

    private val profile = ConcurrentHashMap<String, JsonMutableProfileItem>()
    private val searchCriteria = ConcurrentHashMap<String, JsonMutableProfileItem>()
    private val observers = CopyOnWriteArrayList<() -> Unit>()

    val search = object : SearchCriteriaStore {
        override fun find(key: String): JsonMutableProfileItem? = searchCriteria[key]
    }

    override fun find(key: String): JsonMutableProfileItem? = profile[key]

    @Throws(XlException::class)
    fun putProfileCriteria(key: String, item: JsonMutableProfileItem) =
        put(JsonMutableMember(profile = mapOf(key to item)), profile, key, item)

    @Throws(XlException::class)
    fun putSearchCriteria(key: String, item: JsonMutableProfileItem) =
        put(JsonMutableMember(search = mapOf(key to item)), searchCriteria, key, item)

    @Throws(XlException::class)
    fun putAnnounce(announce: String) {
        membersService.putNorbeDex(JsonMutableMembers(JsonMutableMember(announce = JsonAnnounce(announce))))
        observers.forEach { it() }
    }

    /** The member's thematic announces, sent whole: the server keeps the list as sent. */
    @Throws(XlException::class)
    fun putThematicAnnounces(announces: List<JsonMutableThematicAnnounce>) {
        membersService.putNorbeDex(JsonMutableMembers(JsonMutableMember(thematic_announces = announces)))
        observers.forEach { it() }
    }

    private fun put(member: JsonMutableMember, kept: MutableMap<String, JsonMutableProfileItem>, key: String, item: JsonMutableProfileItem) {
        membersService.putNorbeDex(JsonMutableMembers(member))
        kept[key] = item
        observers.forEach { it() }
    }

    override fun subscribe(observer: () -> Unit) {
        observers.add(observer)
    }

    override fun unsubscribe(observer: () -> Unit) {
        observers.remove(observer)
    }
}
