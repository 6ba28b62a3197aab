// Stand-in for the Wearable API: a link between the watch app and the phone app running in this one process. A client built from a context of the watch app's package (net.jalvivia.android.wear) is the watch's, any other the phone's. A message to the watch goes to the listeners the watch added; a message to the phone goes to the phone's WearableListenerService from the manifest (action BIND_LISTENER), created for it as Play services would.
package com.google.android.gms.wearable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Wearable {
    private Wearable() {
    }

    static final String WATCH = "watch";
    static final String PHONE = "phone";
    private static final Api.ClientKey<LinkClient> KEY = new Api.ClientKey<>();
    private static final List<LinkClient> clients = new CopyOnWriteArrayList<>();
    private static final List<MessageApi.MessageListener> watchListeners = new CopyOnWriteArrayList<>();
    private static final AtomicInteger requestIds = new AtomicInteger();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Wearable.API", new Api.AbstractClientBuilder<LinkClient, Api.ApiOptions.NoOptions>() {
        @Override
        public LinkClient buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Api.ApiOptions.NoOptions options,
                                      GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
            return new LinkClient(context, callbacks);
        }
    }, KEY);

    private static LinkClient link(GoogleApiClient client) {
        return client.getClient(KEY);
    }

    /** The phone app's listener service class, as the manifest names it, or null. */
    private static String phoneService(Context context) {
        Intent intent = new Intent("com.google.android.gms.wearable.BIND_LISTENER").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        return found.isEmpty() ? null : found.get(0).serviceInfo.name;
    }

    private static boolean watchConnected() {
        for (LinkClient client : clients) {
            if (client.watch && client.connected) return true;
        }
        return false;
    }

    // Worked out on the client's (main) thread once the client is no longer connecting: Play services runs a call made
    // while the client connects once it is connected.
    public static final NodeApi NodeApi = client -> new PendingResult<NodeApi.GetConnectedNodesResult>() {
        private NodeApi.GetConnectedNodesResult result() {
            LinkClient link = link(client);
            boolean other = link.connected && (link.watch ? phoneService(link.context) != null : watchConnected());
            final List<Node> nodes = other ? Collections.<Node>singletonList(() -> link.watch ? PHONE : WATCH) : Collections.<Node>emptyList();
            return new NodeApi.GetConnectedNodesResult() {
                @Override
                public List<Node> getNodes() {
                    return nodes;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            };
        }

        @Override public NodeApi.GetConnectedNodesResult await() { return result(); }
        @Override public NodeApi.GetConnectedNodesResult await(long time, java.util.concurrent.TimeUnit unit) { return result(); }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        @Override public void setResultCallback(com.google.android.gms.common.api.ResultCallback<? super NodeApi.GetConnectedNodesResult> callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (client.isConnecting()) setResultCallback(callback);
                else callback.onResult(result());
            });
        }
        @Override public void setResultCallback(com.google.android.gms.common.api.ResultCallback<? super NodeApi.GetConnectedNodesResult> callback, long time, java.util.concurrent.TimeUnit unit) {
            setResultCallback(callback);
        }
    };

    public static final MessageApi MessageApi = new MessageApi() {
        @Override
        public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
            final LinkClient link = link(client);
            final String source = link.watch ? WATCH : PHONE;
            final int requestId = requestIds.incrementAndGet();
            final MessageEvent event = new MessageEvent() {
                public int getRequestId() { return requestId; }
                public String getPath() { return path; }
                public byte[] getData() { return data; }
                public String getSourceNodeId() { return source; }
            };
            final String service = PHONE.equals(nodeId) && link.watch && link.connected ? phoneService(link.context) : null;
            boolean sent = service != null || (WATCH.equals(nodeId) && !link.watch && watchConnected());
            if (sent) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (service == null) {
                        for (MessageApi.MessageListener listener : watchListeners) listener.onMessageReceived(event);
                        return;
                    }
                    try {
                        WearableListenerService listenerService = (WearableListenerService) Class.forName(service).newInstance();
                        listenerService.attach(link.context.getApplicationContext());
                        listenerService.onMessageReceived(event);
                        listenerService.onDestroy();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Can't create " + service, e);
                    }
                });
            }
            Status status = sent ? Status.RESULT_SUCCESS : new Status(CommonStatusCodes.API_NOT_CONNECTED);
            return PendingResults.immediatePendingResult((SendMessageResult) () -> status);
        }

        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener) {
            if (link(client).watch) watchListeners.add(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeListener(GoogleApiClient client, MessageListener listener) {
            watchListeners.remove(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    /** One side's end of the link: connects at once, as a paired device does. */
    static final class LinkClient implements Api.Client {
        final Context context;
        final boolean watch;
        final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        boolean connected;

        LinkClient(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
            this.context = context;
            this.connectionCallbacks = connectionCallbacks;
            this.watch = context.getClass().getName().startsWith("net.jalvivia.android.wear.");
        }

        public void connect(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // The client asks from a worker thread; the binding, then the connection, are reported on its handler's (main) thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                connected = true;
                clients.add(this);
                callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                connectionCallbacks.onConnected(null);
            });
        }

        public void disconnect() {
            connected = false;
            clients.remove(this);
        }

        public void disconnect(String reason) { disconnect(); }
        public boolean isConnected() { return connected; }
        public boolean isConnecting() { return false; }
        public int getMinApkVersion() { return 0; }
        public Intent getSignInIntent() { return null; }
        public android.os.IBinder getServiceBrokerBinder() { return null; }
        public String getEndpointPackageName() { return context.getPackageName(); }
        public String getLastDisconnectMessage() { return null; }
        public java.util.Set<com.google.android.gms.common.api.Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) { }
        public void getRemoteService(com.google.android.gms.common.internal.IAccountAccessor accessor, java.util.Set<com.google.android.gms.common.api.Scope> scopes) { }
        public void onUserSignOut(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks callbacks) { callbacks.onSignOutComplete(); }
        public boolean providesSignIn() { return false; }
        public boolean requiresAccount() { return false; }
        public boolean requiresGooglePlayServices() { return false; }
        public boolean requiresSignIn() { return false; }
        public com.google.android.gms.common.Feature[] getAvailableFeatures() { return new com.google.android.gms.common.Feature[0]; }
        public com.google.android.gms.common.Feature[] getRequiredFeatures() { return new com.google.android.gms.common.Feature[0]; }
    }
}
