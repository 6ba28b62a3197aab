/*
 * Runs commands sent from a wearable inside a started service. Each start intent carries a
 * serialized MessageEventData, and a new MessageThread builds and connects a Google API client,
 * takes the shared reference-counted partial wake lock, and acts on the first segment of the
 * message path. The actions are: load a member list, wink, favorite, download and resend an image,
 * stop the service, or record a wear event. When there is no account or the stored password is
 * empty, it first logs in automatically and checks rights through RightsCheckCallback, which then
 * runs the same dispatch. The Volley and Wearable callbacks share the service's wakeLock and
 * apiClient fields, and they end each flow by releasing the lock and disconnecting the client.
 */
package net.jalvivia.android.app.network.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.session.AccountStore;
import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.app.managers.Credentials;
import net.jalvivia.android.app.managers.MemberService;
import net.jalvivia.android.app.core.Preferences;
import com.android.volley.RequestQueue;
import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.models.references.FragmentRefHolder;
import net.jalvivia.android.app.network.webservices.ByteArrayRequest;
import net.jalvivia.android.app.network.webservices.RightsRequest;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.login.LoginRequest;
import net.jalvivia.android.app.network.webservices.apixl.members.MemberRequest;
import net.jalvivia.android.app.utils.ApiClientFactory;
import net.jalvivia.android.app.utils.AppLogger;
import net.jalvivia.android.app.utils.AppLogger.LogLevel;

public class AndroidWearService extends Service {

