package app.wiring

import app.credential.CredentialDependencies
import app.gallery.AppDependencies
import connect.ConnectTask
import logging.Logger
import net.jalvivia.android.app.network.services.WebSocketStatesManagerImpl
import resources.R
import websocket.client.WebSocketClient
import app.wiring.WebSocketLogger
import websocket.events.EventPublisher
import websocket.state.ConnectionState
import websocket.state.WebSocketStates

class AppGraph(
  private val module: DataFactory,
  private val appComponent: AppDependencies,
  private val remoteConfigComponent: RemoteConfigComponent,
  private val userComponent: CredentialDependencies,
) : DataComponent {

  /**
   * Built once, on first use. The URL is read from "__internal__" at that moment, so
   * web_socket_scheme and web_socket_authorities must already be seeded there.
   */
  private val webSocketClient by lazy {
    remoteConfigComponent.configReader.getConfig("__internal__").run {
      val url = getString("web_socket_scheme") + "://" +
          getString("web_socket_authorities") + "/websocket?keepAlive=true"
      WebSocketClient(
        appComponent.sessionStore,
        object : WebSocketLogger {
          override fun onLog(message: String) {
            Logger.ignore.tag("WebSocket").d(message)
          }

          override fun onReceived(message: String) {
            // ▼ marks received messages and ▲ marks sent ones in the log.
            Logger.ignore.tag("WebSocket").d("▼ $message")
          }

          override fun onSent(message: String) {
            Logger.ignore.tag("WebSocket").d("▲ $message")
          }

          override fun onError(e: Throwable?, s: String?) {
            Logger.ignore.tag("WebSocket").e(e, s)
          }
        },
        appComponent.context.resources.getString(R.string.appid),
        appComponent.clock,
        url,
        userComponent.websocketSessionState,
      )
    }
  }

  /**
   * This and webSocketStates wrap the same lazily built client, so the graph holds one client.
   */
  override val connectionState: EventPublisher by lazy {
    ConnectionState(webSocketClient)
  }

  override val webSocketStates: WebSocketStates by lazy {
    WebSocketStatesManagerImpl(
      webSocketClient = webSocketClient,
      context = appComponent.context,
    )
  }

  override fun connectTask(): ConnectTask = module.provideConnectTaskContract()

}
