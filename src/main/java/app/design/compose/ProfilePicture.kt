/*
 * Shows a profile image clipped to the shape named in its view data, loaded asynchronously through
 * Coil from the optional URL. The placeholder drawable doubles as the error image, so a failed
 * load shows the same picture as the loading state. The previews cover the default shape, CIRCLE
 * and MOSAIC_MAIN.
 */
package app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import app.resources.R
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun ProfilePicture(
    modifier: Modifier = Modifier,
    viewData: ProfilePictureViewData
) {
    // The caller's modifiers come first in the chain, so this clip takes effect inside whatever
    // size or padding they set.
    val clippedModifier = modifier.clip(viewData.type.toShape())
    val request = ImageRequest.Builder(LocalContext.current).apply {
        data(viewData.imageUrl)
        placeholder(viewData.placeholder)
        // Setting error to the placeholder means a failed load keeps the placeholder on screen
        // instead of going blank.
        error(viewData.placeholder)
    }.build()

    // A null contentDescription marks the image as decorative for accessibility, and Crop fills
    // the clipped bounds while keeping the aspect ratio.
    Image(
        painter = rememberAsyncImagePainter(request),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = clippedModifier
    )
}

@Preview(name = "Profile Picture Placeholder")
@Composable
private fun ProfilePicturePlaceholderPreview() {
    // This preview omits type, so it renders with ProfilePictureViewData's default shape.
    ProfilePicture(
        viewData =
            ProfilePictureViewData(
                imageUrl = null,
                placeholder = R.drawable.profile_picture_placeholder
            )
    )
}

@Preview(name = "Profile Picture Rounded")
@Composable
private fun ProfilePictureRoundedPreview() {
    ProfilePicture(
        viewData =
            ProfilePictureViewData(
                imageUrl = null,
                placeholder = R.drawable.profile_picture_placeholder,
                type = ShapeType.CIRCLE
            )
    )
}

@Preview(name = "Profile Picture MosaicMain")
@Composable
private fun ProfilePictureMosaicMainPreview() {
    ProfilePicture(
        viewData =
            ProfilePictureViewData(
                imageUrl = null,
                placeholder = R.drawable.profile_picture_placeholder,
                type = ShapeType.MOSAIC_MAIN
            )
    )
}
