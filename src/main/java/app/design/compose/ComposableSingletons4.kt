/*
 * Keeps two composable lambdas that each call ProfilePictureBordered with the same view data: no
 * image URL, the profile placeholder drawable and the MOSAIC_MAIN shape.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import app.resources.R

// Shared composable lambdas rendering ProfilePictureBordered.
internal object ComposableSingletons {
    /**
     * Passes no bordered argument, so ProfilePictureBordered's own default for it applies.
     */
    internal val lambda1 =
        @Composable {
            ProfilePictureBordered(
                viewData =
                    ProfilePictureViewData(
                        imageUrl = null,
                        placeholder = R.drawable.profile_picture_placeholder,
                        type = ShapeType.MOSAIC_MAIN
                    )
            )
        }

    /**
     * Same call as lambda1 except that bordered = true is passed explicitly.
     */
    internal val lambda2 =
        @Composable {
            ProfilePictureBordered(
                viewData =
                    ProfilePictureViewData(
                        imageUrl = null,
                        placeholder = R.drawable.profile_picture_placeholder,
                        type = ShapeType.MOSAIC_MAIN
                    ),
                bordered = true
            )
        }
}
