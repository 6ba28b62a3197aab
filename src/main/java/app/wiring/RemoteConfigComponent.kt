/*
 * Exposes one remote configuration through reader, writer and editor views, plus a fetch helper.
 */
package app.wiring

import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfigProvider
import remoteconfig.RemoteConfigWriter
import confighelper.RemoteConfigHelper

interface RemoteConfigComponent {

  val configReader: RemoteConfigProvider
  val configEditor: RemoteConfigWriter

  val configFetcher: RemoteConfigHelper
  val configStore: RemoteConfigEditor

}
