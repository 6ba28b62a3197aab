/*
 * Shows the mutual-match popup. bindMatch reads the two members and an origin from the arguments,
 * loads their photos, writes the joint names and starts staggered view animations; one second
 * later showStars creates two `d` instances on popupRelativeLayout. Both the close and the message
 * buttons end in dismissWithResult, which hands result code 10 straight to the target fragment
 * before dismissing. The tracker's state is restored from the saved-instance Bundle in onCreate
 * and written back in onSaveInstanceState, and the screen is tracked on every onStart.
 */
package net.jalvivia.android.app.screen.fragments.shuffle;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.b.a.d;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mikhaellopez.circularimageview.CircularImageView;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.routing.MessageRouting;
import app.intents.Router;

import timber.log.Timber;

public class ShuffleBelleVoDialogFragment extends BaseDialogFragment {

    @BindView
    LottieAnimationView animationView;

    @BindView
    CircularImageView userPhotoImageView;

    @BindView
    CircularImageView matchPhotoImageView;

    @BindView
    ImageView belleVoRoundDecoration;

    @BindView
    ImageView belleVoOrangeCircle;

    @BindView
    ImageView belleVoPurpleCircle;

    @BindView
    ImageView belleVoPlus;

    @BindView
    ImageView belleVoCircle;

    @BindView
    FrameLayout ctaFavLayout;

    @BindView
    RelativeLayout popupRelativeLayout;

    @BindView
    TextView namesTextView;

    /**
     * Filled by bindMatch from the "MEMBER_MATCH" argument and read by sendMessage for the
     * conversation's aboId.
     */
    Member matchMember;

    /**
     * May be null when the argument was absent; sendMessage then sends "UNDEF" as the message
     * origin.
     */
    String origin;

    private ScreenTracker tracker;

    /**
     * The three keys written here are the ones bindMatch reads back, so renaming one side breaks
     * the other.
     */
    public static ShuffleBelleVoDialogFragment newInstance(Member userCouple, Member matchCouple, String origin) {
        ShuffleBelleVoDialogFragment fragment = new ShuffleBelleVoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("MEMBER_USER", userCouple);
        args.putParcelable("MEMBER_MATCH", matchCouple);
        args.putString("MEMBER_ORIGIN", origin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is built here, not in the field initializer, because it needs the analytics
        // instance of the base class; restoreState then applies any state saved by an earlier
        // instance.
        tracker = new ScreenTracker(analytics);
        tracker.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mutual_match, container, false);
        // Fills the @BindView fields from this layout, so every bound view is null until this
        // point.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindMatch runs here because it returns early while getView() is null and needs the bound
        // views.
        bindMatch();
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.trackScreen("ShuffleBelleVoScreen");
    }

