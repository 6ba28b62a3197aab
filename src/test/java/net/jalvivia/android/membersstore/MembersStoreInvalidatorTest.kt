package net.jalvivia.android.membersstore

import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import category.CategoryFilter
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The members store receiver the application registers with its process lifecycle: a payment broadcast reloads the polaris feed. */
@RunWith(RobolectricTestRunner::class)
class MembersStoreInvalidatorTest {

    @Test
    fun aPaymentBroadcastReloadsThePolarisMembers() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The observer the application adds to its process lifecycle, created as that lifecycle creates it (tests
        // create no start-up provider, so the process lifecycle itself never moves).
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val invalidator = MembersStoreInvalidatorLifecycle(app)
        invalidator.onCreate(ProcessLifecycleOwner.get())
        try {
            val store = ServiceLocator.get(MembersStore::class.java)
            assertEquals(2, store.getMembersByCategory(CategoryFilter.INFINITE_POLARIS).members.size)
            server.profile.dailyLikes["infinitepolaris"] = 0
            assertEquals(2, store.getMembersByCategory(CategoryFilter.INFINITE_POLARIS).members.size)

            app.sendBroadcast(Intent("net.android.jalvivia.payment.OK"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, store.getMembersByCategory(CategoryFilter.INFINITE_POLARIS).members.size)
        } finally {
            server.profile.dailyLikes.clear()
            invalidator.onDestroy(ProcessLifecycleOwner.get())
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
