/*
 * Shows one member as a draggable card on a wearable: nickname, age and city, plus a photo that is
 * requested through MainActivity and delivered back as a Wearable message. The host must forward
 * raw touches to onTouchEvent, which feeds a GestureDetector whose onScroll shifts profileLayout
 * by moving padding between its top and bottom. On release, a card pushed far enough up triggers
 * the wink overlay and one pushed far enough down triggers the favourite overlay; otherwise it
 * bounces back. The message listener is only registered between onResume and onPause, so image
 * responses arriving while paused are not seen here.
 */
package net.jalvivia.android.wear.screen.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

import net.jalvivia.android.utils.helpers.LoadingColorHelper;
import net.jalvivia.android.wear.R;
import net.jalvivia.android.wear.model.apixl.member.Member;
import net.jalvivia.android.wear.network.MessageRequest;
import net.jalvivia.android.wear.screen.activities.MainActivity;
import net.jalvivia.android.wear.utils.ApplicationSingleton;
import net.jalvivia.android.wear.utils.WinkFavEvent;

/**
 * Acts as its own message listener and gesture listener, so image replies and scroll deltas both
 * land in this instance.
 */
public class LightProfileFragment extends Fragment implements MessageApi.MessageListener, GestureDetector.OnGestureListener {

    public static final String HAS_RIGHTS_FOR_WINK = "has_rights_for_wink";
    public static final String MEMBER = "member";
    @BindView(R.id.photoImageView) ImageView photoImageView;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.profileLayout) View profileLayout;
    @BindView(R.id.favLayout) View favLayout;
    @BindView(R.id.winkLayout) View winkLayout;
    @BindView(R.id.initialTextView) TextView initialTextView;
    @BindView(R.id.pseudoTextView) TextView pseudoTextView;
    @BindView(R.id.infosTextView) TextView infosTextView;

    private Handler handler;
    private GestureDetector gestureDetector;
    private Member member;
    /**
     * Set once a wink or favourite is triggered; from then on onTouchEvent ignores every further
     * event, so the card cannot be dragged again.
     */
    private boolean actionDone;
    private boolean hasRightsForWink;

    private LoadingColorHelper loadingColorHelper = new LoadingColorHelper();

    /**
     * Passes the member and the wink right through the arguments bundle, which initialize reads
     * back; this keeps them with the fragment instead of in constructor fields.
     */
    public static Fragment newInstance(final Member member, boolean hasRightForWink) {
        Fragment fragment = new LightProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MEMBER, member);
        bundle.putBoolean(HAS_RIGHTS_FOR_WINK, hasRightForWink);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_light_profile, container, false);
        // Fills the @BindView fields from the inflated view; they are null before this runs, and
        // initialize depends on it having run.
        new LightProfileFragment$$ViewBinder<LightProfileFragment>().bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default gesture detector
        gestureDetector = new GestureDetector(getActivity(), this);
        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        Wearable.MessageApi.addListener(ApplicationSingleton.getInstance().getGoogleApiClient(), this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Wearable.MessageApi.removeListener(ApplicationSingleton.getInstance().getGoogleApiClient(), this);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        String messagePath = messageEvent.getPath();
        if (messagePath != null) {
            // Rebuilding the path as a Uri splits it into segments, so only the first segment
            // decides whether this is an image reply.
            Uri path = new Uri.Builder().path(messagePath).build();
            String root = path.getPathSegments().get(0);
            if (root.equals(MessageRequest.Path.IMAGE.getPath())) {
                handleImageResponse(messageEvent);
            }
        }
    }

    /**
     * Slides the card out downward, shows the favourite overlay and announces FAV_EVENT on the
     * application event bus; the event is posted at once, not when the animation finishes.
     */
    public void showFavLayout() {
        final Animation disappearToBottom = AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_bottom);
        disappearToBottom.reset();
        // The overlay is swapped when the animation starts so it is already visible behind the
        // moving card, and the card is removed only once it has left the screen.
        disappearToBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                winkLayout.setVisibility(View.GONE);
                favLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                profileLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        profileLayout.startAnimation(disappearToBottom);

        // Send throw bus
        ApplicationSingleton.getInstance().getEventBus().post(WinkFavEvent.FAV_EVENT);
    }

    /**
     * Mirror of showFavLayout for an upward swipe: shows the wink overlay and posts WINK_EVENT.
     */
    public void showWinkLayout() {
        final Animation disappearToTop = AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_top);
        disappearToTop.reset();
        disappearToTop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                winkLayout.setVisibility(View.VISIBLE);
                favLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                profileLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        profileLayout.startAnimation(disappearToTop);

        // Send throw bus
        ApplicationSingleton.getInstance().getEventBus().post(WinkFavEvent.WINK_EVENT);
    }

    /**
     * Not a Fragment override, so it runs only if the host forwards its touch events here.
     */
    public void onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Example: with a card 400 px high the threshold is 200, so a release with bottom
            // padding 250 after an upward drag shows the wink overlay, while top padding 250 after
            // a downward drag shows the favourite overlay.
            if (profileLayout.getPaddingBottom() > profileLayout.getHeight() / 2 && !actionDone && hasRightsForWink) {
                showWinkLayout();
                actionDone = true;
            } else if (profileLayout.getPaddingTop() > profileLayout.getHeight() / 2 && !actionDone) {
                showFavLayout();
                actionDone = true;
            } else if (!actionDone) {
                // Resetting
                resetProfileLayout();
            }
        } else if (!actionDone) {
            // Stops a bounce-back still in progress so that a new drag continues from the current
            // padding.
            profileLayout.clearAnimation();
            gestureDetector.onTouchEvent(event);
        }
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

    /**
     * Scroll distances are previous position minus current position, so an upward finger move
     * gives a positive distanceY.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Treats the scroll as vertical only while the horizontal step is under 5 px either way; a
        // wider sideways step hides both overlays and leaves the card where it is.
        if (distanceX > -5 && distanceX < 5) {
            // Positive bottom padding means the card is above its rest position, so the wink
            // overlay is previewed when allowed and the favourite overlay otherwise.
            if (profileLayout.getPaddingBottom() > 0) {
                if (hasRightsForWink) {
                    winkLayout.setVisibility(View.VISIBLE);
                    favLayout.setVisibility(View.GONE);
                } else {
                    winkLayout.setVisibility(View.GONE);
                    favLayout.setVisibility(View.VISIBLE);
                }
            } else {
                winkLayout.setVisibility(View.GONE);
                favLayout.setVisibility(View.VISIBLE);
            }


            if (hasRightsForWink) {
                // Moves padding from top to bottom by the same amount, so the card shifts without
                // resizing; for example, distanceY 12 takes 12 px from the top and adds 12 px to
                // the bottom.
                profileLayout.setPadding(0, profileLayout.getPaddingTop() - (int) distanceY, 0, profileLayout.getPaddingBottom() + (int) distanceY);
            } else {
                // Without the wink right, the top padding is kept from going below zero, so the
                // card can only be dragged down toward the favourite action.
                if ((profileLayout.getPaddingTop() - (int) distanceY) >= 0 || hasRightsForWink) {
                    profileLayout.setPadding(0, profileLayout.getPaddingTop() - (int) distanceY, 0, profileLayout.getPaddingBottom() + (int) distanceY);
                }
            }
        } else {
            winkLayout.setVisibility(View.GONE);
            favLayout.setVisibility(View.GONE);
        }
        return false;
    }

    @Override public void onLongPress(MotionEvent e) {}

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Reads the arguments and fills the card; a null member leaves the texts empty and the
     * progress bar visible.
     */
    private void initialize() {
        handler = new Handler();

        final Bundle data = getArguments();
        if (data != null) {
            member = data.getParcelable(MEMBER);
            hasRightsForWink = data.getBoolean(HAS_RIGHTS_FOR_WINK);
        }
        if (member != null) {
            // A photo is requested only when the whole chain down to the best link's href exists;
            // the progress bar then stays visible until handleImageResponse receives a reply.
            if (member.hasPictures() && member.getMainPhoto() != null && member.getMainPhoto().getLinks() != null &&
                member.getMainPhoto().getLinks().getBest() != null && member.getMainPhoto().getLinks().getBest().getHref() != null) {
                String photoPath = member.getMainPhoto().getLinks().getBest().getHref();
                Uri photoUri = Uri.parse(photoPath);
                Activity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).performImageRequest(photoUri);
                }
            } else {
                // Falls back to up to two leading characters of the nickname, so "Marco" shows
                // "Ma" and "J" shows "J".
                initialTextView.setText(member.getNickname().substring(0, Math.min(2, member.getNickname().length())));
                progressBar.setVisibility(View.GONE);
            }
            pseudoTextView.setText(member.getNickname());
            infosTextView.setText(getString(R.string.lightProfile_infos, member.getAge(),
                                            member.getGeo() != null ? member.getGeo().getCity().getName() : ""));
        }
        // This placeholder colour stays behind the image area until a matching image reply
        // replaces it with opaque black.
        photoImageView.setBackgroundResource(loadingColorHelper.chooseListLoadingColor());

        favLayout.setVisibility(View.GONE);
        winkLayout.setVisibility(View.GONE);
    }

    private void handleImageResponse(MessageEvent messageEvent) {
        // Image responses meant for other profiles also arrive here; ignore them when this member has no photo
        if (member == null || member.getMainPhoto() == null || member.getMainPhoto().getLinks() == null ||
            member.getMainPhoto().getLinks().getBest() == null || member.getMainPhoto().getLinks().getBest().getHref() == null) {
            return;
        }
        String path = messageEvent.getPath();
        Uri uri = new Uri.Builder().path(path).build();
        Uri memberPhotoUri = Uri.parse(member.getMainPhoto().getLinks().getBest().getHref());

        // Only the last segment of the message path is compared with the last segment of the photo
        // href, so a reply is matched by file name alone.
        if (uri.getLastPathSegment().equals(memberPhotoUri.getLastPathSegment())) {
            final byte[] imageData = messageEvent.getData();
            // The bitmap is decoded on the calling thread, and only the view updates go through
            // the handler created in initialize, which runs them on the thread that created the
            // view.
            final Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    photoImageView.setImageBitmap(bitmap);
                    photoImageView.setBackgroundColor(0xFF000000);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    private void resetProfileLayout() {
        // The animation starts offset by the current top padding while the padding is cleared just
        // below, so the card appears to stay put and then bounces back to rest over 1000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, profileLayout.getPaddingTop(), 0);
        translateAnimation.reset();
        translateAnimation.setDuration(1000);
        BounceInterpolator bi = new BounceInterpolator();
        translateAnimation.setInterpolator(bi);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationEnd(Animation animation) {
                // The overlays are hidden only after the bounce finishes, so the drag preview
                // stays visible while the card returns.
                favLayout.setVisibility(View.GONE);
                winkLayout.setVisibility(View.GONE);
            }
            @Override public void onAnimationRepeat(Animation animation) { }
        });
        profileLayout.setPadding(0, 0, 0, 0);
        profileLayout.startAnimation(translateAnimation);
    }
}
