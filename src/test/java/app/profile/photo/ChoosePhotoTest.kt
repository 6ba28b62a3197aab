package app.profile.photo

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.R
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
import permissions.GalleryPermissions

/**
 * The photo choice screen, opened by its link ("picture-upload" route) signed in: the member's photos come from the
 * server, and setting one as main or deleting one reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class ChoosePhotoTest {

    @Test
    fun ownPhotosLoadAndSetAsMainReachesTheServer() {
        val (host, screen) = openPhotos("p2")
        val list = screen.requireView().requireViewById<LinearLayout>(R.id.photoList)
        // The photos come first, then the empty slots.
        AppDriver.waitFor { list.getChildAt(0) }.performClick()
        AppDriver.follow(host)
        (screen.childFragmentManager.findFragmentByTag("modify-photo") as ModifyPhotoDialogFragment)
            .requireView().requireViewById<View>(R.id.setPhotoAsMainTextView).performClick()

        assertEquals("p2", AppDriver.waitFor { (server.accounts.first { it.email == "anna@example.com" }.member["main_picture"] as? Map<*, *>)?.get("id") })
    }

    @Test
    fun thePictureUploadLinkListsThePhotosAndADeletedOneLeavesTheServerAndTheList() {
        val (main, screen) = openPhotos("p1", "p2", "p3")
        val list = screen.requireView().requireViewById<LinearLayout>(R.id.photoList)
        AppDriver.waitFor { list.getChildAt(1) }.performClick()
        AppDriver.follow(main)
        (screen.childFragmentManager.findFragmentByTag("modify-photo") as ModifyPhotoDialogFragment)
            .requireView().requireViewById<View>(R.id.deletePhotoTextView).performClick()

        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals(listOf("p1", "p3"), AppDriver.waitFor { (anna.member["pictures"] as List<*>).map { (it as Map<*, *>)["id"] }.takeIf { it.size == 2 } })
        // Loaded again without it: two photos and two empty slots.
        AppDriver.waitFor { list.childCount.takeIf { it == 4 } }
    }

    @Test
    fun anEmptySlotAddsTheGalleryPictureCroppedAndUploadedToTheList() {
        val (main, screen) = openPhotos("p1", "p2")
        val list = screen.requireView().requireViewById<LinearLayout>(R.id.photoList)
        AppDriver.waitFor { list.getChildAt(2) }.performClick()
        shadowOf(main.application).grantPermissions(*GalleryPermissions.PERMISSIONS)
        AppDriver.waitFor { screen.childFragmentManager.fragments.firstNotNullOfOrNull { it as? AddPictureDialogFragment }?.view }
            .requireViewById<View>(R.id.chooseFromGalleryButton).performClick()
        AppDriver.pickCropAndUpload(main)

        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals("portrait" to "library", AppDriver.waitFor { (anna.member["pictures"] as List<*>).getOrNull(2) as Map<*, *>? }.let { it["type"] to it["origin"] })
        // Three photos are followed by three empty slots, two by two.
        AppDriver.waitFor { list.childCount.takeIf { it == 6 } }
    }

    @Test
    fun anEmptySlotAddsTheCameraPictureCroppedAndUploadedToTheList() {
        val (main, screen) = openPhotos("p1", "p2")
        val list = screen.requireView().requireViewById<LinearLayout>(R.id.photoList)
        AppDriver.waitFor { list.getChildAt(2) }.performClick()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // A camera app is on the device.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Camera" } })
        AppDriver.waitFor { screen.childFragmentManager.fragments.firstNotNullOfOrNull { it as? AddPictureDialogFragment }?.view }
            .requireViewById<View>(R.id.takePictureButton).performClick()
        AppDriver.shootCropAndUpload(main)

        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals("portrait" to "camera", AppDriver.waitFor { (anna.member["pictures"] as List<*>).getOrNull(2) as Map<*, *>? }.let { it["type"] to it["origin"] })
    }

    /** Gives Anna the pictures [ids], signs her in and opens her photos by their link ("picture-upload"). */
    private fun openPhotos(vararg ids: String): Pair<MainActivity, ChoosePhotoFragment> {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        anna.member["pictures"] = ids.map { mapOf("id" to it, "type" to "portrait", "is_valid" to true,
            "links" to mapOf("original" to mapOf("href" to "http://localhost/$it.jpg"))) }
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/picture-upload"))).setup().get()
        return main to main.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment as ChoosePhotoFragment
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.configuration["upload_photo"] = mapOf("max_filesize" to "4096", "threshold_filesize" to "1024",
                "max_definition" to "1600", "min_definition" to "360", "jpeg_compression" to "0.85")
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
