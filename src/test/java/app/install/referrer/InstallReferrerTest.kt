/*
 * Fakes the store's install-referrer service on Robolectric's package manager, then starts the app
 * through the splash screen and checks what the local server receives. installStoreGiving installs
 * the store package, registers its service together with the bind action's intent filter, and
 * binds that component to a stub answering the given referrer. It has to run before the launch, so
 * that the app finds the service when it starts. Server state is shared by the class and not
 * cleared between tests.
 */
package app.install.referrer

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The install referrer that the store's referrer service gives is sent to the server when the app starts. */
@RunWith(RobolectricTestRunner::class)
class InstallReferrerTest {

    @Test
    fun theStoresReferrerIsSentOnceAtStart() {
        installStoreGiving("utm_source=friend&utm_campaign=spring")
        AppDriver.launch(SplashActivity::class.java)
        // Waits until the server has received a referrer; toList copies the list so the check
        // reads a stable snapshot.
        assertEquals(listOf("utm_source=friend&utm_campaign=spring"), AppDriver.waitFor { server.payment.installReferrers.toList().ifEmpty { null } })
        AppDriver.launch(SplashActivity::class.java)
        // The second launch sends nothing more, so exactly one referrer stays.
        assertEquals(1, server.payment.installReferrers.size)
    }

    @Test
    fun theMarketingCodeTheServerGivesForTheReferrerGoesWithTheSignIn() {
        // The server answers this code for that exact referrer string.
        server.payment.marketingCodes["utm_source=partner"] = "mc-partner"
        installStoreGiving("utm_source=partner")
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // Waits until sign-in has stored the code as Anna's download_origin.
        assertEquals("mc-partner", AppDriver.waitFor { server.accounts.first { it.email == "anna@example.com" }.kept["download_origin"] })
    }

    /** The store app with its referrer service, as a device with the store has it. */
    private fun installStoreGiving(referrer: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packages = shadowOf(app.packageManager)
        // Setting versionCode is deprecated, so the warning is suppressed; both version fields are
        // set.
        @Suppress("DEPRECATION")
        packages.installPackage(PackageInfo().apply {
            packageName = store.packageName; versionCode = 90000000; longVersionCode = 90000000
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        // With the service and an intent filter for the bind action, an intent with that action
        // resolves to the store's service.
        packages.addServiceIfNotPresent(store)
        packages.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // bindService on this component hands out the stub as the service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            // Whatever request Bundle arrives, the answer carries only the referrer under
            // install_referrer.
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
