package app.design.compose

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {
  /**
   * Resolves to the nearest LocalColors value, so a subtree can override colors by
   * providing its own.
   */
  val colors: Colors
    @Composable
    @ReadOnlyComposable
    get() = LocalColors.current

  val typography: AppTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalAppTextStyles.current
}

typealias DesignTheme = AppTheme
