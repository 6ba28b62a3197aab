/*
 * Holds five composable lambdas, each calling PhotoIndicator with constant arguments; as object
 * properties, each lambda is created once and every access returns that same instance.
 */
package app.design.compose

import androidx.compose.runtime.Composable

internal object PhotoIndicatorSingletons {
  internal val photoIndicatorLambda1: @Composable () -> Unit = {
    PhotoIndicator(0, 0, 600)
  }
  internal val photoIndicatorLambda2: @Composable () -> Unit = {
    PhotoIndicator(0, 1, 600)
  }
  internal val photoIndicatorLambda3: @Composable () -> Unit = {
    PhotoIndicator(0, 3, 600)
  }
  internal val photoIndicatorLambda4: @Composable () -> Unit = {
    PhotoIndicator(2, 3, 600)
  }
  /**
   * Same arguments as the fourth lambda, plus an explicit null fourth argument.
   */
  internal val photoIndicatorLambda5: @Composable () -> Unit = {
    PhotoIndicator(2, 3, 600, null)
  }
}
