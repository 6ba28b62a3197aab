/*
 * Checks resources in the app's build under Robolectric. The first test inflates the splash layout
 * through its generated binding with the app theme applied. It then reads the retry button's text
 * and the error message's starting visibility. The second resolves two resource ids from the
 * pier-to-pier package back to their entry names, so renaming or dropping them fails the test.
 */
package net.jalvivia.android

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutResourcesTest {

    @Test
    fun splashLayoutInflatesThroughItsBinding() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The theme is applied before inflation so that theme attributes in the layout resolve.
        context.setTheme(R.style.Theme_App)
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))

        assertNotNull(binding.splashRetryButton)
        assertEquals("Retry", binding.splashRetryButton.text.toString())
        // The error message starts INVISIBLE, not GONE, so it keeps its space in the layout while
        // hidden.
        assertEquals(View.INVISIBLE, binding.splashErrorMessage.visibility)
    }

    @Test
    fun theIdsOfARShippedInTheSourcesAreKept() {
        val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources

        assertEquals("dialog_fragment_transfer_modal",
            resources.getResourceEntryName(com.lorvobex.coe.profiletransfer.piertopier.R.layout.dialog_fragment_transfer_modal))
        // The R field uses an underscore, while the entry name keeps the style's dot.
        assertEquals("PierToPierTheme.Slide",
            resources.getResourceEntryName(com.lorvobex.coe.profiletransfer.piertopier.R.style.PierToPierTheme_Slide))
    }
}
