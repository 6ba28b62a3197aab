package net.jalvivia.android.ixlenor

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.profile.photo.AddPictureMnmDialogFragment
import app.profile.questionnaire.SmokerStep
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.ixlenor.photo.MnmUploadMultiPhotoFragment
import permissions.GalleryPermissions
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile capture, signed in, opened by its link: it loads the member's steps from the server's referential
 * lists and shows them after the safety tips and the start page; its photo step uploads the picture picked and cropped;
 * discover sends a member whose capture is not complete back to it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileCaptureActivityTest {

    @Test
    fun linkOpensTheCaptureOnTheStepsTheServerGives() {
        val capture = captureOnItsFirstStep()

        AppDriver.waitFor { capture.supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer) as? SmokerStep }
    }

    @Test
    fun anAnswerTappedOnAStepIsKeptOnTheMembersProfile() {
        val capture = captureOnItsFirstStep()
        val choices = AppDriver.view<RecyclerView>(capture, "criteriaChoiceView")
        AppDriver.waitFor { (0 until choices.childCount).map(choices::getChildAt).firstOrNull { row -> ArrayList<View>().also { row.findViewsWithText(it, "Yes", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }.performClick()

        val anna = server.accounts.first { it.email == "anna@example.com" }
        val smoker = AppDriver.waitFor { (anna.member["profile"] as? Map<*, *>)?.get("smoker") as? Map<*, *> }
        assertEquals(listOf(2.0), (smoker["values"] as List<*>).map { (it as Map<*, *>)["id"] })
    }

    @Test
    fun aPhotoPickedAndCroppedOnThePhotoStepIsUploadedToTheMembersPictures() {
        val capture = captureOnItsFirstStep()
        val choices = AppDriver.view<RecyclerView>(capture, "criteriaChoiceView")
        AppDriver.waitFor { (0 until choices.childCount).map(choices::getChildAt).firstOrNull { row -> ArrayList<View>().also { row.findViewsWithText(it, "Yes", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }.performClick()
        AppDriver.click(capture, "nextButton")
        AppDriver.follow(capture)
        val step = AppDriver.waitFor { capture.supportFragmentManager.findFragmentById(R.id.ixleNorFragmentContainer) as? MnmUploadMultiPhotoFragment }
        shadowOf(capture.application).grantPermissions(*GalleryPermissions.PERMISSIONS)
        step.requireView().findViewById<View>(R.id.uploadPhotoButton)!!.performClick()
        val sheet = AppDriver.waitFor { step.childFragmentManager.fragments.firstNotNullOfOrNull { it as? AddPictureMnmDialogFragment }?.view }
        sheet.findViewById<View>(R.id.chooseFromGalleryButton)!!.performClick()
        // The media picker answers a picture of the library.
        AppDriver.pickCropAndUpload(capture)

        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals(listOf(mapOf("id" to "p1", "type" to "portrait", "origin" to "library")), AppDriver.waitFor { (anna.member["pictures"] as? List<*>)?.ifEmpty { null } })
    }

    @Test
    fun aMemberWhoseCaptureIsNotCompleteIsSentBackToItFromDiscover() {
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
        AppDriver.click(tabs, "homeTabContainer")
        // The discover screen the tab opens runs its layers; the capture's opens on top of a new discover screen.
        val started = shadowOf(tabs.application)
        Robolectric.buildActivity(MainActivity::class.java, started.nextStartedActivity).setup()
        AppDriver.waitFor { started.nextStartedActivity?.takeIf { it.data == Uri.parse("jalvivia://app/profile-capture") } }
    }

    /** Signs in, opens the capture by its link and goes on from the safety tips and the start page to the member's first step. */
    private fun captureOnItsFirstStep(): IxleNorActivity {
        server.referentialLists["me"] = mapOf("profile" to mapOf("smoker" to mapOf("title" to "Do you smoke?",
            "values" to listOf(mapOf("id" to 0, "text" to "Not said"), mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes")))))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/profile-capture")))
        val capture = AppDriver.follow(home) as IxleNorActivity
        AppDriver.click(capture, "back")
        AppDriver.follow(capture)
        AppDriver.click(capture, "next")
        AppDriver.follow(capture)
        return capture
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