    /**
     * Read together with credentials for every message: a null account or an empty password sends
     * the message through auto-login before any action runs.
     */
    private AccountStore userStore;
    private Credentials credentials;
    /**
     * Receives the labels of path types that start with "Wear", through recordWearEvent.
     */
    AppLog wearBridge;
    Preferences preferences;
    RequestQueue requestQueue;
    ApiClientFactory clientFactory;
    MemberService webServiceClient;
    /**
     * Partial lock shared by every message in flight. Each acquire adds one count and each release
     * removes one, and the CPU stays awake until the count is back to zero.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Overwritten by every MessageThread, so callbacks that disconnect it act on whichever client
     * the latest message built.
     */
    GoogleApiClient apiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = CoreApplication.getComponent(getApplicationContext());
        this.preferences = component.getPreferences();
        this.wearBridge = component.getAppLog();
        this.requestQueue = component.getRequestQueue();
        this.clientFactory = component.getClientFactory();
        this.webServiceClient = component.getMemberService();
        this.userStore = component.getAccount();
        this.credentials = component.getCredentials();
        this.wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WatchListenerService.class.getSimpleName());
        // Reference counting lets overlapping messages each hold the lock: two messages acquire it
        // to a count of 2, and the CPU may sleep only after both flows have released it.
        this.wakeLock.setReferenceCounted(true);
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // With START_STICKY the system may restart the service after killing it and deliver a null
        // intent, which is skipped here.
        if (intent != null) {
            final MessageEventData eventData = (MessageEventData) intent.getSerializableExtra("message_event");
            // Each start gets its own thread, so several messages can run at the same time against
            // the shared fields.
            final MessageThread messageThread = new MessageThread(eventData);
            messageThread.start();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // The service is only started, never bound, so binding returns null.
        return null;
    }

    private void releaseWakeLock() {
        // The isHeld guard makes extra calls do nothing once the count reaches zero, instead of
        // letting release throw on an under-locked reference-counted lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * Connects the API client, then either auto-connects the user or handles the received message.
     */
    private final class MessageThread extends Thread {
        private final MessageEventData event;

        MessageThread(final MessageEventData event) {
            this.event = event;
        }

        @Override
        public final void run() {
            apiClient = clientFactory.build();
            // connect() only starts an asynchronous connection, so the client may still be
            // disconnected when later callbacks check isConnected.
            if (!apiClient.isConnected()) {
                apiClient.connect();
            }
            if (wakeLock != null) {
                // Acquired before any request is queued, so the device stays awake until the
                // asynchronous responses arrive and release it.
                wakeLock.acquire();
            }
            // Background wake scenario
            if (userStore.getAccount() == null || TextUtils.isEmpty(credentials.getPassword())) {
                // Reached when there is no account or the stored password is empty.
                AppLog.info("Background Watch service auto-connecting user");
                // Check user values in preferences
                final boolean autoConnect = preferences.isAutoConnect(false);
                final boolean rememberPassword = preferences.isRememberPassword(false);
                // If app not logged in and is loggable, auto-connect
                if (autoConnect && rememberPassword) {
                    // On a successful login, RightsCheckCallback runs the rights check and then
                    // the same path dispatch as the branch below, using this message's event.
                    final LoginRequest loginRequest = new LoginRequest(AndroidWearService.this, preferences.getAuthToken(), null, false,
                            new RightsCheckCallback(AndroidWearService.this, this.event),
                            new ResourceReleaseErrorListener(AndroidWearService.this, AndroidWearService.this));
                    requestQueue.add(loginRequest);
                } else {
                    releaseWakeLock();
                }
            } else {
                final String path = this.event.getPath();
                WatchListenerService.class.getName();
                if (path == null) {
                    releaseWakeLock();
                    return;
                }
                // Splits the message path into segments: for example "/wink/42" gives ["wink",
                // "42"]. The first segment picks the action and the rest are its arguments.
                final List<String> pathSegments = new Uri.Builder().path(path).build().getPathSegments();
                if (pathSegments == null) {
                    releaseWakeLock();
                    return;
                }
                final String type = pathSegments.get(0);
                if (type.equals(WearPath.LIST.getLabel())) {
                    // A bare "/list" sends a MemberRequest with a null member id.
                    final String memberId = pathSegments.size() > 1 ? pathSegments.get(1) : null;

                    final MemberRequest mReq;
                    mReq = new MemberRequest(AndroidWearService.this, new SendToNodesCallback(AndroidWearService.this),
                            new ResourceReleaseErrorListener(AndroidWearService.this, AndroidWearService.this));
                    mReq.setMemberId(memberId);
                    mReq.setTag(AndroidWearService.this);
                    requestQueue.add(mReq);
                } else if (type.equals(WearPath.WINK.getLabel()) || type.equals(WearPath.FAV.getLabel())) {
                    // The target member is the second segment; without one, neither wink nor
                    // favorite is called and the lock is released.
                    String memberId = null;
                    if (pathSegments.size() > 1) {
                        memberId = pathSegments.get(1);
                    }
                    if (memberId != null) {
                        if (type.equals(WearPath.WINK.getLabel())) {
                            try {
                                // Wink and favorite both record the same ONS ad event; an
                                // IOException from tracking is only logged, and the action still
                                // runs.
                                preferences.trackAdEvent(AdTrackingEvent.ONS);
                            } catch (final IOException e) {
                                AppLogger.log(LogLevel.ERROR, e);
                            }
                            // Perform wink
                            webServiceClient.wink(AndroidWearService.this, memberId, null,
                                    new ReleaseResourcesOnFailureCallback(AndroidWearService.this),
                                    new ResourceReleaseErrorListener(AndroidWearService.this, AndroidWearService.this));
                        } else {
                            try {
                                preferences.trackAdEvent(AdTrackingEvent.ONS);
                            } catch (final IOException e) {
                                AppLogger.log(LogLevel.ERROR, e);
                            }
                            // Perform fav
                            webServiceClient.favorite(AndroidWearService.this, memberId, null,
                                    new ReleaseResourcesCallback(AndroidWearService.this),
                                    new ResourceReleaseErrorListener(AndroidWearService.this, AndroidWearService.this));
                        }
                    } else {
                        releaseWakeLock();
                    }
                } else if (type.equals(WearPath.IMAGE.getLabel())) {
                    if (pathSegments.size() > 2) {
                        final Uri.Builder builder = new Uri.Builder();
                        builder.scheme(pathSegments.get(1));
                        // The host segment is taken as already encoded, so it is used without
                        // re-encoding.
                        builder.encodedAuthority(pathSegments.get(2));
                        int i = 3;
                        while (i < pathSegments.size()) {
                            builder.appendPath(pathSegments.get(i));
                            i++;
                        }
                        final Uri uri = builder.build();
                        // Nodes are listed with a separately built client; ImageSendCallback later
                        // sends the reply with this same client.
                        final GoogleApiClient client = clientFactory.build();
                        Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
                            @Override
                            public final void onResult(final NodeApi.GetConnectedNodesResult result) {
                                // One download is queued per connected node, so the image is
                                // fetched once for each node and sent only to that node. The URL
                                // gets a trailing slash.
                                for (final Node node : result.getNodes()) {
                                    Log.w(WatchListenerService.class.getName(), "Request: " + uri.toString() + "/");
                                    final ByteArrayRequest byteArrayRequest = new ByteArrayRequest(uri.toString() + "/",
                                            new ImageSendCallback(AndroidWearService.this, uri, client, node, path),
                                            new ResourceReleaseErrorListener(AndroidWearService.this, AndroidWearService.this));
                                    requestQueue.add(byteArrayRequest);
                                }
                            }
                        });
                    } else {
                        releaseWakeLock();
                    }
                } else if (type.equals(WearPath.CLOSE.getLabel())) {
                    // The lock is released before stopSelf, so this message's count does not
                    // outlive the stop.
                    releaseWakeLock();
                    stopSelf();
                } else if (type.startsWith("Wear")) {
                    wearBridge.recordWearEvent(type);
                    releaseWakeLock();
                } else {
                    releaseWakeLock();
                }
            }
        }
    }

    /**
     * Serializable form of a MessageEvent, so it can travel as the "message_event" intent extra.
     * It also implements MessageEvent, which RightsCheckCallback accepts.
     */
    public static final class MessageEventData implements MessageEvent, Serializable {
        private final int requestId;
        private final String path;
        private final byte[] data;
        private final String sourceNodeId;

        MessageEventData(final int requestId, final String path, final byte[] data, final String sourceNodeId) {
            this.requestId = requestId;
            this.path = path;
            // Keeps the caller's array as it is, without copying it.
            this.data = data;
            this.sourceNodeId = sourceNodeId;
        }

        @Override
        public final int getRequestId() {
            return requestId;
        }

        @Override
        public final String getPath() {
            return path;
        }

        @Override
        public final byte[] getData() {
            return data;
        }

        @Override
        public final String getSourceNodeId() {
            return sourceNodeId;
        }
    }

    /**
     * Releases the wake lock and the API client once a wink request has answered
     */
    private static final class ReleaseResourcesOnFailureCallback extends FragmentRefHolder<AndroidWearService> implements Response.Listener {
        ReleaseResourcesOnFailureCallback(final AndroidWearService activity) {
            super(activity);
        }

        @Override
        public final void onResponse(final Object response) {
            // When get() yields no service, nothing is released.
            final AndroidWearService activity = get();
            if (activity != null) {
                if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                    activity.wakeLock.release();
                }
                // Disconnects whatever client the apiClient field holds when the response arrives.
                if (activity.apiClient != null && activity.apiClient.isConnected()) {
                    activity.apiClient.disconnect();
                }
            }
        }
    }

    /**
     * Releases the wake lock and the API client once a fav request has answered
     */
    private static final class ReleaseResourcesCallback extends FragmentRefHolder<AndroidWearService> implements Response.Listener {
        ReleaseResourcesCallback(final AndroidWearService activity) {
            super(activity);
        }

        @Override
        public final void onResponse(final Object response) {
            final AndroidWearService activity = get();
            if (activity != null) {
                if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                    activity.wakeLock.release();
                }
                if (activity.apiClient != null && activity.apiClient.isConnected()) {
                    activity.apiClient.disconnect();
                }
            }
        }
    }

    /**
     * In case of error from request, releases the wake lock and the API client
     */
    static final class ResourceReleaseErrorListener extends ActivityErrorCallback {
        /**
         * Where this listener is created in this class, the service is passed as both the context
         * and the activity.
         */
        ResourceReleaseErrorListener(final Context context, final AndroidWearService activity) {
            super(context, activity);
        }

        @Override
        public final boolean onError(final Object from, final ApiError apiError) {
            // The error source passed as from must be the AndroidWearService; any other object
            // makes this cast throw ClassCastException.
            final AndroidWearService activity = (AndroidWearService) from;
            if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                activity.wakeLock.release();
            }
            if (activity.apiClient != null && activity.apiClient.isConnected()) {
                activity.apiClient.disconnect();
            }
            // Returns true for every error.
            return true;
        }
    }

    /**
     * Sends the member list response to every connected node
     */
    static final class SendToNodesCallback extends FragmentRefHolder<AndroidWearService> implements Response.Listener<byte[]> {
        SendToNodesCallback(final AndroidWearService activity) {
            super(activity);
        }

        @Override
        public final void onResponse(final byte[] response) {
            final AndroidWearService activity = get();
            if (activity != null) {
                // Messages are sent only when the shared client is already connected; otherwise
                // the error is logged and the resources are released at once.
                if (activity.apiClient != null && activity.apiClient.isConnected()) {
                    Wearable.NodeApi.getConnectedNodes(activity.apiClient).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
                        @Override
                        public final void onResult(final NodeApi.GetConnectedNodesResult result) {
                            for (final Node node : result.getNodes()) {
                                // Every node gets the raw response bytes on the path
                                // "/list/wink/nok", which is built from LIST's label.
                                Wearable.MessageApi.sendMessage(activity.apiClient, node.getId(), "/" + WearPath.LIST.getLabel() + "/" + "wink" + "/" + "nok", response)
                                        .setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                                            @Override
                                            public void onResult(final MessageApi.SendMessageResult sendMessageResult) {
                                                WatchListenerService.class.getName();
                                                new StringBuilder("WearOnline Result  ").append(sendMessageResult.getStatus());
                                                // This runs once for each node's send result. The
                                                // isHeld and isConnected guards keep the second and
                                                // later results from failing after the first one has
                                                // released the lock and disconnected the client.
                                                if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                                                    activity.wakeLock.release();
                                                }
                                                if (activity.apiClient != null && activity.apiClient.isConnected()) {
                                                    activity.apiClient.disconnect();
                                                }
                                            }
                                        });
                            }
                        }
                    });
                } else {
                    Log.e(WatchListenerService.class.getName(), "Google api client not connected....");
                    if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                        activity.wakeLock.release();
                    }
                    if (activity.apiClient != null && activity.apiClient.isConnected()) {
                        activity.apiClient.disconnect();
                    }
                }
            }
        }
    }

    /**
     * Downsamples the downloaded image and sends it to the given node
     */
    static final class ImageSendCallback extends FragmentRefHolder<AndroidWearService> implements Response.Listener<byte[]> {
        final Uri uri;
        /**
         * The client that listed the nodes; the reply is sent with it, while the service's
         * apiClient field is the one disconnected afterwards.
         */
        private final GoogleApiClient apiClient;
        private final Node node;
        /**
         * The original message path, sent back as the path of the reply.
         */
        private final String path;

        ImageSendCallback(final AndroidWearService activity, final Uri uri, final GoogleApiClient client, final Node node, final String path) {
            super(activity);
            this.uri = uri;
            this.apiClient = client;
            this.node = node;
            this.path = path;
        }

        @Override
        public final void onResponse(final byte[] response) {
            final byte[] bytes = response;
            Log.w(WatchListenerService.class.getName(), "Receive: " + this.uri.toString() + "/");
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // An inSampleSize of 2 decodes at half the width and height: for example, an 800x600
            // image becomes 400x300, a quarter of the pixels.
            options.inSampleSize = 2;
            final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // If the bytes cannot be decoded, the flow ends here; only the wake lock is released,
            // and the client is left as it is.
            if (bitmap == null) {
                final AndroidWearService activity = get();
                if (activity != null) {
                    activity.releaseWakeLock();
                }
                return;
            }
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Re-encodes as JPEG at quality 50 to shrink the message payload sent to the node.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            Wearable.MessageApi.sendMessage(this.apiClient, this.node.getId(), this.path, stream.toByteArray())
                    .setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(final MessageApi.SendMessageResult sendMessageResult) {
                            Log.w(WatchListenerService.class.getName(), "Send: " + ImageSendCallback.this.uri.toString() + "/");
                            final AndroidWearService activity = get();
                            if (activity != null) {
                                if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                                    activity.wakeLock.release();
                                }
                                if (activity.apiClient != null && activity.apiClient.isConnected()) {
                                    activity.apiClient.disconnect();
                                }
                            }
                        }
                    });
            // The stream is closed after toByteArray has already copied its bytes into the
            // message.
            try {
                stream.close();
            } catch (final IOException e) {
                AppLogger.log(LogLevel.ERROR, e);
            }
        }
    }

    /**
     * Called after the auto-connect login; checks the rights through {@link RightsRequest}, then handles the message
     */
    static final class RightsCheckCallback extends FragmentRefHolder<AndroidWearService> implements Response.Listener {
        /**
         * The original message, kept so that its path can be dispatched after login and the rights
         * check both succeed.
         */
        final MessageEvent event;

        RightsCheckCallback(final AndroidWearService activity, final MessageEvent event) {
            super(activity);
            this.event = event;
        }

        @Override
        public final void onResponse(final Object response) {
            final AndroidWearService activity = get();
            if (activity != null) {
                // Rights are checked with the application context. On success, the same path
                // dispatch as in MessageThread.run runs, against the service captured from get().
                RightsRequest.checkRights(activity.getApplicationContext(), new Response.Listener() {
                    @Override
                    public void onResponse(final Object response) {
                        // The checks and branches here duplicate MessageThread.run; a change to
                        // one dispatch needs the same change in the other.
                        final String path = event.getPath();
                        WatchListenerService.class.getName();
                        if (path == null) {
                            activity.releaseWakeLock();
                            return;
                        }
                        final List<String> pathSegments = new Uri.Builder().path(path).build().getPathSegments();
                        if (pathSegments == null) {
                            activity.releaseWakeLock();
                            return;
                        }
                        final String type = pathSegments.get(0);
                        if (type.equals(WearPath.LIST.getLabel())) {
                            final String memberId = pathSegments.size() > 1 ? pathSegments.get(1) : null;

                            final MemberRequest mReq;
                            mReq = new MemberRequest(activity, new SendToNodesCallback(activity),
                                    new ResourceReleaseErrorListener(activity, activity));
                            mReq.setMemberId(memberId);
                            mReq.setTag(activity);
                            activity.requestQueue.add(mReq);
                        } else if (type.equals(WearPath.WINK.getLabel()) || type.equals(WearPath.FAV.getLabel())) {
                            String memberId = null;
                            if (pathSegments.size() > 1) {
                                memberId = pathSegments.get(1);
                            }
                            if (memberId != null) {
                                if (type.equals(WearPath.WINK.getLabel())) {
                                    try {
                                        activity.preferences.trackAdEvent(AdTrackingEvent.ONS);
                                    } catch (final IOException e) {
                                        AppLogger.log(LogLevel.ERROR, e);
                                    }
                                    // Perform wink
                                    activity.webServiceClient.wink(activity, memberId, null,
                                            new ReleaseResourcesOnFailureCallback(activity),
                                            new ResourceReleaseErrorListener(activity, activity));
                                } else {
                                    try {
                                        activity.preferences.trackAdEvent(AdTrackingEvent.ONS);
                                    } catch (final IOException e) {
                                        AppLogger.log(LogLevel.ERROR, e);
                                    }
                                    // Perform fav
                                    activity.webServiceClient.favorite(activity, memberId, null,
                                            new ReleaseResourcesCallback(activity),
                                            new ResourceReleaseErrorListener(activity, activity));
                                }
                            } else {
                                activity.releaseWakeLock();
                            }
                        } else if (type.equals(WearPath.IMAGE.getLabel())) {
                            if (pathSegments.size() > 2) {
                                final Uri.Builder builder = new Uri.Builder();
                                builder.scheme(pathSegments.get(1));
                                builder.encodedAuthority(pathSegments.get(2));
                                int i = 3;
                                while (i < pathSegments.size()) {
                                    builder.appendPath(pathSegments.get(i));
                                    i++;
                                }
                                final Uri uri = builder.build();
                                final GoogleApiClient client = activity.clientFactory.build();
                                Wearable.NodeApi.getConnectedNodes(client)
                                        .setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
                                            @Override
                                            public final void onResult(final NodeApi.GetConnectedNodesResult result) {
                                                for (final Node node : result.getNodes()) {
                                                    Log.w(WatchListenerService.class.getName(), "Request: " + uri.toString() + "/");
                                                    final ByteArrayRequest byteArrayRequest = new ByteArrayRequest(uri.toString() + "/",
                                                            new ImageSendCallback(activity, uri, client, node, path),
                                                            new ResourceReleaseErrorListener(activity, activity));
                                                    activity.requestQueue.add(byteArrayRequest);
                                                }
                                            }
                                        });
                            } else {
                                activity.releaseWakeLock();
                            }
                        } else if (type.equals(WearPath.CLOSE.getLabel())) {
                            activity.releaseWakeLock();
                            activity.stopSelf();
                        } else if (type.startsWith("Wear")) {
                            activity.wearBridge.recordWearEvent(type);
                            activity.releaseWakeLock();
                        } else {
                            activity.releaseWakeLock();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public final void onErrorResponse(final VolleyError error) {
                        // A failed rights check ends the flow: the lock is released and the client
                        // disconnected before the error is logged.
                        if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
                            activity.wakeLock.release();
                        }
                        if (activity.apiClient != null && activity.apiClient.isConnected()) {
                            activity.apiClient.disconnect();
                        }
                        Log.e(WatchListenerService.class.getName(), "Wear can't access rights");
                    }
                });
            }
        }
    }

    /**
     * Labels are compared with the first path segment, and LIST's label also builds the reply path
     * in SendToNodesCallback.
     */
    public enum WearPath {
        LIST("list"), WINK("wink"), FAV("fav"), RIGHTS("rights"), IMAGE("image"), CLOSE("close");

        private final String label;

        WearPath(final String label) {
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }
    }
}
