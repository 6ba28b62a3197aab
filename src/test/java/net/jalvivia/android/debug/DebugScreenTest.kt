/*
 * Opens DebugActivity through its own start call from a throwaway host, then checks that its
 * panels mirror the remote config store and that edits made on it are written back there. One test
 * saves a mandatory version and reads it through VersionChecker. The other adds an environment and
 * checks the spinner's list before and after the screen is reopened. Each test gets its own local
 * server from the field initializer, and every screen opened is torn down before that server
 * stops.
 */
package net.jalvivia.android.debug

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.debug.DebugActivity
import net.jalvivia.android.start.AppDriver
import unlogged.splash.VersionChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigStore

/** The debug screen, started as the code starts it: its panels show and change the app's own configuration. */
@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {

    private val server: LocalServer = AppDriver.startServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use looks the store up again in ServiceLocator; the cast exposes
     * replaceAll and the store's other methods.
     */
    private val config get() = ServiceLocator.get(RemoteConfig::class.java) as RemoteConfigStore
    private val started = mutableListOf<ActivityController<DebugActivity>>()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        // Idles the main looper so work posted by the destroyed screens runs before the server is
        // shut down.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /** Starts the screen from an activity's context, as its opener does from a view. */
    private fun open(): DebugActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup()
        DebugActivity.start(host.get())
        // The host is only needed to issue the start. The intent is taken from the application's
        // shadow, so the screen is built from exactly the intent DebugActivity.start created.
        host.pause().stop().destroy()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(DebugActivity::class.java, intent).setup().also { started += it }.get()
    }

    private fun text(screen: DebugActivity, id: String) = AppDriver.view<TextView>(screen, id).text.toString()

    @Test
    fun panelsShowTheAppAndItsConfigurationAndSavedVersionsReachTheVersionCheck() {
        config.replaceAll("version", mapOf("last_update" to "120", "mandatory_update" to "118"))
        val screen = open()

        assertEquals(app.packageName, text(screen, "packageNameTextView"))
        assertNotNull(text(screen, "deviceVersionTextView").takeIf { it.isNotEmpty() })
        val internal = config.getConfig("__internal__")
        assertEquals(internal.getString("auth_xl_authorities"), text(screen, "authEnvironmentTextView"))
        assertEquals(internal.getString("api_xl_authorities"), text(screen, "xlEnvironmentTextView"))
        assertEquals(listOf("120", "118"), listOf(text(screen, "lastVersionEditText"), text(screen, "mandatoryVersionEditText")))

        // The spaces around 200 check that saving trims the text: the store then holds plain 200.
        AppDriver.view<TextView>(screen, "mandatoryVersionEditText").text = " 200 "
        AppDriver.click(screen, "saveButton")

        assertEquals("200", config.getConfig("version").getString("mandatory_update"))
        // Given 150 as the version, the check built on the store now returns false against the
        // saved mandatory 200.
        assertFalse(VersionChecker(config) { 150 }())
    }

    @Test
    fun anAddedEnvironmentIsChosenAndKept() {
        // Adds environment_name LOCAL to the internal group and keeps its other keys, so the
        // spinner starts from a known current environment.
        config.replaceAll("__internal__", config.getConfig("__internal__").getAll() + ("environment_name" to "LOCAL"))
        val screen = open()
        AppDriver.view<TextView>(screen, "userEnvironmentEditText").text = "dev"
        AppDriver.click(screen, "addButton")

        val selector = AppDriver.view<Spinner>(screen, "environmentSelectorSpinner")
        val items = (0 until selector.count).map { selector.getItemAtPosition(it) }
        // The typed name is listed alone and also joined with the current one as dev+LOCAL.
        assertEquals(listOf("LOCAL", "dev", "dev+LOCAL"), items)
        selector.setSelection(2)
        // Idling the looper lets the spinner's selection callback run before the store is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dev+LOCAL", config.getConfig("__internal__").getString("environment_name"))

        val again = AppDriver.view<Spinner>(open(), "environmentSelectorSpinner")
        // Reopened, the list starts with the chosen dev+LOCAL and no longer holds LOCAL, while the
        // store still keeps the choice.
        assertEquals(listOf("dev+LOCAL", "dev"), (0 until again.count).map { again.getItemAtPosition(it) })
        assertEquals("dev+LOCAL", config.getConfig("__internal__").getString("environment_name"))
    }
}
