/*
 * Pages through member profiles on a Wear watch, with a paired handheld supplying them over the
 * Wearable message API. Once both the logo animation and the first list response have finished, it
 * shows a tutorial fragment. After that, each left fling or each successful wink or fav send puts
 * the next member of the loaded page into the container. When the page runs out, it asks the
 * handheld for the page at the stored next link. Requests go to the nodes found in onConnected,
 * and list replies come back in onMessageReceived as JSON.
 */
package net.jalvivia.android.wear.screen.activities;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import android.support.wearable.view.WatchViewStub;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import net.jalvivia.android.wear.R;
import net.jalvivia.android.wear.model.apixl.member.Member;
import net.jalvivia.android.wear.model.apixl.member.ResultMembers;
import net.jalvivia.android.wear.network.AnalyticsRequest;
import net.jalvivia.android.wear.network.MessageRequest;
import net.jalvivia.android.wear.screen.fragments.LightProfileFragment;
import net.jalvivia.android.wear.screen.fragments.TutorialFragment;
import net.jalvivia.android.wear.utils.ApplicationSingleton;
import net.jalvivia.android.wear.utils.CustomObjectMapper;
import net.jalvivia.android.wear.utils.WinkFavEvent;

public class MainActivity extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, MessageApi.MessageListener, GestureDetector.OnGestureListener {
    /**
     * Value of the third path segment of a list reply that grants the right to wink.
     */
    public static final String OK = "ok";
    /**
     * Fragment tag of the shown profile, used by onTouchEvent to find the fragment and forward
     * touches to it.
     */
    public static final String PROFILE = "Profile";
    /**
     * Fragment tag under which the tutorial fragment is placed in the container.
     */
    public static final String TUTORIAL_STEP = "tutorial_step";
    // Delay in milliseconds before the next profile after a wink or fav; also the hint animation duration
    public static final int DELAY_MILLIS = 500;
    /**
     * Minimum horizontal travel, in pixels, between the two fling events for a swipe to count.
     */
    private static final int SWIPE_DISTANCE_THRESHOLD = 30;
    /**
     * Minimum horizontal fling velocity, in pixels per second, for a swipe to count.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 30;
    /**
     * Taken from the third segment of each list reply that has one, and passed to every tutorial
     * and profile fragment created.
     */
    private boolean hasRightForWink;
    private GoogleApiClient googleApiClient;
    // The connected nodes to which requests are sent.
    private List<Node> nodes;
    private Handler handler;
    /**
     * Member on screen, set by nextProfile; wink and fav requests send its aboId, so it is null
     * until the first profile is shown.
     */
    private Member currentMember;
    private GestureDetector gestureDetector;
    /**
     * Set while a wink or fav is being sent; swipes are ignored until nextProfile or a failed send clears it.
     */
    private boolean isWinkOrFavPerformed;
    private TextView goNextTextView;
    /**
     * Counts profile displays; the hint is hidden on the fourth display, because the check comes
     * after the increment and needs a count above 3.
     */
    private int goNextHideCounter;
    private FrameLayout containerFrameLayout;
    private Animation translateAnimation;
    /**
     * Set when the logo animation ends; one of the two conditions for showing the tutorial.
     */
    private boolean isAnimationDone;
    /**
     * Set after the first list reply is parsed; the other tutorial condition, and from then on
     * each new page shows its first member at once.
     */
    private boolean isFirstRequestDone;
    /**
     * Makes showTutorialFragment run once; set as soon as the conditions pass, not when the posted
     * runnable runs.
     */
    private boolean showTutorial;
    private ObjectMapper mapper;
    /**
     * Current page of members, replaced whole by each list reply.
     */
    private List<Member> members;
    /**
     * Next-page link of the current page, sent with the list request when the page is used up.
     */
    private String navigation;
    /**
     * Index in members of the next profile to show; reset to 0 for each new page.
     */
    private int nextMember;

