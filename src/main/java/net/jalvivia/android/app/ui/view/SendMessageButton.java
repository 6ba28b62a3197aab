/*
 * A send button made of an icon and a dots loading indicator, with click and enabled state routed
 * to the icon. animateSend throws the icon out toward the top right and then fades the dots in.
 * animateIdle cancels that animation, hides the dots and brings the icon back. The icon and dots
 * must be bound by initView before anything other than setOnClickListener is used.
 */
package net.jalvivia.android.app.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.inbox.messages.R;

public class SendMessageButton extends FrameLayout {

    @BindView(R.id.dots_loading) DotsLoadingView dotsView;
    @BindView(R.id.send_icon) ImageView sendIcon;

    // Holds a listener set by the base constructor before sendIcon is bound; no initializer so
    // the value survives field initialization.
    private OnClickListener pendingClickListener;

    public SendMessageButton(@NonNull Context context) {
        super(context);
        // Every constructor inflates and binds; a click listener set by the base constructor
        // before this is kept and applied once sendIcon is bound.
        initView();
    }

    public SendMessageButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SendMessageButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public SendMessageButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                             int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        // Once bound, listeners go to the icon rather than the frame, so only taps on the icon
        // trigger them.
        if (sendIcon == null) {
            pendingClickListener = l;
            return;
        }
        sendIcon.setOnClickListener(l);
    }

    @Override
    public boolean isEnabled() {
        // The button counts as enabled only when both the frame and the icon are enabled.
        return super.isEnabled() && sendIcon.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        sendIcon.setEnabled(enabled);
    }

    public void animateSend() {
        // The icon moves by twice its size right and up; a 48 px icon goes to (96, -96) over 200
        // ms.
        sendIcon.animate()
                .translationX(sendIcon.getWidth() * 2)
                .translationY(-1 * sendIcon.getHeight() * 2)
                .setDuration(200)
                .setInterpolator(new AnticipateInterpolator());
        dotsView.setAlpha(0);
        // The 200 ms start delay matches the icon animation, so the dots appear as the icon
        // leaves.
        dotsView.animate()
                .alpha(1)
                .setDuration(150)
                .setStartDelay(200)
                .setListener(new AnimatorListenerAdapter() {
                    // Visibility and the dot animation start only when the fade actually begins,
                    // after the delay.
                    @Override
                    public void onAnimationStart(Animator animation) {
                        dotsView.setVisibility(VISIBLE);
                        dotsView.startAnimation();
                    }
                });
    }

    public void animateIdle() {
        // Cancelling first stops a pending fade from starting later and showing the dots again
        // after they are hidden.
        dotsView.animate().cancel();
        dotsView.stopAnimation();
        dotsView.setVisibility(GONE);
        sendIcon.animate()
                .translationX(0)
                .translationY(0)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator());
    }

    private void initView() {
        inflate(getContext(), R.layout.send_message_button_layout, this);
        ButterKnife.bind(this);
        // Applies a listener stored before binding and clears it, so it is attached only once.
        if (pendingClickListener != null) {
            sendIcon.setOnClickListener(pendingClickListener);
            pendingClickListener = null;
        }
    }
}
