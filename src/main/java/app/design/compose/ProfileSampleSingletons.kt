/*
 * Renders a sample profile card at three sizes, each as a ready-made composable lambda. Every
 * lambda calls ProfileSample with fixed text, no image URL and a bundled placeholder drawable,
 * over a background taken from backgroundValue().
 */
package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import resources.R

/**
 * The lambdas are vals on an object, so each is built once, on first access to the object, and the
 * same instance is returned on every later read.
 */
object ProfileSampleSingletons {
    /**
     * The three samples share the same view data and differ only in size. pictureSize doubles at
     * each step: 64, 128, then 256 dp.
     */
    val lambda1: @Composable () -> Unit = {
    ProfileSample(
      modifier = Modifier.background(color = backgroundValue()),
      viewData = ProfileSampleViewData(
        name = "Beyoncé",
        description = "33 ans, Bagnolet",
        imageUrl = null,
        placeholder = R.drawable.sample_picture,
        pictureSize = 64.dp,
      ),
      size = ProfileSampleSize.Small,
    )
  }

  /**
   * ProfileSampleSize.Medium and the 128 dp picture are passed separately, so changing one leaves
   * the other untouched.
   */
  val lambda2: @Composable () -> Unit = {
    ProfileSample(
      modifier = Modifier.background(color = backgroundValue()),
      viewData = ProfileSampleViewData(
        name = "Beyoncé",
        description = "33 ans, Bagnolet",
        imageUrl = null,
        placeholder = R.drawable.sample_picture,
        pictureSize = 128.dp,
      ),
      size = ProfileSampleSize.Medium,
    )
  }

  /**
   * Pairs ProfileSampleSize.Large with a 256 dp picture; as above, the two values must be kept in
   * step by hand.
   */
  val lambda3: @Composable () -> Unit = {
    ProfileSample(
      modifier = Modifier.background(color = backgroundValue()),
      viewData = ProfileSampleViewData(
        name = "Beyoncé",
        description = "33 ans, Bagnolet",
        imageUrl = null,
        placeholder = R.drawable.sample_picture,
        pictureSize = 256.dp,
      ),
      size = ProfileSampleSize.Large,
    )
  }
}
