package app.photo.mandatory

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.intents.PhotoActions
import app.profile.photo.ChoosePhotoFragment
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.photo.mandatory.add.picture.PhotoMandatoryActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissions.GalleryPermissions

/** The start-up layers of a main screen opened on discover: a member held to add a photo, who has none, is sent to her photos. */
@RunWith(RobolectricTestRunner::class)
class PhotoMandatoryLayerTest {

    @Test
    fun theDiscoverTabSendsAMemberWithoutPhotoToHerPhotos() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        anna.member["is_photo_mandatory_eligible"] = true
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(tabs, "homeTabContainer")
        val photos = AppDriver.follow(tabs) as FragmentActivity
        assertEquals("/picture-upload", photos.intent.data?.path)
        AppDriver.waitFor { photos.supportFragmentManager.findFragmentById(R.id.main_content)?.childFragmentManager?.primaryNavigationFragment as? ChoosePhotoFragment }
    }

    @Test
    fun thePhotoMandatoryScreenUploadsThePicturePickedAndCroppedAndCloses() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        signedIn.startActivity(Intent(PhotoActions.PHOTO_MANDATORY_ACTION).setPackage(signedIn.packageName))
        val screen = AppDriver.follow(signedIn) as PhotoMandatoryActivity
        shadowOf(screen.application).grantPermissions(*GalleryPermissions.PERMISSIONS)
        AppDriver.click(screen, "addPhotoButton")
        val sheet = AppDriver.waitFor { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? AddPictureDialogFragment }?.view }
        sheet.findViewById<View>(R.id.addPhotoButton)!!.performClick()
        // The media picker answers a picture of the library.
        AppDriver.pickCropAndUpload(screen)

        val lea = server.accounts.first { it.email == "lea@example.com" }
        assertEquals(listOf("portrait" to "library"), AppDriver.waitFor { (lea.member["pictures"] as? List<*>)?.ifEmpty { null } }.map { (it as Map<*, *>)["type"] to it["origin"] })
        assertTrue(AppDriver.waitFor { screen.isFinishing.takeIf { it } })
    }

    /** FileProvider keeps the folders it read for an authority for the whole process, and each test has folders of its own. */
    @Before @After
    fun forgetTheFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun thePhotoMandatoryScreenUploadsTheCameraPictureAsACameraShot() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        signedIn.startActivity(Intent(PhotoActions.PHOTO_MANDATORY_ACTION).setPackage(signedIn.packageName))
        val screen = AppDriver.follow(signedIn) as PhotoMandatoryActivity
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        // A camera app is on the device.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Camera" } })
        AppDriver.click(screen, "addPhotoButton")
        val sheet = AppDriver.waitFor { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? AddPictureDialogFragment }?.view }
        sheet.findViewById<View>(R.id.skipButton)!!.performClick()
        AppDriver.shootCropAndUpload(screen)

        val marc = server.accounts.first { it.email == "marc@example.com" }
        assertEquals(listOf("portrait" to "camera"), AppDriver.waitFor { (marc.member["pictures"] as? List<*>)?.ifEmpty { null } }.map { (it as Map<*, *>)["type"] to it["origin"] })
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
