package net.jalvivia.android.messaging;

import android.content.Context;

import app.session2.AccessTokenStore;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;
import websocket.WebSocketStatesManager;

/** Messaging as the older screens start it: the realtime socket, connected with the member's access tokens. */
public class MessagingComponent {

    private final AccessTokenStore tokenStore;
    private final WebSocketStatesManager webSocketStates;

    public MessagingComponent(AccessTokenStore tokenStore, WebSocketStatesManager webSocketStates) {
        this.tokenStore = tokenStore;
        this.webSocketStates = webSocketStates;
    }

    /** Connects the socket while a member is signed in; does nothing otherwise. */
    public void start(Context context) {
        final JsonAccessTokens tokens = tokenStore.getTokens();
        if (tokens != null) {
            webSocketStates.connect(tokens);
        }
    }
}
