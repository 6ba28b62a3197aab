/*
 * Builds the websocket layer on demand and exposes it through the DataComponent contract. The lazy
 * client reads its scheme and authorities from the "__internal__" remote config namespace,
 * registers a LoginResult handler that copies the session id into the user's websocket session
 * state, and wraps an OkHttp client with a logger that tags every line "WebSocket". Both
 * connectionState and webSocketStates share that one client, so whichever is read first creates
 * it.
 */
package app.wiring

import app.credential.CredentialDependencies
import app.gallery.AppDependencies
import connect.ConnectTask
import logging.Logger
import net.jalvivia.android.app.network.services.WebSocketStatesManagerImpl
import resources.R
import okhttp3.OkHttpClient
import websocket.WebSocketManagerImpl
import app.wiring.WebSocketLogger
import events.EventPublisher
import websocket.relay.RawMessageForwarder
import websocket.WebSocketStatesManager
import net.jalvivia.android.websocket.api.LoginResult
import websocketsession.WebsocketSessionStateImpl

class AppGraph(
  private val module: DataFactory,
  private val appComponent: AppDependencies,
  private val remoteConfigComponent: RemoteConfigComponent,
  private val userComponent: CredentialDependencies,
) : DataComponent {

  /**
   * Created once on first use, and the LoginResult handler is registered before the manager is
   * constructed.
   */
  private val webSocketClient by lazy {
    remoteConfigComponent.configReader.getConfig("__internal__").run {
      val url = getString("web_socket_scheme") + "://" +
          getString("web_socket_authorities") + "/websocket?keepAlive=true"
      // The session id the websocket's login answers is the one the lobby and the rooms send.
      appComponent.sessionStore.register(LoginResult::class.java) {
        (userComponent.websocketSessionState as WebsocketSessionStateImpl).id = it.details.sessionId
      }
      WebSocketManagerImpl(
        OkHttpClient(),
        url,
        appComponent.context.resources.getString(R.string.appid),
        appComponent.sessionStore,
        object : WebSocketLogger {
          override fun onLog(message: String) {
            Logger.ignore.tag("WebSocket").d(message)
          }

          override fun onReceived(message: String) {
            Logger.ignore.tag("WebSocket").d("▼ $message")
          }

          override fun onSent(message: String) {
            Logger.ignore.tag("WebSocket").d("▲ $message")
          }

          override fun onError(e: Throwable?, s: String?) {
            Logger.ignore.tag("WebSocket").e(e, s)
          }
        },
      )
    }
  }

  override val connectionState: EventPublisher by lazy {
    RawMessageForwarder(webSocketClient)
  }

  override val webSocketStates: WebSocketStatesManager by lazy {
    WebSocketStatesManagerImpl(
      webSocketManager = webSocketClient,
      context = appComponent.context,
    )
  }

  /**
   * Delegates to the factory on every call, with no caching here.
   */
  override fun connectTask(): ConnectTask = module.provideConnectTaskContract()

}
