/*
 * Runs one picture upload from start to end against a shared local server. After sign-in, an
 * UploadPictureController is built on a plain host activity with proxy stubs for its listener and
 * file manager. The proxy listener records the name of each method called on it. Starting the
 * upload produces a service intent, which the test captures and uses to create and start
 * UploadPictureService itself. It then checks the listener calls in order and the picture stored
 * on Anna's account.
 */
package net.jalvivia.android.api

import androidx.appcompat.app.AppCompatActivity
import app.dispatch.UploadPictureListener
import choosephoto.PhotoFileManager
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.choosephoto.service.UploadPictureService
import net.jalvivia.android.choosephoto.upload.UploadPictureController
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
import remoteconfig.RemoteConfigProvider
import java.io.File
import java.lang.reflect.Proxy

/** The upload service as Android starts it with the upload controller's intent: the picture reaches the local server. */
@RunWith(RobolectricTestRunner::class)
class UploadPictureServiceTest {

    @Test
    fun theStartedServiceUploadsThePictureAndTheControllerHearsItsEnd() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        // Each call on the listener appends its method name and returns null.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UploadPictureListener::class.java)) { _, m, _ -> heard += m.name; null }
        // Every file-manager call does nothing and returns null.
        val files = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhotoFileManager::class.java)) { _, _, _ -> null }
        val controller = UploadPictureController(listener as UploadPictureListener, host, files as PhotoFileManager, ServiceLocator.get(RemoteConfigProvider::class.java), "Test")
        // The receiver is registered before the upload starts, so the service's broadcasts reach
        // the controller.
        controller.registerReceiver()
        // The file holds 64 zero bytes in the host's cache directory.
        controller.startUploadService(File(host.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64)) }, PictureType.PORTRAIT, PictureOrigin.LIBRARY)

        // Robolectric records a started service instead of running it, so the intent is taken from
        // the application's shadow.
        val intent = shadowOf(host.application).nextStartedService
        // The service is created and sent one start command with flags 0 and start id 1, as
        // Android would do for this intent.
        Robolectric.buildService(UploadPictureService::class.java, intent).create().startCommand(0, 1)

        AppDriver.waitFor { heard.takeIf { "onCancel" in it } }
        // Exactly two listener calls in this order, onStart2 then onCancel, with nothing else in
        // between.
        assertEquals(listOf("onStart2", "onCancel"), heard)
        val anna = server.accounts.first { it.email == "anna@example.com" }
        // The server stores the upload as picture p1, with its type and origin in lower case.
        assertEquals(listOf(mapOf("id" to "p1", "type" to "portrait", "origin" to "library")), anna.member["pictures"])
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
