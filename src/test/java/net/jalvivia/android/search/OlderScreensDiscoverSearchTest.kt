package net.jalvivia.android.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older discover and search screens in the build, each opened on the intent the app sends for it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensDiscoverSearchTest {

    @Test
    fun placeSearchListsTheProvidersPlacesOfTheQueryAndAnswersThePickedOne() {
        server.discoverSearch.algoliaPlaces.add(mapOf("objectID" to "75056", "locale_names" to listOf("Paris"), "city" to "Paris",
            "country" to "France", "administrative" to listOf("Ile-de-France"), "_geoloc" to mapOf("lat" to 48.85, "lng" to 2.35)))
        server.discoverSearch.algoliaPlaces.add(mapOf("objectID" to "69123", "locale_names" to listOf("Lyon"), "city" to "Lyon",
            "country" to "France", "_geoloc" to mapOf("lat" to 45.76, "lng" to 4.83)))
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent("net.jalvivia.android.action.SEARCH_PLACE").setPackage(app.packageName)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val search = Robolectric.buildActivity(AlgoliaSearchActivity::class.java, intent).setup().get()
        val list = AppDriver.view<RecyclerView>(search, "cityRecyclerView")
        AppDriver.waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }

        AppDriver.view<EditText>(search, "autocomplete").setText("zz")
        AppDriver.waitFor { AppDriver.view<View>(search, "noResultAlgoliaView").takeIf { it.visibility == View.VISIBLE } }
        AppDriver.view<EditText>(search, "autocomplete").setText("pa")
        val paris = AppDriver.waitFor { (list.getChildAt(0) as? TextView)?.takeIf { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 } }
        assertEquals("Paris, France", paris.text.toString())

        paris.performClick()
        assertEquals(1508, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals("75056", picked.getStringExtra("id"))
        assertEquals("Paris", picked.getStringExtra("cityShortString"))
        assertEquals("Paris, France", picked.getStringExtra("cityString"))
        assertEquals(48.85, picked.getDoubleExtra("lat", 0.0), 0.0)
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
