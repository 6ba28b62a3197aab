/*
 * Supplies fixed composable lambdas for the slots of ClosableDialogLayout and
 * ClosableDialogInnerCrossLayout, with do-nothing dismiss callbacks and sample text.
 */
package app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.design.resources.R

object DialogComposables {
  /**
   * previewText is read when the lambda runs, after this object is initialized, so its later
   * declaration here is fine.
   */
  val dismissContent: @Composable () -> Unit =
    { ClosableDialogLayout(onDismissRequest = {}, previewText) }

  val emptyContent: @Composable () -> Unit = {}

  val modifierContent: @Composable (Modifier) -> Unit = {}

  /**
   * Tints the close icon with contentColorFor applied to AppTheme.colors.c().
   */
  val buttonContent: @Composable () -> Unit = {

    Image(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = stringResource(R.string.close),
      colorFilter = ColorFilter.tint(contentColorFor(AppTheme.colors.c())),
    )
  }
  /**
   * Same tinted close icon as buttonContent.
   */
  val buttonContentWide: @Composable () -> Unit = {

    Image(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = stringResource(R.string.close),
      colorFilter = ColorFilter.tint(contentColorFor(AppTheme.colors.c())),
    )
  }
  /**
   * The layout passes its modifier into longTextContent, which is read at call time like
   * previewText above.
   */
  val shortTextContent: @Composable () -> Unit =
    { ClosableDialogInnerCrossLayout(onDismissRequest = {}, content = longTextContent) }

  val longTextContent: @Composable (Modifier) -> Unit =
    { Text(text = "Preview of ClosableDialogInnerCrossLayout - long text", modifier = it) }

  val previewText: @Composable () -> Unit =
    { Text(text = "Preview of ClosableDialogLayout") }
}
