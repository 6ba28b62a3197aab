package net.jalvivia.android.app.screen.activities.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.api.xl.ApiXlClient
import net.jalvivia.android.api.xl.models.apixl.members.Meta
import net.jalvivia.android.api.xl.models.enums.Direction
import net.jalvivia.android.api.xl.services.MemberService
import net.jalvivia.android.app.controllers.lists.ListControllerFactory
import net.jalvivia.android.app.models.lists.ListConfig
import net.jalvivia.android.app.screen.dialogs.DesignAlertDialog
import net.jalvivia.android.app.screen.fragments.profile.PictureChooserGalleryFragment
import net.jalvivia.android.app.screen.fragments.profile.edit.dialogs.DescriptionDialog
import net.jalvivia.android.app.screen.fragments.profile.ProfileImageFragment
import net.jalvivia.android.meetic.R
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CompletableFuture

/** The older Java profile screens, started by their own helpers with what the server keeps. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensProfileTest {

    @Test
    fun theGalleryPagesThroughTheMembersPicturesAndGivesBackTheLastOneSeen() {
        server.accounts[1].member["pictures"] = listOf("m1", "m2", "m3").map { id -> mapOf("id" to id, "type" to "portrait", "is_valid" to true,
            "links" to mapOf("full" to mapOf("href" to "http://${System.getProperty(AppDriver.SERVER_SETTING)}/$id.jpg"))) }
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val marc = CompletableFuture.supplyAsync { ServiceLocator.get(MembersStore::class.java).getMember(server.accounts[1].aboId.toString()) }.get()
        ProfileGalleryActivity.start(signedIn, marc, 1)
        val gallery = AppDriver.follow(signedIn)

        val pager = AppDriver.view<ViewPager>(gallery, "pictureViewPager")
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals("Marc", AppDriver.view<Toolbar>(gallery, "toolbar").title)
        val page = (gallery as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ProfileImageFragment>().first { it.isResumed }
        assertEquals("m2", page.requireArguments().getParcelable<net.jalvivia.android.api.xl.models.apixl.pictures.Picture>("BUNDLE_PICTURE_KEY")!!.id)

        pager.currentItem = 2
        gallery.finish()
        val result = shadowOf(gallery).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertEquals(2, result.getIntExtra("PROFILE_GALLERY.RESULT_EXTRA.LAST_POSITION_KEY", -1))
        AppDriver.controller!!.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOwnGalleryShowsThePicturesStateThenDeletesAndMakesMainTheOneShown() {
        val anna = server.accounts[0]
        anna.member["pictures"] = listOf(ownPicture("a1", true, true), ownPicture("a2", false, false), ownPicture("a3", true, false))
        val gallery = openOwnGallery(1)
        val pager = AppDriver.view<ViewPager>(gallery, "pictureViewPager")
        assertEquals(3, pager.adapter!!.count)
        assertEquals("This photo is being checked.", shownBanner(gallery))

        confirm(gallery, R.id.pictureChooseMenuDelete)
        AppDriver.waitFor { pager.adapter!!.count.takeIf { it == 2 } }
        assertEquals(listOf("a1", "a3"), (anna.member["pictures"] as List<*>).map { (it as Map<*, *>)["id"] })

        pager.currentItem = 1
        confirm(gallery, R.id.pictureChooserMenuProfile)
        assertEquals("a3", AppDriver.waitFor { (anna.member["main_picture"] as? Map<*, *>)?.get("id") })
        close(gallery)
    }

    @Test
    fun aPictureTheServerNoLongerHoldsIsNotDeletedAndTheMemberIsTold() {
        val anna = server.accounts[0]
        anna.member["pictures"] = listOf(ownPicture("b1", true, true), ownPicture("b2", true, false))
        val gallery = openOwnGallery(1)
        anna.member["pictures"] = listOf(ownPicture("b1", true, true))

        confirm(gallery, R.id.pictureChooseMenuDelete)
        assertEquals("The photo could not be deleted.", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(2, AppDriver.view<ViewPager>(gallery, "pictureViewPager").adapter!!.count)
        close(gallery)
    }

    @Test
    fun theProfileScreenOpenedOnAMembersIdShowsThatMembersProfile() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        ProfileActivity.start(signedIn, server.accounts[2].aboId.toString())
        val profile = AppDriver.follow(signedIn)

        assertEquals(ProfileActivity::class.java, profile.javaClass)
        AppDriver.waitFor { AppDriver.describe(profile).takeIf { it.contains("Lea") } }
        close(profile)
    }

    @Test
    fun theProfilePagerPagesTheKeptListAndGivesBackThePositionReached() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val found = CompletableFuture.supplyAsync { ServiceLocator.get(ApiXlClient::class.java).getService(MemberService::class.java)
            .getMemberByCategory("search", emptyMap()).body!! }.get()
        ListControllerFactory.getInstance().setMembers(ListControllerFactory.key(ListConfig.SEARCH_RESULT, Direction.NONE), found.members)
        signedIn.startActivity(Intent(signedIn, ProfileActivity::class.java).putExtra("EXTRA_LIST_TYPE", ListConfig.SEARCH_RESULT)
            .putExtra("EXTRA_MEMBER_LIST_POSITION", 1).putExtra("EXTRA_MEMBERS_META", found.meta))
        val profile = AppDriver.follow(signedIn)

        val pager = AppDriver.view<ViewPager>(profile, "profileViewPager")
        assertEquals(found.members.size, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        AppDriver.waitFor { AppDriver.describe(profile).takeIf { it.contains(found.members[1].nickname!!) } }
        pager.currentItem = 0
        AppDriver.waitFor { AppDriver.describe(profile).takeIf { it.contains(found.members[0].nickname!!) } }
        profile.finish()
        assertEquals(0, shadowOf(profile).resultIntent.getIntExtra("RESULT_MEMBER_LIST_POSITION", -1))
        assertEquals(found.meta, shadowOf(profile).resultIntent.getParcelableExtra("RESULT_MEMBERS_META", Meta::class.java))
        close(profile)
    }

    @Test
    fun theProfileEditorShowsTheMembersDescriptionAndSavesTheOneEdited() {
        val anna = server.accounts[0]
        anna.member["announce"] = mapOf("value" to "I like walks by the river.")
        val editor = openEditor(true)

        // The toolbar shows the member once loaded.
        AppDriver.waitFor { AppDriver.view<Toolbar>(editor, "toolbar").title?.takeIf { it == "Anna" } }
        assertEquals("I like walks by the river.", AppDriver.waitFor {
            AppDriver.view<TextView>(editor, "descriptionTextView").text.toString().takeIf { it.isNotEmpty() } })
        // Opened for the announce, the editor opens the description's editor with the member's text.
        val dialog = AppDriver.waitFor { (editor as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DescriptionDialog>().singleOrNull() }
        val text = dialog.requireView().findViewById<EditText>(R.id.editProfileDescriptionEditText)!!
        assertEquals("I like walks by the river.", AppDriver.waitFor { text.text.toString().takeIf { it.isNotEmpty() } })

        text.setText("I like walks in the mountains.")
        dialog.requireView().findViewById<Button>(R.id.editProfileDescriptionSaveButton)!!.performClick()
        assertEquals("I like walks in the mountains.", AppDriver.waitFor { (anna.member["announce"] as? Map<*, *>)?.get("value")?.takeIf { it != "I like walks by the river." } })
        assertEquals("I like walks in the mountains.", AppDriver.waitFor {
            AppDriver.view<TextView>(editor, "descriptionTextView").text.toString().takeIf { it != "I like walks by the river." } })
        close(editor)
    }

    @Test
    fun theAboutMeCardListsTheAnswersGivenInTheListsWordingAndTheShareAnswered() {
        server.referentialLists["me"] = mapOf("search" to emptyMap<String, Any>(), "profile" to mapOf(
            "smoker" to mapOf("title" to "Smoker", "values" to listOf(mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes"))),
            "pet" to mapOf("title" to "Pet", "values" to listOf(mapOf("id" to 1, "text" to "Cat")))))
        server.accounts[0].member["profile"] = mapOf("smoker" to mapOf("values" to listOf(mapOf("id" to 2))))
        val editor = openEditor(false)
        val card = AppDriver.view<View>(editor, "editProfileAboutMeView")

        val questions = card.findViewById<LinearLayout>(R.id.questionsLinearLayout)!!
        val answer = AppDriver.waitFor { questions.getChildAt(0) as? LinearLayout }
        assertEquals(listOf("Smoker", "Yes"), (0 until answer.childCount).map { (answer.getChildAt(it) as TextView).text.toString() })
        assertEquals(1, questions.childCount)
        assertEquals("Profile 50% complete", card.findViewById<TextView>(R.id.completionText)!!.text.toString())
        close(editor)
    }

    @Test
    fun theProfileEditorPausedAndResumedStillShowsTheProfileNotTheLoader() {
        val editor = openEditor(false)
        AppDriver.waitFor { AppDriver.view<Toolbar>(editor, "toolbar").title?.takeIf { it == "Anna" } }
        val flipper = AppDriver.view<ViewFlipper>(editor, "viewFlipper")
        assertEquals(0, flipper.displayedChild)

        AppDriver.controller!!.pause().resume()
        AppDriver.settle()
        assertEquals(0, flipper.displayedChild)
        close(editor)
    }

    /** Opens the older profile editor as the social-event screen's links do, the description's editor asked or not. */
    private fun openEditor(announce: Boolean): Activity {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(Intent(signedIn, EditProfileActivity::class.java).putExtra("EXTRA_ANNOUNCE", announce))
        return AppDriver.follow(signedIn)
    }

    private fun ownPicture(id: String, valid: Boolean, main: Boolean) = mapOf("id" to id, "type" to "portrait", "is_valid" to valid,
        "is_main" to main, "links" to mapOf("full" to mapOf("href" to "http://${System.getProperty(AppDriver.SERVER_SETTING)}/$id.jpg")))

    private fun openOwnGallery(position: Int): Activity {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(PictureChooserGalleryActivity.createIntent(signedIn, position))
        return AppDriver.follow(signedIn)
    }

    private fun shownBanner(gallery: Activity): CharSequence = (gallery as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<PictureChooserGalleryFragment>().first { it.isResumed }.requireView().findViewById<TextView>(R.id.infoTextView)!!.text

    /** Picks the menu action, then the confirmation dialog's OK. */
    private fun confirm(gallery: Activity, item: Int) {
        shadowOf(gallery).clickMenuItem(item)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (gallery as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DesignAlertDialog>().single()
        dialog.requireView().findViewById<TextView>(R.id.okButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun close(gallery: Activity) {
        gallery.finish()
        AppDriver.controller!!.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
