package net.jalvivia.android.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search
import net.jalvivia.android.app.screen.activities.members.SearchActivity
import net.jalvivia.android.app.screen.adapters.SearchAdapter
import net.jalvivia.android.app.screen.fragments.search.SavedSearchesFragment
import net.jalvivia.android.legacy.members.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The older discover and search screens in the build, each opened on the intent the app sends for it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensDiscoverSearchTest {

    @Test
    fun placeSearchListsTheProvidersPlacesOfTheQueryAndAnswersThePickedOne() {
        // Beside the cities of the server's members, a place the provider knows with its country, region and position.
        server.discoverSearch.algoliaPlaces.add(mapOf("objectID" to "13055", "locale_names" to listOf("Marseille"), "city" to "Marseille",
            "country" to "France", "administrative" to listOf("Provence"), "_geoloc" to mapOf("lat" to 43.3, "lng" to 5.37)))
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent("net.jalvivia.android.action.SEARCH_PLACE").setPackage(app.packageName)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val search = Robolectric.buildActivity(AlgoliaSearchActivity::class.java, intent).setup().get()
        val list = AppDriver.view<RecyclerView>(search, "cityRecyclerView")
        AppDriver.waitFor { list.adapter!!.itemCount.takeIf { it == server.discoverSearch.algoliaPlaces.size } }

        AppDriver.view<EditText>(search, "autocomplete").setText("zz")
        AppDriver.waitFor { AppDriver.view<View>(search, "noResultAlgoliaView").takeIf { it.visibility == View.VISIBLE } }
        AppDriver.view<EditText>(search, "autocomplete").setText("ma")
        val marseille = AppDriver.waitFor { (list.getChildAt(0) as? TextView)?.takeIf { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 } }
        assertEquals("Marseille, France", marseille.text.toString())

        marseille.performClick()
        assertEquals(1508, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals("13055", picked.getStringExtra("id"))
        assertEquals("Marseille", picked.getStringExtra("cityShortString"))
        assertEquals("Marseille, France", picked.getStringExtra("cityString"))
        assertEquals(43.3, picked.getDoubleExtra("lat", 0.0), 0.0)
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun olderSearchResultsListTheMembersTheServerFindsForTheCriteria() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept["/members/feeds/filters"] = mapOf("age" to mapOf("value" to listOf(18, 99)))
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (search, list) = openSearch(hashMapOf("from_age" to "18"))
        // The first page: the server's other members, ten at most.
        val others = server.accounts.filter { it.aboId != anna.aboId }.take(10)
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == others.size } }

        assertEquals(others.map { "${it.member["nickname"]}, ${it.member["age"]}" }.sorted(), shown(list).sorted())
        assertEquals(View.GONE, AppDriver.view<View>(search.get(), "noResultView").visibility)
        close(search, main)
    }

    @Test
    fun olderSearchResultsLoadTheNextPageWhenTheGridIsScrolledToItsEnd() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        marc.kept["/members/feeds/filters"] = mapOf("age" to mapOf("value" to listOf(18, 99)))
        (1..9).forEach { server.addMember("paged$it@example.com", "paged-password", "Paged$it", "F", 30, "Lyon") }
        val others = server.accounts.count { it.aboId != marc.aboId }
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val (search, list) = openSearch(hashMapOf())
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == 10 } }

        list.scrollToPosition(9)
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == others } }
        assertEquals(others, shown(list).distinct().size)
        assertFalse(shown(list).contains("${marc.member["nickname"]}, ${marc.member["age"]}"))
        close(search, main)
    }

    @Test
    fun olderSearchOfASavedSearchShowsItsNameAndItsMembersWithoutTheSaveButton() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        lea.kept["/members/feeds/filters"] = mapOf("age" to mapOf("value" to listOf(18, 99)))
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val saved = Search("Around Lyon", mapOf("city" to "Lyon"))
        val (search, list) = open(Intent().putExtra("SAVED_SEARCH_EXTRA", saved))
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == minOf(10, server.accounts.size - 1) } }

        assertEquals("Around Lyon", AppDriver.view<TextView>(search.get(), "searchText").text.toString())
        assertEquals(View.GONE, AppDriver.view<View>(search.get(), "saveButton").visibility)
        close(search, main)
    }

    @Test
    fun savedSearchesListTheMembersSearchesAndATapOpensItsResults() {
        val (main, host, list) = openSavedSearches("lea@example.com", 1, 2)
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        val row = AppDriver.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }

        assertEquals("Search 1", row.findViewById<TextView>(R.id.searchFormDetailSavedSearchNameText)!!.text.toString())
        row.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        val (search, results) = open(started)
        AppDriver.waitFor { results.adapter?.itemCount?.takeIf { it == minOf(10, server.accounts.size - 1) } }
        assertEquals("Search 1", AppDriver.view<TextView>(search.get(), "searchText").text.toString())
        close(search, main)
    }

    @Test
    fun savedSearchesShowTheNameOfASearchWithoutParametersInARecycledRow() {
        val (main, host, list) = openSavedSearches("lea@example.com", 1)
        AppDriver.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }
        (list.adapter as SearchAdapter).apply { setSearches(mutableListOf(Search("Search 3", mapOf()))); refresh() }
        val row = AppDriver.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }

        assertEquals("Search 3", row.findViewById<TextView>(R.id.searchFormDetailSavedSearchNameText)!!.text.toString())
        host.finish()
        main.finish()
    }

    @Test
    fun savedSearchesDeleteTheLongPressedAndThenTappedOnesOnTheServer() {
        val (main, host, list) = openSavedSearches("marc@example.com", 1, 2, 3)
        AppDriver.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }.performLongClick()
        AppDriver.waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }.performClick()
        AppDriver.view<View>(host, "floatingActionButtonDelete").performClick()
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == 1 } }

        val marc = server.accounts.first { it.email == "marc@example.com" }
        assertEquals(listOf(3), server.discoverSearch.savedSearches[marc.aboId]!!.map { it["id"] })
        host.finish()
        main.finish()
    }

    @Test
    fun savedSearchesLoadedAfterTheListIsClosedLeaveItsGoneViewsAlone() {
        val (main, host) = openSavedSearches("lea@example.com")
        // The list is closed before the main thread takes the load's answer.
        host.supportFragmentManager.run { beginTransaction().remove(findFragmentById(android.R.id.content)!!).commitNow() }
        AppDriver.settle()
        host.finish()
        main.finish()
    }

    /** Signs in with the given saved searches stored for the member, and shows the saved searches list. */
    private fun openSavedSearches(email: String, vararg ids: Int): Triple<android.app.Activity, FragmentActivity, RecyclerView> {
        val account = server.accounts.first { it.email == email }
        account.kept["/members/feeds/filters"] = mapOf("age" to mapOf("value" to listOf(18, 99)))
        server.discoverSearch.savedSearches[account.aboId] = ids.map { id ->
            mapOf("id" to id, "name" to "Search $id", "params" to mapOf("city" to "Lyon"), "parameters" to mapOf("city" to "Lyon", "distance" to 30))
        }.toMutableList()
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), email, email.substringBefore("@") + "-password")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SavedSearchesFragment.newInstance()).commitNow()
        return Triple(main, host, AppDriver.view(host, "savedSearchesList"))
    }

    private fun openSearch(criteria: HashMap<String, String>) = open(Intent().putExtra("SEARCH_CRITERIA_EXTRA", criteria))

    private fun open(extras: Intent): Pair<ActivityController<SearchActivity>, RecyclerView> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val search = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(app, SearchActivity::class.java).putExtras(extras)).setup()
        return search to AppDriver.waitFor { runCatching { AppDriver.view<RecyclerView>(search.get(), "list") }.getOrNull() }
    }

    /** The nickname and age each card of the grid shows. */
    private fun shown(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map { position ->
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, position)
        ((holder.itemView as android.view.ViewGroup).getChildAt(1) as TextView).text.toString()
    }

    private fun close(search: ActivityController<SearchActivity>, main: android.app.Activity) {
        search.pause().stop().destroy()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
