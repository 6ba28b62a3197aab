/*
 * Draws a profile picture inside a transparent Surface whose 3dp border takes the shape of the
 * picture's type. The border is either solid in the theme's primary colour or a gradient brush
 * running from warningColor into the primary colour. Two previews render it at 60dp on black, one
 * for each border style.
 */
package app.design.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ProfilePictureBordered(
    modifier: Modifier = Modifier,
    viewData: ProfilePictureViewData,
    isGradient: Boolean = false,
) {
    // Taking the shape from viewData.type makes the border outline follow the same shape the
    // Surface uses for its outline and clipping.
    val shape = viewData.type.shape
    val border = when {
        isGradient -> BorderStroke(
            3.dp,
            Brush.gradient(
                listOf(
                    warningColor,
                    AppTheme.colors.primaryColor,
                )
            )
        )

        else -> BorderStroke(3.dp, AppTheme.colors.primaryColor)
    }
    // A transparent colour keeps the Surface from painting a fill, so only the border ring and the
    // picture show.
    Surface(
        modifier = modifier,
        border = border,
        shape = shape,
        color = Color.Transparent,
    ) {
        // The 6dp padding is twice the 3dp border width, leaving a 3dp gap between the ring and
        // the picture.
        ProfilePicture(
            modifier = Modifier.padding(6.dp),
            viewData = viewData,
        )
    }
}

@Preview(
    name = "ProfilePictureBordered",
    widthDp = 60,
    heightDp = 60,
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun ProfilePictureBorderedPreview() {
    AppTheme {
        // Leaving out isGradient uses its default of false, so this preview shows the solid
        // primary-colour border.
        ProfilePictureBordered(
            viewData = ProfilePictureViewData(
                type = ProfilePictureType.Large,
                placeholder = R.drawable.profile_glitter,
                imageUrl = null
            ),
        )
    }
}

@Preview(
    name = "ProfilePictureBordered gradient",
    widthDp = 60,
    heightDp = 60,
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun ProfilePictureBorderedGradientPreview() {
    AppTheme {
        ProfilePictureBordered(
            isGradient = true,
            viewData = ProfilePictureViewData(
                type = ProfilePictureType.Large,
                placeholder = R.drawable.profile_glitter,
                imageUrl = null
            ),
        )
    }
}
