package photo.upload.repository

import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo upload's file check: a picture is known by the extension after the last dot of its name. */
@RunWith(RobolectricTestRunner::class)
class PhotoFileCheckerImplTest {

    @Test
    fun aPictureWhoseNameHoldsMoreDotsIsAnImageFile() {
        assertTrue(PhotoFileCheckerImpl().isImageFile(Uri.parse("file:///sdcard/Pictures/IMG.2024.05.01.jpg")))
    }
}
