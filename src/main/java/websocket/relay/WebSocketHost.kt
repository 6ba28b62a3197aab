/*
 * Combines lifecycle ownership with the two AccessTokenStore callback interfaces into one type.
 */
package websocket.relay

import androidx.lifecycle.LifecycleOwner
import app.session2.AccessTokenStore

interface WebSocketHost : LifecycleOwner, AccessTokenStore.Completion, AccessTokenStore.TokenListener2
