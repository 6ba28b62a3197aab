package net.jalvivia.android.wear

import android.view.View
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.wear.screen.activities.MainActivity
import net.jalvivia.android.wear.utils.ApplicationSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch app, started as its launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class WatchAppTest {

    /** The watch connects to the phone and shows its logo; the tutorial and the cards wait for the phone's first page,
     *  which no phone app in the build sends (its listener service is left out, see the README). */
    @Test
    fun watchConnectsAndWaitsForThePhonesFirstPage() {
        val screen = AppDriver.launch(MainActivity::class.java, 1500)
        assertTrue(ApplicationSingleton.getInstance().googleApiClient.isConnected)
        assertTrue(AppDriver.view<View>(screen, "logoImageView").isShown)
        assertEquals(View.GONE, AppDriver.view<View>(screen, "containerFrameLayout").visibility)
        assertEquals(View.GONE, AppDriver.view<View>(screen, "goNextTextView").visibility)
    }
}
