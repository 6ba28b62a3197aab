package net.jalvivia.android.discover

import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.home.buildFragmentFactory
import app.home.provideSearch
import app.search.filters.SearchFiltersFragment
import dependency.ServiceLocator
import criteria.list.CriteriaItemsHolder
import localserver.LocalServer
import net.jalvivia.android.design.ListItemView
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search filters screen as its fragment provider builds it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class SearchFiltersTest {

    @Test
    fun filtersLoadFromTheServerAndTheChangedOnesAreSaved() {
        val host = open("anna")
        var saved: Int? = null
        host.supportFragmentManager.setFragmentResultListener(SearchFiltersFragment.REQUEST_KEY, host) { _, result -> saved = result.getInt(SearchFiltersFragment.RESULT_KEY) }
        // Anna is 34: the server's default range is 29 to 39.
        assertEquals("From 29 to 39 years old", waitFor { AppDriver.view<TextView>(host, "age_range").text.toString().takeIf { it.isNotEmpty() } })

        AppDriver.view<TextView>(host, "online_only").performClick()
        // The keyboard moves the distance one step up from the server's 50 km.
        AppDriver.view<SeekBar>(host, "seekbar").onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        AppDriver.view<TextView>(host, "apply_button").performClick()
        assertEquals(android.app.Activity.RESULT_OK, waitFor { saved })
        val kept = server.accounts.first { it.email == "anna@example.com" }.kept["/members/feeds/filters"] as Map<*, *>
        assertEquals(true, (kept["is_online"] as Map<*, *>)["value"])
        assertEquals(51.0, (kept["distance"] as Map<*, *>)["value"])
    }

    /** Reset puts back the server's default filters, which apply then saves. */
    @Test
    fun resetPutsBackTheDefaultFiltersAndApplySavesThem() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        marc.kept["/members/feeds/filters"] = mapOf("distance" to mapOf("value" to 80))
        val host = open("marc")
        val distance = AppDriver.view<SeekBar>(host, "seekbar")
        waitFor { distance.progress.takeIf { it == 80 } }

        AppDriver.view<TextView>(host, "reset_button").performClick()
        assertEquals(50, distance.progress)
        AppDriver.view<TextView>(host, "apply_button").performClick()
        assertEquals(50.0, waitFor { ((marc.kept["/members/feeds/filters"] as Map<*, *>)["distance"] as Map<*, *>)["value"].takeIf { it != 80 } })
    }

    /**
     * A place found by its name and a more-criteria row's choice go into the filters the member saves.
     */
    @Test
    fun aPlaceSearchedIsSaved() {
        server.referentialLists["me"] = mapOf("search" to mapOf(
            "age" to mapOf("values" to (18..99).map { mapOf("id" to it, "text" to "$it") }),
            "smoker" to mapOf("title" to "Smoker", "values" to listOf(mapOf("id" to 1, "text" to "no"), mapOf("id" to 2, "text" to "yes")))
        ))
        val lea = server.accounts.first { it.email == "lea@example.com" }
        lea.rights.add("SEARCH")
        server.discoverSearch.placePredictions.add(mapOf("provider_place_id" to "p-75", "provider_name" to "geo", "name" to "Paris", "country_code" to "FR",
            "country_name" to "France", "latitude" to 48.85, "longitude" to 2.35, "additional_location_info" to "Île-de-France"))
        val host = open("lea")
        val place = AppDriver.view<EditText>(host, "place")
        waitFor { place.text.toString().takeIf { it == "Nantes" } }

        place.setText("Par")
        place.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val suggestion = waitFor { AppDriver.view<LinearLayout>(host, "place_suggestions").getChildAt(0) as? TextView }!!
        assertEquals("Paris, Île-de-France, France", suggestion.text.toString())
        suggestion.performClick()
        waitFor { place.text.toString().takeIf { it == "Paris" } }

        val rows = AppDriver.view<RecyclerView>(host, "criteria")
        waitFor { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { (it as? ListItemView)?.title?.text?.toString() == "Smoker" } }!!.performClick()
        val choice = waitFor { host.supportFragmentManager.fragments.first { it is SearchFiltersFragment }.childFragmentManager.findFragmentByTag("smoker")?.view }!!
        val choices = choice.findViewById<RecyclerView>(host.resources.getIdentifier("choice_view", "id", host.packageName))!!
        waitFor { choices.findViewHolderForAdapterPosition(1) }!!.itemView.performClick()
        // The chip list takes the toggled choice once its diff is posted back to the main thread.
        waitFor { (choices as CriteriaItemsHolder).items[1].selected.takeIf { it } }
        choice.findViewById<TextView>(host.resources.getIdentifier("apply_button", "id", host.packageName))!!.performClick()
        AppDriver.view<TextView>(host, "apply_button").performClick()

        val kept = waitFor { lea.kept["/members/feeds/filters"] as Map<*, *>? }!!
        assertEquals(server.places["geo:p-75"]!!.toDouble(), ((kept["place"] as Map<*, *>)["value"] as Map<*, *>)["id"])
        assertEquals(listOf(2.0), ((kept["reflists"] as Map<*, *>)["smoker"] as Map<*, *>)["value"])
    }

    /** Signs in as [name] and shows the filters screen as the search provider builds it. */
    private fun open(name: String): FragmentActivity {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "$name@example.com", "$name-password")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideSearch(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SearchFiltersFragment::class.java, null).commitNow()
        return host
    }

    /** The first non-null value of [read], looked at while the main looper runs (or null after 15 s). */
    private fun <T> waitFor(read: () -> T?): T? {
        val until = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            if (System.currentTimeMillis() > until) return null
            Thread.sleep(50)
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