    @Override
    public void onStop() {
        animationView.e();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        tracker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Applies the dialog window animation and a transparent background.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = net.jalvivia.android.inbox.R.style.DialogAnimation;
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @OnClick
    public void closeDialogClick() {
        // The close button and sendMessage both finish through dismissWithResult, so the target
        // fragment hears about either exit.
        dismissWithResult();
    }

    @OnClick
    public void sendMessage() {
        // Ignores clicks that arrive after the fragment is detached, since startActivity needs an
        // attached fragment.
        if (isAdded() && getContext() != null) {
            Router router = DependencyContainer.Companion.get(Router.class);
            final String memberAboId = this.matchMember.getAboId();
            // Without an aboId no conversation is opened, but the dialog is still dismissed below.
            if (memberAboId != null) {
                MessageRouting conversationNavigator = router.getMessageRouting();
                String messageOrigin = this.origin == null ? "UNDEF" : this.origin;
                final Intent intent = conversationNavigator.createConversationIntent(memberAboId, messageOrigin, "170", false);
                startActivity(intent);
            } else {
                Timber.d("Missing aboId");
            }
            dismissWithResult();
        }
    }

    /**
     * Calls onActivityResult on the target fragment directly with the stored request code, result
     * code 10 and no data, then dismisses. ShuffleFragment reacts to request code 333 here.
     */
    private void dismissWithResult() {
        final Fragment fragment = getTargetFragment();
        if (fragment != null) {
            fragment.onActivityResult(getTargetRequestCode(), 10, null);
        }
        dismiss();
    }

    void bindMatch() {
        Bundle bundle = getArguments();
        // Without arguments or a view nothing is bound, and matchMember and origin stay unset.
        if (bundle == null || getView() == null) {
            return;
        }
        Member userMember = ArgumentUtils.getParcelable(bundle, "MEMBER_USER", Member.class);
        matchMember = ArgumentUtils.getParcelable(bundle, "MEMBER_MATCH", Member.class);
        origin = ArgumentUtils.getString(bundle, "MEMBER_ORIGIN");

        loadPhoto(userMember, userPhotoImageView);
        loadPhoto(matchMember, matchPhotoImageView);
        showNames(userMember, matchMember);
        startAnimations();
    }

    /**
     * The two photos start at once. The decorations start at offsets of 300, 400, 500 (the CTA
     * layout), 600, 700 and 800 ms, and showStars is posted at 1000 ms, after the last offset has
     * begun.
     */
    void startAnimations() {
        startAnimation(userPhotoImageView, net.jalvivia.android.inbox.R.anim.move_to_right, 0);
        startAnimation(matchPhotoImageView, net.jalvivia.android.inbox.R.anim.move_to_left, 0);
        startAnimation(ctaFavLayout, net.jalvivia.android.inbox.R.anim.appear_bounce, 500);
        startAnimation(belleVoRoundDecoration, net.jalvivia.android.inbox.R.anim.appear_bounce, 300);
        startAnimation(belleVoPlus, net.jalvivia.android.inbox.R.anim.appear_bounce, 600);
        startAnimation(belleVoPurpleCircle, net.jalvivia.android.inbox.R.anim.appear_bounce, 800);
        startAnimation(belleVoOrangeCircle, net.jalvivia.android.inbox.R.anim.appear_bounce, 700);
        startAnimation(belleVoCircle, net.jalvivia.android.inbox.R.anim.appear_bounce, 400);
        // The posted callback is never removed, so showStars checks for itself whether the
        // fragment is still attached.
        new Handler().postDelayed(this::showStars, 1000);
    }

    private void showStars() {
        // getActivity() is dereferenced below for resources, so a detached fragment must return
        // here.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        d starRain = new d(popupRelativeLayout, 50,
            getActivity().getResources().getDrawable(R.drawable.star_yellow), 900L);
        starRain.b(0.7f, 1.3f);
        starRain.a(0.2f, 0.35f);
        starRain.c(90f, 180f);
        starRain.a(400L, new AccelerateInterpolator());
        starRain.a(ctaFavLayout, 35);

        // The second instance is configured exactly like the first, except that it uses the
        // star_yellow_opacity drawable.
        d secondStarRain = new d(popupRelativeLayout, 50,
            getActivity().getResources().getDrawable(R.drawable.star_yellow_opacity), 900L);
        secondStarRain.b(0.7f, 1.3f);
        secondStarRain.a(0.2f, 0.35f);
        secondStarRain.c(90f, 180f);
        secondStarRain.a(400L, new AccelerateInterpolator());
        secondStarRain.a(ctaFavLayout, 35);
    }

    /**
     * Uses the application context to load the resource. The offset delays the start without
     * blocking, and nothing runs once the fragment has left its activity.
     */
    void startAnimation(View view, int rollAnimationId, long offset) {
        if (getActivity() != null && isAdded()) {
            Context context = getActivity().getApplicationContext();
            Animation rollAnimation = AnimationUtils.loadAnimation(context, rollAnimationId);
            rollAnimation.setStartOffset(offset);
            view.startAnimation(rollAnimation);
        }
    }

    /**
     * Null members or views are skipped. The fallback drawable is picked by member.isMale() and
     * passed into the Glide request options, and the photo comes from getListPhotoHref().
     */
    protected void loadPhoto(Member member, CircularImageView photoImage) {
        if (member != null && photoImage != null) {
            int defaultPhoto = member.isMale()
                ? jalvivia.android.welvazo.R.drawable.member_male_no_photo
                : jalvivia.android.welvazo.R.drawable.member_female_no_photo;

            // Glide.with(this) and getResources() need an attached fragment.
            if (isAdded()) {
                VectorDrawableCompat errorIcon = VectorDrawableCompat.create(getResources(), defaultPhoto, null);
                Glide.with(this)
                    .load(member.getListPhotoHref())
                    .apply(new RequestOptions().a(errorIcon).k())
                    .into(photoImage);
            }
        }
    }

    /**
     * Nicknames "A" and "B" give "A & B". If either member is null, the text view keeps its layout
     * text.
     */
    protected void showNames(Member userCouple, Member matchCouple) {
        if (userCouple != null && matchCouple != null) {
            String names = userCouple.getNickname() + " & " + matchCouple.getNickname();
            namesTextView.setText(names);
        }
    }

}
