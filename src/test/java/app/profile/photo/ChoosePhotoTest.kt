/*
 * Two tests reach the photo screen in different ways. The first builds ChoosePhotoFragment by
 * hand, with a view-model factory over a PhotoListViewModel and a DeletePhotoComponent made from
 * ServiceLocator services, and hosts it in a bare activity. The second opens MainActivity on the
 * picture-upload deep link. Both seed pictures on the stored member, tap a photo row, let the host
 * run, then press an action in the "modify-photo" dialog and poll the member on the server until
 * the change shows.
 */
package app.profile.photo

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import api.adapters.ServiceFactory
import api.endpoints.PictureService
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.tracker.EventTracker
import choosephoto.ChoosePhotoViewModelFactory
import deletephoto2.DeletePhotoComponent
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import observable.Cache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigProvider

/**
 * The photo choice screen ("picture-upload" route), built as its fragment provider builds it (the provider is not in
 * the build yet), signed in: the member's photos come from the server, and setting one as main reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class ChoosePhotoTest {

    @Test
    fun ownPhotosLoadAndSetAsMainReachesTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        // One valid portrait picture, so exactly one clickable row is expected below.
        anna.member["pictures"] = listOf(mapOf("id" to "p2", "type" to "portrait", "is_valid" to true,
            "links" to mapOf("original" to mapOf("href" to "http://localhost/p2.jpg"))))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val members = services.createService(MembersApi::class.java)
        val remoteConfig = ServiceLocator.get(RemoteConfigProvider::class.java)
        val dispatchers = ServiceLocator.get(AppDispatchers::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val photos = PhotoListViewModel(members, ServiceLocator.get(Cache::class.java).get(Members::class.java), host.resources, remoteConfig)
        // The trailing lambda hands the screen its view-model factory.
        val screen = ChoosePhotoFragment(ServiceLocator.get(EventTracker::class.java), ServiceLocator.get(Router::class.java), dispatchers, remoteConfig) {
            ChoosePhotoViewModelFactory(photos, DeletePhotoComponent(members, services.createService(PictureService::class.java), remoteConfig), dispatchers, members)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.requireView().requireViewById<LinearLayout>(R.id.photoList)
        // Photo rows are the children with click listeners; singleOrNull gives null while none or
        // several exist, so the wait continues until there is exactly one.
        val photo = AppDriver.waitFor { (0 until list.childCount).map(list::getChildAt).singleOrNull { it.hasOnClickListeners() } }
        photo.performClick()
        // Lets the tap's dialog be added before it is looked up by its tag.
        AppDriver.follow(host, 500)
        (screen.childFragmentManager.findFragmentByTag("modify-photo") as ModifyPhotoDialogFragment)
            .requireView().requireViewById<View>(R.id.setPhotoAsMainTextView).performClick()

        // main_picture is stored as a map; the wait ends once its id is the tapped picture's id.
        assertEquals("p2", AppDriver.waitFor { (anna.member["main_picture"] as? Map<*, *>)?.get("id") })
    }

    @Test
    fun thePictureUploadLinkListsThePhotosAndADeletedOneLeavesTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        anna.member["pictures"] = listOf("p1", "p3").map { mapOf("id" to it, "type" to "portrait", "is_valid" to true,
            "links" to mapOf("original" to mapOf("href" to "http://localhost/$it.jpg"))) }
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/picture-upload"))).setup().get()
        // The route resolves to a nested screen, the primary navigation fragment of the fragment
        // in main_content; !! and the cast fail the test if it is not there.
        val screen = main.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment as ChoosePhotoFragment

        val list = screen.requireView().requireViewById<LinearLayout>(R.id.photoList)
        // Both rows must be clickable before the second one, p3 in the seeded order, is tapped.
        AppDriver.waitFor { (0 until list.childCount).map(list::getChildAt).filter { it.hasOnClickListeners() }.takeIf { it.size == 2 } }[1].performClick()
        AppDriver.follow(main, 500)
        (screen.childFragmentManager.findFragmentByTag("modify-photo") as ModifyPhotoDialogFragment)
            .requireView().requireViewById<View>(R.id.deletePhotoTextView).performClick()

        // The wait ends when one picture remains; only p1 may be left.
        assertEquals(listOf("p1"), AppDriver.waitFor { (anna.member["pictures"] as List<*>).map { (it as Map<*, *>)["id"] }.takeIf { it.size == 1 } })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
