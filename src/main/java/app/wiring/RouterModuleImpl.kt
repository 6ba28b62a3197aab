/*
 * Provides one router, built from the app context on first access.
 */
package app.wiring

import app.gallery.AppDependencies
import app.intents.Router

class RouterModuleImpl(
  private val module: NotificationFactory,
  private val appComponent: AppDependencies,
) : NotificationComponent {

  override val router: Router by lazy {
    module.provideRouter(appComponent.context)
  }

}
