package net.jalvivia.android.app.screen.activities.profile

import android.app.Activity
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.screen.fragments.profile.ProfileImageFragment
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
        val gallery = AppDriver.follow(signedIn, 1000)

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

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
