/*
 * Exposes the router that notifications use to open screens.
 */
package app.wiring

import app.intents.Router

interface NotificationComponent {
  val router: Router
}
