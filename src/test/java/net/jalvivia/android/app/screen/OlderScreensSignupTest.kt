package net.jalvivia.android.app.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import localserver.LocalServer
import okhttp3.mockwebserver.MockResponse
import net.jalvivia.android.app.screen.activities.PictureChooserActivity
import net.jalvivia.android.app.screen.activities.init.InitSplashActivity
import net.jalvivia.android.app.screen.activities.login.RecoverLoginActivity
import net.jalvivia.android.meetic.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The older sign-up and sign-in screens, started by their intents. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensSignupTest {

    private fun recoverLogin(): android.app.Activity {
        val splash = AppDriver.launch(SplashActivity::class.java)
        splash.startActivity(Intent(splash, RecoverLoginActivity::class.java))
        return AppDriver.follow(splash).also { assertEquals(RecoverLoginActivity::class.java, it.javaClass) }
    }

    @Test
    fun theOlderRecoveryScreenSendsTheAddressAndCloses() {
        val screen = recoverLogin()
        assertFalse(AppDriver.view<View>(screen, "recoverButton").isEnabled)
        AppDriver.view<TextView>(screen, "loginEmailEditText").text = "not an address"
        assertFalse(AppDriver.view<View>(screen, "recoverButton").isEnabled)
        AppDriver.view<TextView>(screen, "loginEmailEditText").text = "marc@example.com"
        AppDriver.click(screen, "recoverButton")

        assertTrue(AppDriver.waitFor { screen.isFinishing.takeIf { it } })
        val kept = server.accounts.first { it.email == "marc@example.com" }.kept["/accounts/password_recovery"] as Map<*, *>
        assertEquals(mapOf("email" to "marc@example.com"), kept["password_recovery"])
    }

    @Test
    fun anUnknownAddressLeavesTheOlderRecoveryScreenOpenWithItsButtonBack() {
        val screen = recoverLogin()
        AppDriver.view<TextView>(screen, "loginEmailEditText").text = "nobody@example.com"
        AppDriver.view<View>(screen, "recoverButton").performClick()
        assertEquals(screen.getString(R.string.regform_loading), AppDriver.view<TextView>(screen, "recoverButton").text.toString())

        // The error's animation ends by giving the button its label back; a success would close the screen.
        AppDriver.waitFor { screen.getString(R.string.regform_validate).takeIf { it == AppDriver.view<TextView>(screen, "recoverButton").text.toString() } }
        assertFalse(screen.isFinishing)
        screen.finish()
    }

    @Test
    fun theOlderPictureChooserUploadsThePictureChosenInTheGalleryAndListsIt() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        PictureChooserActivity.start(signedIn)
        val chooser = AppDriver.follow(signedIn)
        assertEquals(View.VISIBLE, AppDriver.view<View>(chooser, "noPhotoLayout").visibility)

        AppDriver.click(chooser, "galleryImageView")
        val pick = shadowOf(chooser).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        val chosen = Uri.parse("content://media/external/images/media/7")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(chooser.contentResolver).registerInputStream(chosen, ByteArrayInputStream(jpeg.toByteArray()))
        shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(chosen))

        val list = AppDriver.waitFor { AppDriver.view<RecyclerView>(chooser, "pictureRecyclerView").takeIf { it.visibility == View.VISIBLE } }
        assertEquals(1, list.adapter!!.itemCount)
        val lea = server.accounts.first { it.email == "lea@example.com" }
        assertEquals(listOf("portrait" to "library"), (lea.member["pictures"] as List<*>).map { (it as Map<*, *>)["type"] to it["origin"] })
        assertEquals(View.GONE, AppDriver.view<View>(chooser, "noPhotoLayout").visibility)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
    }

    @Test
    fun theOlderPictureChooserMarksTheMainPictureAndThoseInModeration() {
        server.accounts.first { it.email == "marc@example.com" }.member["pictures"] = listOf(
            mapOf("id" to "m1", "type" to "portrait", "is_valid" to true, "is_main" to true),
            mapOf("id" to "m2", "type" to "portrait", "is_valid" to false),
            mapOf("id" to "m3", "type" to "album", "is_valid" to true))
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        PictureChooserActivity.start(signedIn)
        val chooser = AppDriver.follow(signedIn)

        val list = AppDriver.view<RecyclerView>(chooser, "pictureRecyclerView")
        val banners = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.infoTextView)!! }
        assertEquals(listOf(chooser.getString(R.string.uploadPhoto_is_mainPhoto), chooser.getString(R.string.uploadPhoto_is_in_moderation)),
            banners.take(2).map { it.text.toString() })
        assertEquals(View.GONE, banners[2].visibility)
    }

    @Test
    fun theOlderSplashLeadsASignedInMemberToTheHome() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(Intent(signedIn, InitSplashActivity::class.java))
        val home = AppDriver.follow(signedIn)
        assertEquals(signedIn.javaClass, home.javaClass)
        assertTrue(home !== signedIn)
    }

    @Test
    fun aServerFailureShowsTheOlderSplashErrorAndItsRetryLoadsAgain() {
        val unlogged = AppDriver.launch(SplashActivity::class.java)
        var down = true
        server.route("GET", "/configurations", signedIn = false) { if (down) MockResponse().setResponseCode(503) else server.ok(server.configuration) }
        try {
            unlogged.startActivity(Intent(unlogged, InitSplashActivity::class.java))
            val screen = AppDriver.follow(unlogged)
            val error = AppDriver.waitFor { AppDriver.view<TextView>(screen, "errorTextView").takeIf { it.visibility == View.VISIBLE } }
            assertEquals(screen.getString(R.string.splash_error_server_message, screen.getString(R.string.app_name)), error.text.toString())
            down = false
            AppDriver.click(screen, "errorRetryButton")
            assertEquals(unlogged.javaClass, AppDriver.follow(screen).javaClass)
        } finally {
            down = false
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.configuration["upload_photo"] = mapOf("max_filesize" to "5242880")
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