    /**
     * A single shared instance, so handler.removeCallbacks can cancel a pending delayed advance
     * before a new one is posted or a swipe advances.
     */
    private final Runnable nextProfileAfterFavOrWink = new Runnable() {
        @Override
        public void run() {
            nextProfile();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The stub inflates its round or square layout later, so view lookups and the logo
        // animation wait for this listener.
        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                initializeView(stub);
            }
        });
        this.gestureDetector = new GestureDetector(this, this);
        // The mapper is built once and reused to parse every list reply.
        this.mapper = getObjectMapper();
        // Created on the main thread, so posted runnables run on the main thread where fragment
        // transactions belong.
        this.handler = new Handler();
        EventBus eventBus = ApplicationSingleton.getInstance().getEventBus();
        // Guard against registering the same subscriber twice, for example if onCreate runs again
        // on this instance's bus.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This activity gets the connection callbacks; onConnected then fetches nodes and starts
        // the first list request.
        ApplicationSingleton.getInstance().connectWearable(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops list replies while paused, then sends a close message to each known node.
        Wearable.MessageApi.removeListener(ApplicationSingleton.getInstance().getGoogleApiClient(), this);
        performCloseRequest();
    }

    @Override
    protected void onDestroy() {
        ApplicationSingleton.getInstance().getEventBus().unregister(this);
        super.onDestroy();
    }

    private void initializeView(WatchViewStub stub) {
        ImageView imageView = (ImageView) stub.findViewById(R.id.logoImageView);
        this.goNextTextView = (TextView) findViewById(R.id.goNextTextView);
        this.containerFrameLayout = (FrameLayout) stub.findViewById(R.id.containerFrameLayout);
        // Nudges the hint 10 px left and back, each leg lasting DELAY_MILLIS, repeating until
        // nextProfile clears it.
        this.translateAnimation = new TranslateAnimation(0, -10, 0, 0);
        translateAnimation.setDuration(DELAY_MILLIS);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        final Animation animation = AnimationUtils.loadAnimation(stub.getContext(), R.anim.appear_scale_rotate);
        animation.reset();
        // Container and hint stay hidden until the tutorial is shown.
        this.containerFrameLayout.setVisibility(View.GONE);
        this.goNextTextView.setVisibility(View.GONE);
        imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Logo animation finished; try the tutorial, which shows only if the first list
                // reply has also arrived.
                isAnimationDone = true;
                showTutorialFragment();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void showTutorialFragment() {
        // Both the animation end and each list reply call this, so whichever happens second shows
        // the tutorial, and showTutorial keeps later calls from showing it again.
        if (!showTutorial && isAnimationDone && isFirstRequestDone) {
            // The transaction is posted to the main-thread handler and not run inline from
            // whichever callback got here.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    goNextTextView.setVisibility(View.VISIBLE);
                    goNextTextView.startAnimation(translateAnimation);
                    containerFrameLayout.setVisibility(View.VISIBLE);
                    FragmentManager manager = getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.containerFrameLayout, TutorialFragment.newInstance(hasRightForWink), TUTORIAL_STEP);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    // Allows the commit even if the activity state was already saved, losing the
                    // transaction instead of throwing.
                    transaction.commitAllowingStateLoss();
                }
            });
            showTutorial = true;
        }
    }

    /**
     * Android wear connection
     */
    @Override
    public void onConnected(Bundle bundle) {
        Log.d(MainActivity.class.getName(), "Wear app connected");
        this.googleApiClient = ApplicationSingleton.getInstance().getGoogleApiClient();
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            // Nodes arrive asynchronously; the message listener is added and the first request
            // sent only once they are known, because every perform method loops over nodes.
            Wearable.NodeApi.getConnectedNodes(googleApiClient).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
                @Override
                public void onResult(@NonNull NodeApi.GetConnectedNodesResult getConnectedNodesResult) {
                    Wearable.MessageApi.addListener(googleApiClient, MainActivity.this);
                    nodes = getConnectedNodesResult.getNodes();
                    // A null link sends the list request with no parameter, asking for the first
                    // page.
                    performListRequest(null);
                }
            });
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d(MainActivity.class.getName(), "Wear app connection suspended : " + cause);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.d(MainActivity.class.getName(), "Can't connect");
    }

    /**
     * Receives messages from the handheld.
     */
    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        final String messagePath = messageEvent.getPath();
        if (messagePath != null) {
            // The message path is parsed as a URI path; for example "/p/x/ok" gives segments p, x
            // and ok, where p must match the list path and the third segment sets the wink right.
            Uri uri = new Uri.Builder().path(messagePath).build();
            final List<String> segmentList = uri.getPathSegments();
            final String path = segmentList.get(0);
            if (path.equals(MessageRequest.Path.LIST.getPath())) {
                this.handleListResponse(messageEvent, segmentList);
                // A list reply may complete the conditions for the tutorial.
                this.showTutorialFragment();
            }
        }
    }

    private void performListRequest(String nextPageUrl) {
        // One list message per connected node, each with the next-page link as its only parameter
        // when one is given.
        for (Node node : nodes) {
            MessageRequest request = new MessageRequest(MessageRequest.Path.LIST);
            if (nextPageUrl != null) {
                request.addParam(nextPageUrl);
            }
            request.sendMessage(googleApiClient, node.getId(), new ResultCallback<MessageApi.SendMessageResult>() {
                @Override
                public void onResult(@NonNull final MessageApi.SendMessageResult sendMessageResult) {
                    if (sendMessageResult.getStatus().isSuccess()) {
                    }
                }
            });
        }
    }

    public void performImageRequest(Uri uri) {
        for (Node node : nodes) {
            // The image URI is split into scheme and authority parameters plus its path, which are
            // sent to each node.
            final MessageRequest request = new MessageRequest(MessageRequest.Path.IMAGE)
                    .addParam(uri.getScheme())
                    .addParam(uri.getAuthority())
                    .addPath(uri.getPath());
            request.sendMessage(googleApiClient, node.getId(), new ResultCallback<MessageApi.SendMessageResult>() {
                @Override
                public void onResult(@NonNull final MessageApi.SendMessageResult sendMessageResult) {
                    if (sendMessageResult.getStatus().isSuccess()) {
                    }
                }
            });
        }
    }

    public void performWinkRequest() {
        for (Node node : nodes) {
            // Sends the shown member's aboId; needs currentMember set, so only valid once a
            // profile is displayed.
            final MessageRequest request = new MessageRequest(MessageRequest.Path.WINK).addParam(currentMember.getAboId());
            request.sendMessage(googleApiClient, node.getId(), new ResultCallback<MessageApi.SendMessageResult>() {
                @Override
                public void onResult(@NonNull final MessageApi.SendMessageResult sendMessageResult) {
                    if (sendMessageResult.getStatus().isSuccess()) {
                        // With several nodes, each success re-posts the advance, so the profile
                        // moves on only once, DELAY_MILLIS after the last success.
                        handler.removeCallbacks(nextProfileAfterFavOrWink);
                        handler.postDelayed(nextProfileAfterFavOrWink, DELAY_MILLIS);
                    } else {
                        // A failed send clears the flag so swipes work again; the profile stays on
                        // screen.
                        isWinkOrFavPerformed = false;
                    }
                }
            });
        }
    }

    public void performFavRequest() {
        for (Node node : nodes) {
            final MessageRequest request = new MessageRequest(MessageRequest.Path.FAV).addParam(currentMember.getAboId());
            request.sendMessage(googleApiClient, node.getId(), new ResultCallback<MessageApi.SendMessageResult>() {
                @Override
                public void onResult(@NonNull final MessageApi.SendMessageResult sendMessageResult) {
                    if (sendMessageResult.getStatus().isSuccess()) {
                        // Same timing as winks: any pending advance is cancelled, and the next
                        // profile is shown DELAY_MILLIS later.
                        handler.removeCallbacks(nextProfileAfterFavOrWink);
                        handler.postDelayed(nextProfileAfterFavOrWink, DELAY_MILLIS);
                    } else {
                        // A failed fav send re-enables swipes without advancing.
                        isWinkOrFavPerformed = false;
                    }
                }
            });
        }
    }

    public void performCloseRequest() {
        // Nodes are only set once onConnected's node lookup returns, so a pause before that sends
        // nothing.
        if (nodes != null) {
            for (Node node : nodes) {
                final MessageRequest request = new MessageRequest(MessageRequest.Path.CLOSE);
                request.sendMessage(googleApiClient, node.getId(), new ResultCallback<MessageApi.SendMessageResult>() {
                    @Override
                    public void onResult(@NonNull final MessageApi.SendMessageResult sendMessageResult) {
                        // Runs for each node's result, whatever the status, and disconnects the
                        // shared client.
                        ApplicationSingleton.getInstance().getGoogleApiClient().disconnect();
                        if (sendMessageResult.getStatus().isSuccess()) {
                            ;
                        }
                    }
                });
            }
        }
    }

    /**
     * Get Members and create fragments
     * @param messageEvent
     * @param segmentList
     */
    private void handleListResponse(MessageEvent messageEvent, List<String> segmentList) {
        // Replies with fewer than three segments leave hasRightForWink at its previous value.
        if (segmentList.size() > 2) {
            this.hasRightForWink = segmentList.get(2).equals(OK);
        }
        byte[] data = messageEvent.getData();
        if (data != null) {
            try {
                // The page replaces the member list and resets the index. On the first reply no
                // profile is shown because the tutorial takes the container; later replies show
                // the new page's first member straight away.
                final ResultMembers resultMembers = mapper.readValue(data, ResultMembers.class);
                members = resultMembers.getMembers();
                navigation = resultMembers.getMeta().getLinks().getNext();
                nextMember = 0;
                if (this.isFirstRequestDone) {
                    nextProfile();
                }
                // Set after the check above, so only replies after the first trigger nextProfile.
                this.isFirstRequestDone = true;
            } catch (UnsupportedEncodingException |JsonMappingException e) {
                Log.e(MainActivity.class.getName(), "Wear error: ", e);
            } catch (IOException e) {
                Log.e(MainActivity.class.getName(), "Wear error: ", e);
            }
        }
    }

    /**
     * Prepare object mapper for json parsing
     */
    private static ObjectMapper getObjectMapper() {
        // Parsing ignores unknown fields and accepts a single value where an array is expected;
        // serializing leaves out null fields and null map values.
        final ObjectMapper mapper = new CustomObjectMapper();
        mapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, false);
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        return mapper;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Every touch goes through the gesture detector and the profile fragment before normal
        // dispatch, so flings are seen even when a child view consumes the touch.
        onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Touches reach the profile fragment only when one is shown under the PROFILE tag; the
        // cast relies on that tag being used only for LightProfileFragment.
        final LightProfileFragment fragment = (LightProfileFragment) getFragmentManager().findFragmentByTag(PROFILE);
        if (fragment != null) {
            fragment.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        // Negative diffX means the finger moved left.
        float diffX = e2.getX() - e1.getX();
        // Example: moving from x=120 to x=75 gives diffX -45 and passes the 30 px test; at a
        // velocity of 200 it also passes. Any swipe is ignored while a wink or fav send is
        // pending.
        if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD && !isWinkOrFavPerformed) {
            if (diffX < 0) {
                // Cancels a pending advance from a wink or fav, so one action never moves on two
                // profiles.
                this.handler.removeCallbacks(nextProfileAfterFavOrWink);
                // Only left swipes advance; right swipes fall through and return false.
                nextProfile();
                result = true;
            }
        }
        return result;
    }

    /**
     * Shows the next member profile, or requests the next page when the list is exhausted
     */
    private void nextProfile() {
        this.containerFrameLayout.setBackgroundColor(Color.BLACK);
        // With a null or empty page, nothing is shown and no new page is requested.
        if (members != null && !members.isEmpty()) {
            // Example: with 10 members, indexes 0 to 9 are shown; at nextMember 10 the next page
            // is requested instead.
            if (members.size() > nextMember) {
                goNextHideCounter++;
                if (goNextHideCounter > 3 && goNextTextView.getVisibility() == View.VISIBLE) {
                    this.goNextTextView.clearAnimation();
                    this.goNextTextView.setVisibility(View.GONE);
                }
                // Showing a new profile re-enables swipes after a wink or fav.
                this.isWinkOrFavPerformed = false;
                currentMember = members.get(nextMember);
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(R.animator.appear_from_right, R.animator.disappear_to_left);
                // The tag lets onTouchEvent find this fragment; hasRightForWink comes from the
                // latest reply that had a third segment.
                transaction.replace(R.id.containerFrameLayout, LightProfileFragment.newInstance(currentMember, hasRightForWink), PROFILE);
                transaction.commitAllowingStateLoss();
                nextMember++;
                // A profile-view analytics message goes to each node for every profile shown.
                for (Node node : nodes) {
                    final AnalyticsRequest request = new AnalyticsRequest(AnalyticsRequest.Tag.PROFILE_VIEW);
                    request.sendMessage(googleApiClient, node.getId(), new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(@NonNull final MessageApi.SendMessageResult sendMessageResult) {
                        }
                    });
                }
            } else {
                // No member anymore - launch a new request
                performListRequest(navigation);
            }
        }
    }

    /**
     * Wink or fav event
     * @param winkFavEvent
     */
    @SuppressWarnings("unused")
    public void onEvent(WinkFavEvent winkFavEvent) {
        // The flag is set before sending, so swipes are blocked while the send is in flight.
        if (winkFavEvent == WinkFavEvent.WINK_EVENT) {
            this.isWinkOrFavPerformed = true;
            performWinkRequest();
        }
        else if (winkFavEvent == WinkFavEvent.FAV_EVENT) {
            this.isWinkOrFavPerformed = true;
            performFavRequest();
        }
    }
}
