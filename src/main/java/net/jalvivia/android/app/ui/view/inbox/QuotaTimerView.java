/*
 * Shows a countdown to a quota renewal date and a message naming who the user can speak to, with
 * that name in bold. setRenewalDate stores the date, sets the message and starts a CountdownTimer.
 * Each one-second tick writes the formatted remaining time into remainingTimerView, and the finish
 * is passed on to the optional TimerListener. The renewal date is saved and restored through a
 * Bundle, and a restore restarts the timer. Subclasses change the layout and the message string
 * through two getters that are called during construction.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import net.jalvivia.android.app.utils.CustomTypefaceSpan;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.utils.FontUtils;
import net.jalvivia.android.utils.time.DateFormatter;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class QuotaTimerView extends LinearLayout {

    /**
     * Both fields are filled by ButterKnife.bind in init and set back to null when the binding is
     * unbound.
     */
    @BindView(R.id.remainingTimerView)
    RobotoTextView remainingTimerView;
    @BindView(R.id.toSpeakToTextView)
    RobotoTextView toSpeakToTextView;
    protected Date renewalDate;
    /**
     * Only one timer is kept; createTimer cancels the previous one before it is replaced.
     */
    protected CountdownTimer timer;
    /**
     * Shared with every timer this view creates, both to work out the remaining time and to format
     * each tick.
     */
    private DateFormatter formatter = new DateFormatter();
    private TimerListener timerListener;

    public QuotaTimerView(Context context) {
        super(context);
        init(context);
    }

    public QuotaTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuotaTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuotaTimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle written by onSaveInstanceState is unpacked; any other state goes straight
        // to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (bundle.containsKey("RENEWAL_DATE")) {
                // The timer restarts from the saved absolute date, so time that passed while the
                // view was gone is already counted. The message text is not restored here.
                renewalDate = new Date(bundle.getLong("RENEWAL_DATE"));
                startTimer();
            }
            // The superclass state was nested under this key when it was saved.
            super.onRestoreInstanceState(bundle.getParcelable("SUPERSTATE"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable bundleParcelable = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPERSTATE", bundleParcelable);
        // When no date is set, no key is written, so a restore leaves the timer stopped.
        if (renewalDate != null) {
            bundle.putLong("RENEWAL_DATE", renewalDate.getTime());
        }
        return bundle;
    }

    public void setRenewalDate(Date renewalDate, String toSpeakTo) {
        this.renewalDate = renewalDate;
        setToSpeakToText(toSpeakTo);
        startTimer();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * With a null date createTimer returns null and nothing starts, but any earlier timer has
     * already been cancelled.
     */
    public void startTimer() {
        timer = createTimer(renewalDate);
        if (timer != null) {
            timer.start();
        }
    }

    public void setTimerListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    public interface TimerListener {

        void onTimerFinished();
    }

    /**
     * A static nested class with an explicit owner reference; its ticks write into the owner's
     * remainingTimerView.
     */
    static class CountdownTimer extends CountDownTimer {

        private QuotaTimerView owner;
        private DateFormatter formatter;

        CountdownTimer(QuotaTimerView owner, DateFormatter myFormatter, long timeRemaining, long interval) {
            super(timeRemaining, interval);
            this.owner = owner;
            formatter = myFormatter;
        }

        @Override
        public void onTick(long millis) {
            // millis is the time left until the finish, as CountDownTimer reports it.
            String dateString = formatter.format(millis);
            owner.remainingTimerView.setText(dateString);
        }

        @Override
        public void onFinish() {
            owner.notifyTimerFinished();
        }
    }

    protected CountdownTimer createTimer(Date renewalDate) {
        if (timer != null) {
            timer.cancel();
        }

        CountdownTimer countdownTimer = null;
        if (renewalDate != null) {
            // The milliseconds from now until the date, as DateFormatter computes them; the timer
            // then runs for that long, ticking every 1000 ms.
            long timeRemaining = formatter.millisUntil(renewalDate);
            countdownTimer = new CountdownTimer(this, formatter, timeRemaining, 1000);
        }

        return countdownTimer;
    }

    protected void setToSpeakToText(String toSpeakTo) {
        // A null or empty name leaves the text view as it was.
        if (toSpeakTo == null || toSpeakTo.length() == 0) {
            return;
        }
        String fullText = getContext().getString(getTextStringResId(), toSpeakTo);
        // Bolds the first occurrence of the name. Example: with the text "Reply to Max" and the
        // name "Max", start is 9 and end is 12.
        int startIndex = fullText.indexOf(toSpeakTo);
        int endIndex = startIndex + toSpeakTo.length();

        CustomTypefaceSpan span = new CustomTypefaceSpan(FontUtils.getRobotoTypeface(getContext(),
                FontUtils.FontType.BOLD));

        SpannableString spannableString = new SpannableString(fullText);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the end of the span takes the bold style
        // and text inserted at its start does not.
        spannableString.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        toSpeakToTextView.setText(spannableString);
    }

    protected int getLayoutId() {
        return R.layout.inbox_quota_reached_timer_view;
    }

    protected int getTextStringResId() {
        return R.string.quota_conversation_reached_reply_to;
    }

    private void init(Context context) {
        // getLayoutId is overridable, so a subclass layout is inflated here even though this runs
        // inside the constructor.
        inflate(context, getLayoutId(), this);
        // Must come after inflate, because the bound ids exist only in the inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * Called from CountdownTimer.onFinish; with no listener set, the finish is ignored.
     */
    private void notifyTimerFinished() {
        if (timerListener != null) {
            timerListener.onTimerFinished();
        }
    }
}
