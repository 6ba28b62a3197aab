/*
 * Holds prebuilt composable lambdas as fields of an object, so each lambda is created once and the
 * same instance is reused wherever it is passed.
 */
package app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import resources.R

object ComposableSingletons3 {
    /**
     * Draws nothing, for a composable slot that must be filled but should stay empty.
     */
    val emptyLambda: @Composable () -> Unit = {
    }
    /**
     * Tints the icon with the color contentColorFor picks for the theme background, so the icon
     * follows the theme.
     */
    val imageLambda: @Composable () -> Unit = {
         Image(
             painterResource(R.drawable.illustration_layer_icon),
             stringResource(R.string.illustration_layer_icon_description),
             colorFilter = ColorFilter.tint(contentColorFor(AppTheme.colors.background)),
         )
    }
    /**
     * Fills the available space with an IllustrationLayer, passing a drawable, a title and message
     * from resources, then two literal strings.
     */
    val confirmLambda: @Composable () -> Unit = {
        IllustrationLayer(
            Modifier.fillMaxSize(),
             R.drawable.illustration_layer_preview,
            stringResource(R.string.illustration_layer_preview_title),
            stringResource(R.string.illustration_layer_preview_message),
            "Confirm",
            "Ignore",
            )
    }
}
