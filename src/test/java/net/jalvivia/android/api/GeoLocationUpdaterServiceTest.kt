package net.jalvivia.android.api

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import localserver.ApiCoreRoutes
import localserver.LocalServer
import net.jalvivia.android.app.network.services.GeoLocationUpdaterService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location update service as Android starts it with geoLocMeAction: the device's position reaches the member on the local server. */
@RunWith(RobolectricTestRunner::class)
class GeoLocationUpdaterServiceTest {

    private fun startWithPosition(email: String, password: String): LocalServer.Account {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), email, password)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        service = Robolectric.buildService(GeoLocationUpdaterService::class.java, Intent("geoLocMeAction")).create().startCommand(0, 1).get()
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.76; longitude = 4.84 })
        return server.accounts.first { it.email == email }
    }

    private var service: GeoLocationUpdaterService? = null

    @Test
    fun theStartedServiceSendsTheDevicePositionAndStops() {
        val anna = startWithPosition("anna@example.com", "anna-password")
        val geo = AppDriver.waitFor { (anna.member["geo"] as Map<*, *>).takeIf { it["latitude"] != null } }
        assertEquals(listOf(45.76, 4.84, "Lyon"), listOf(geo["latitude"], geo["longitude"], (geo["city"] as Map<*, *>)["name"]))
        AppDriver.waitFor { shadowOf(service).isStoppedBySelf.takeIf { it } }
    }

    @Test
    fun aTooManyRequestsAnswerSendsThePositionAgainAfterItsWait() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        lea.kept[ApiCoreRoutes.RETRY_AFTER] = "30"
        startWithPosition("lea@example.com", "lea-password")
        AppDriver.waitFor { (lea.kept[ApiCoreRoutes.RETRY_AFTER] == null).takeIf { it } }
        val refusedAt = SystemClock.uptimeMillis()
        AppDriver.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); (lea.member["geo"] as Map<*, *>)["latitude"] }
        assertTrue(SystemClock.uptimeMillis() - refusedAt >= 30_000)
        assertEquals(4.84, (lea.member["geo"] as Map<*, *>)["longitude"])
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
