package net.jalvivia.android.kibanalogger

import localserver.LocalServer
import net.jalvivia.android.app.models.model.webservice.apixl.logs.Logs
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The log upload service, as Android starts it in a signed-in app: it posts the stored entries to the REST API and stops. */
@RunWith(RobolectricTestRunner::class)
class KibanaLoggerServiceTest {

    @Test
    fun startingTheServicePostsTheStoredLogAndDropsIt() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val store = KibanaLogger.getInstance().logStore
        store.add(Logs().apply { request = "/members/me"; verb = "GET"; statusCode = 500 })
        val service = Robolectric.buildService(KibanaLoggerService::class.java).create().startCommand(0, 1).get()

        val posted = waitFor { server.accountSettings.logs.firstOrNull() }
        assertEquals(listOf("/members/me", "GET", 500.0), listOf(posted["request"], posted["verb"], posted["status_code"]))
        waitFor { shadowOf(service).isStoppedBySelf.takeIf { it } }
        assertEquals(emptyList<Any>(), store.all)
    }

    /** An entry the REST API refuses (no member signed in) stays stored for the next start; the service stops all the same. */
    @Test
    fun aRefusedEntryStaysForTheNextStart() {
        AppDriver.launch(SplashActivity::class.java)
        val store = KibanaLogger.getInstance().logStore
        store.add(Logs().apply { request = "/members/me"; verb = "GET"; statusCode = 500 })
        val posted = server.accountSettings.logs.size
        val service = Robolectric.buildService(KibanaLoggerService::class.java).create().startCommand(0, 1).get()

        waitFor { shadowOf(service).isStoppedBySelf.takeIf { it } }
        assertEquals(listOf("/members/me"), store.all.map { (it as Logs).request })
        assertEquals(posted, server.accountSettings.logs.size)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
