/*
 * Holds a reusable composable lambda that draws one icon with no content description.
 */
package app.design.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object SmallIconButtonSingletons {
  var lambda1: @Composable () -> Unit = {
    Icon(i2.e_2.a(h2.a_2.b), contentDescription = null)
  }
}
