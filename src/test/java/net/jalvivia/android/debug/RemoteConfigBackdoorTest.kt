/*
 * Writes a value into the app's remote config through its content provider. It then checks the
 * value through the RemoteConfig the app resolves and through a query on the same URI.
 */
package net.jalvivia.android.debug

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig

/** The remote config backdoor (the manifest's provider): a value written through it is what the started app reads. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigBackdoorTest {

    private val server: LocalServer = AppDriver.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun insertedValueReachesTheAppsRemoteConfigAndTheQuery() {
        // The app is started first, so the RemoteConfig read below is the one it set up.
        AppDriver.launch(SplashActivity::class.java)
        // The path segment names the config group that the insert and the query act on, here
        // __internal__.
        val uri = Uri.parse("content://net.jalvivia.android.remoteconfig/__internal__")
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        resolver.insert(uri, ContentValues().apply { put("environment_name", "dev+LOCAL") })

        assertEquals("dev+LOCAL", ServiceLocator.get(RemoteConfig::class.java).getConfig("__internal__").get("environment_name"))
        resolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            // The row holds the key in column 0 and its value in column 1.
            assertEquals(listOf("environment_name", "dev+LOCAL"), listOf(it.getString(0), it.getString(1)))
        }
    }
}
