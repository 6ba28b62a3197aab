/*
 * Builds the deep link router from the app's scheme and host strings, its package name and its
 * version name.
 */
package app.wiring

import android.content.Context
import app.context.getVersionName
import app.intents.Router
import app.routing.DeepLinkRouterImpl
import net.jalvivia.android.R

class NotificationFactory {

  fun provideRouter(context: Context): Router = DeepLinkRouterImpl(
    context.getString(R.string.deeplink_scheme),
    context.getString(R.string.deeplink_host),
    context.packageName,
    context.getVersionName()
  )
}
