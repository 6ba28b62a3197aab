/*
 * A profile card that switches between an inactive state, which shows an action button, and an
 * active state, which shows a countdown ring and a remaining-time subtitle. The constructor reads
 * the button text, a label, two title resources and a hide flag from XML attributes.
 * startCountdown stores the total and remaining seconds, restyles the card and starts a
 * main-looper handler. Every 30 seconds the handler subtracts the elapsed time, refreshes the
 * subtitle and the ring's sweep angle, and calls finishCountdown once the angle is no longer
 * positive. finishCountdown either hides the card or restores its inactive look, and stops the
 * handler.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindColor;
import butterknife.BindView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import net.jalvivia.android.resources.R;
import net.jalvivia.android.utils.time.DurationFormatter;

public class MeCountdownCardView extends MeCardView {

    @BindColor
    int activatedColor;
    @BindColor
    int cardViewLightBackground;
    /**
     * Created lazily on the first startCountdown and reused by later ones.
     */
    CountdownHandler handler;
    @BindColor
    int grey66;
    /**
     * Upper-cased in the default locale and shown as the title while the countdown runs.
     */
    String label;
    boolean hideOnFinish;
    /**
     * Both resource ids are -1 when their attribute is absent from XML.
     */
    int inactiveResId;
    int titleResId;
    /**
     * The first non-empty title ever set, restored by finishCountdown.
     */
    String title;
    long totalSeconds;
    long remainingSeconds;

    @BindView
    Button activeButton;
    @BindView
    MeCountdownView countdownView;


    public MeCountdownCardView(Context context) {
        this(context, null);
    }

    public MeCountdownCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeCountdownCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MeCountdownCardView);

        // Indices 0 to 4 are read as button text, label, active title resource, inactive title
        // resource and hide flag, in the styleable's order, and the array is recycled afterwards.
        if (attributes != null) {
            String buttonText = attributes.getString(0);
            if (buttonText != null) {
                activeButton.setText(buttonText);
            }
            this.label = attributes.getString(1);
            if (label != null) {
                this.label = label.toUpperCase(Locale.getDefault());
            }
            titleResId = attributes.getResourceId(2, -1);
            inactiveResId = attributes.getResourceId(3, -1);
            // An absent title attribute leaves the title resource untouched.
            if (titleResId != -1) {
                setTitleResource(titleResId);
            }
            hideOnFinish = attributes.getBoolean(4, false);
            attributes.recycle();
        }
    }

    private void setActiveButtonVisibility(int visibility) {
        activeButton.setVisibility(visibility);
    }

    private void setCountdownVisibility(int visibility) {
        countdownView.setVisibility(visibility);
    }

    @Override
    public final void setTitle(String title) {
        super.setTitle(title);
        // Only the first non-empty title is remembered. Because startCountdown calls
        // setTitle(label), a card whose title was still empty at that point stores the label
        // instead.
        if (TextUtils.isEmpty(this.title)) {
            this.title = title;
        }
        meCardTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected final int getLayoutId() {
        return net.jalvivia.android.meetic.R.layout.me_cardview_countdown;
    }

    /**
     * Both values are in seconds. The remaining value is counted down against the total to size
     * the ring.
     */
    public final void startCountdown(long totalSeconds, long remainingSeconds) {
        this.totalSeconds = totalSeconds;
        this.remainingSeconds = remainingSeconds;
        setCardBackgroundColor(activatedColor);
        setTitleResource(titleResId);
        setTitle(label);
        setTitleColor(-1);
        setSubtitleVisibility(View.VISIBLE);
        setActiveButtonVisibility(View.GONE);
        setCountdownVisibility(View.VISIBLE);
        if (handler == null) {
            handler = new CountdownHandler(this);
        }
        handler.running = true;
        // The timestamp is reset just before the first tick, so that tick subtracts about zero and
        // time spent between a finish and a restart is not deducted.
        handler.lastTickMillis = System.currentTimeMillis();
        // The first tick runs at once; the handler schedules the later ones itself.
        handler.sendEmptyMessage(CountdownHandler.DEFAULT_WHAT);
    }

    public final void finishCountdown() {
        if (hideOnFinish) {
            setVisibility(View.GONE);
        } else {
            setCardBackgroundColor(cardViewLightBackground);
            setTitleResource(inactiveResId);
            setTitleColor(grey66);
            setTitle(title);
            setSubtitleVisibility(View.GONE);
            setActiveButtonVisibility(View.VISIBLE);
            setCountdownVisibility(View.GONE);
        }
        // The handler is null if no countdown was ever started. Clearing running and removing
        // pending messages together stop any further tick.
        if (handler != null) {
            handler.running = false;
            handler.removeMessages(CountdownHandler.DEFAULT_WHAT);
        }
    }


    static final class CountdownHandler extends Handler {

        private static final int DEFAULT_WHAT = 999;
        WeakReference<MeCountdownCardView> viewRef;
        DurationFormatter formatter = new DurationFormatter();
        boolean running = true;
        long lastTickMillis;
        /**
         * Ticks come this far apart because the subtitle shows only hours and minutes.
         */
        long intervalMillis = 1000 * 30;  // 30 secondes

        CountdownHandler(MeCountdownCardView meCountdownView) {
            // Bound to the main looper, so handleMessage updates views on the UI thread.
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(meCountdownView);
            lastTickMillis = System.currentTimeMillis();
        }

        @Override
        public final void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what != DEFAULT_WHAT) {
                return;
            }
            MeCountdownCardView meCountdownView = viewRef.get();
            // If the view has been collected, the tick ends without rescheduling, so the loop
            // stops.
            if (meCountdownView == null) {
                return;
            }

            // Rafraichir les secondes restantes

            long nowMillis = System.currentTimeMillis();
            long diffMillis = nowMillis - lastTickMillis;
            lastTickMillis = nowMillis;
            // Elapsed time is subtracted in whole seconds by integer division; for example, a
            // 30500 ms gap removes 30 seconds.
            meCountdownView.remainingSeconds -= diffMillis / 1000;

            // Remaining seconds are converted back to milliseconds for the formatter.
            DurationFormatter.RemainingTime timer = DurationFormatter.toRemainingTime(meCountdownView.remainingSeconds * 1000);

            meCountdownView.setSubtitle(meCountdownView.getContext().getString(net.jalvivia.android.meetic.R.string.me_incognito_remainingTime,
                    timer.getHours(),
                    timer.getMinutes()
            ).toUpperCase(Locale.getDefault()));

            // The angle in degrees is the remaining percentage of the total times 3.6; for
            // example, a total of 3600 and a remaining 1800 gives 1800 / 36 * 3.6 = 180. A zero
            // total yields 0, so the card finishes straight away.
            float sweepAngle = meCountdownView.totalSeconds == 0 ? 0f : meCountdownView.remainingSeconds / (meCountdownView.totalSeconds / 100f) * 3.6f;

            if (sweepAngle > 0.f) {
                meCountdownView.countdownView.sweepAngle = sweepAngle;
                meCountdownView.countdownView.postInvalidate();
                // Reschedules only while running, which finishCountdown clears.
                if (running) {
                    sendEmptyMessageDelayed(DEFAULT_WHAT, intervalMillis);
                }
            } else {
                meCountdownView.finishCountdown();
            }
        }
    }

}
