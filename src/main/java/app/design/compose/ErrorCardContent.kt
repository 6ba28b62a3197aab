/*
 * Renders an ErrorCard whose action does nothing, packaged as a function object that takes a
 * Composer and change flags.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ErrorCardContent: Function2<Composer?, Int, Unit> {
  @Composable
  override operator fun invoke(composer: Composer?, changed: Int) = ErrorCard(
      action = ErrorCardEmptyAction
  )



  /**
   * Invoking this has no effect.
   */
  internal object ErrorCardEmptyAction: Function0<Unit> {
    override operator fun invoke() {
    }
  }
}
