package net.jalvivia.android.kibanalogger

import localserver.LocalServer
import net.jalvivia.android.app.models.model.webservice.apixl.logs.Logs
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The log upload service, as Android starts it: it posts the stored entries to the REST API and stops. */
@RunWith(RobolectricTestRunner::class)
class KibanaLoggerServiceTest {

    private val server: LocalServer = AppDriver.startServer()
    private val store = KibanaLogger.getInstance().logStore

    @After
    fun stop() {
        store.all.forEach(store::delete)
        runCatching(server::shutdown)
    }

    @Test
    fun startingTheServicePostsTheStoredLogAndDropsIt() {
        AppDriver.launch(SplashActivity::class.java)
        store.add(Logs().apply { request = "/members/me"; verb = "GET"; statusCode = 500 })
        val service = Robolectric.buildService(KibanaLoggerService::class.java).create().startCommand(0, 1).get()

        val posted = waitFor { server.accountSettings.logs.firstOrNull() }
        assertEquals(listOf("/members/me", "GET", 500.0), listOf(posted["request"], posted["verb"], posted["status_code"]))
        waitFor { shadowOf(service).isStoppedBySelf.takeIf { it } }
        assertEquals(emptyList<Any>(), store.all)
    }

    @Test
    fun aLogTheServerDoesNotTakeStaysStored() {
        AppDriver.launch(SplashActivity::class.java)
        server.shutdown()
        val log = Logs().apply { request = "/members/me" }
        store.add(log)
        val service = Robolectric.buildService(KibanaLoggerService::class.java).create().startCommand(0, 1).get()

        waitFor { shadowOf(service).isStoppedBySelf.takeIf { it } }
        assertEquals(listOf(log), store.all)
    }
}
