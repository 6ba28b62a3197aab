package net.jalvivia.android.ixlenor.screen.uploadphoto.crop

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The crop screen, opened by the intent the photo step builds for a picture from the library: validating it hands
 * back the cropped picture, kept as a file, with its origin.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoCropTest {

    @Test
    fun validatingTheCropHandsBackTheCroppedPictureAndItsOrigin() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        val picture = File(splash.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = ServiceLocator.get(Router::class.java).appRouter.createProfileCropIntent(Uri.fromFile(picture), PictureOrigin.LIBRARY.value)
        splash.startActivity(intent)
        val crop = AppDriver.follow(splash)
        AppDriver.click(crop, "ixleNorCropActionButton")

        val result = shadowOf(crop)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val cropped = result.resultIntent.getParcelableExtra<Uri>(IxleNorPhotoCropActivity.EXTRAS_RESULT_PICTURE_URI)!!
        assertTrue(File(cropped.path!!).length() > 0)
        assertEquals(PictureOrigin.LIBRARY, result.resultIntent.getSerializableExtra(IxleNorPhotoCropActivity.EXTRAS_RESULT_PICTURE_ORIGIN))
        assertTrue(crop.isFinishing)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
