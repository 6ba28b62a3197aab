/*
 * Shows the seek bar's current value in a small popup above the thumb while the user drags it. The
 * constructors build the popup and install an inner change listener. When a touch starts, the
 * listener cancels any pending hide, notifies the optional OnEventListener and shows the popup.
 * Each progress change reformats the text and moves the popup, and when the touch stops the
 * listener notifies the OnEventListener and hides the popup 500 ms later. If an OnEventListener is
 * set, its formatProgress supplies the text; otherwise the raw progress number is shown.
 */
package net.jalvivia.android.app.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.search.R;

public class DistanceSeekBar extends AppCompatSeekBar {

    private OnEventListener onEventListener;

    /**
     * Callbacks forwarded from the inner change listener; formatProgress returns the popup text,
     * and the other three relay the bar's own progress and touch events.
     */
    public interface OnEventListener {
        String formatProgress(SeekBar pSeekBar, int pProgress, boolean pFromUser);
        void onProgressChanged2(SeekBar seekBar, int progress, boolean fromUser);
        void onStartTracking(SeekBar pSeekBar);
        void onStopTracking(SeekBar pSeekBar);
    }

    private PopupWindow popup;

    private TextView hintView;

    public DistanceSeekBar(Context context) {
        super(context);
        init();

    }

    public DistanceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public DistanceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * The popup's top-left corner is placed at the screen coordinates from getXLocation and
     * getYLocation, and fromUser is passed as false when formatting.
     */
    @SuppressLint("RtlHardcoded")
    public void showPopup() {
        String textToDisplay;
        if (onEventListener != null) {
            textToDisplay = onEventListener.formatProgress(this, getProgress(), false);
        } else {
            textToDisplay = String.valueOf(getProgress());
        }
        hintView.setText(textToDisplay);
        int xPopup = getXLocation();
        int yPopup = getYLocation();
        popup.showAtLocation(this, Gravity.TOP | Gravity.LEFT, xPopup, yPopup);
    }

    /**
     * Runs from the delayed hide runnable after a drag ends; the isShowing check makes a repeated
     * call harmless.
     */
    public void hidePopup() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public OnEventListener getOnEventListener() {
        return onEventListener;
    }

    public void setOnEventListener(OnEventListener pOnEventListener) {
        onEventListener = pOnEventListener;
    }

    private void init() {
        // SeekBar keeps a single change listener, so a later setOnSeekBarChangeListener call would
        // replace this one and stop the popup updates; callers register through setOnEventListener
        // instead.
        setOnSeekBarChangeListener(new SeekBarListener());
        LayoutInflater lLayoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = lLayoutInflater.inflate(R.layout.distance_seekbar_popup_hint, null);
        hintView = (TextView)layout.findViewById(R.id.distance_seekbar_popup_hint_textview);
        String textToDisplay;
        if (onEventListener != null) {
            textToDisplay = onEventListener.formatProgress(this, getProgress(), false);
        } else {
            textToDisplay = String.valueOf(getProgress());
        }
        hintView.setText(textToDisplay);
        // The popup is 30dp wide and as tall as its text, and the false flag makes it
        // non-focusable so it does not take focus from the bar being dragged.
        popup = new PopupWindow(layout, (int)KeyboardUtils.dpToPx(getContext(), 30), LinearLayout.LayoutParams.WRAP_CONTENT, false);
        popup.setAnimationStyle(R.style.distanceSeekBar_Animation);
    }

    private int getXLocation() {
        int[] locations = {0, 0};
        getLocationOnScreen(locations);
        // Multiplying before dividing keeps precision, and getMax() must be non-zero; e.g. bar
        // left at 100, width 500, thumb offset 20, progress 30 of 100 gives 100 + 460 * 30 / 100 =
        // 238.
        return locations[0] + (getWidth() - (getThumbOffset()*2)) * getProgress() / getMax();
    }

    private int getYLocation() {
        int[] locations = {0, 0};
        getLocationOnScreen(locations);
        int dy = getThumbOffset() / 4;
        // The popup sits 30dp above the bar's top, lowered by a quarter of the thumb offset; e.g.
        // top 800, thumb offset 20 and 30dp equal to 90px give 800 - 90 + 5 = 715.
        return locations[1] - (int)KeyboardUtils.dpToPx(getContext(), 30) + dy;
    }

    public class SeekBarListener implements OnSeekBarChangeListener {

        /**
         * Created while the view is being constructed, so the handler posts to that thread's
         * looper.
         */
        private final Handler hideHandler = new Handler();

        private final Runnable hideRunnable = new Runnable() {
            @Override
            public void run() {
                hidePopup();
            }
        };

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            String textToDisplay;
            if (onEventListener != null) {
                onEventListener.onProgressChanged2(seekBar, progress, fromUser);
                textToDisplay = onEventListener.formatProgress(seekBar, progress, fromUser);
            } else {
                textToDisplay = String.valueOf(getProgress());
            }
            hintView.setText(textToDisplay);
            int xPopup = getXLocation();
            int yPopup = getYLocation();
            // Passing -1 for width and height keeps the current size; PopupWindow.update has no
            // effect while the popup is hidden, so changes outside a drag only update the text.
            popup.update(xPopup, yPopup, -1, -1);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Cancels a hide still pending from the previous drag, so a quick second touch does
            // not close the popup it is about to show.
            hideHandler.removeCallbacks(hideRunnable);
            if (onEventListener != null) {
                onEventListener.onStartTracking(seekBar);
            }
            showPopup();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (onEventListener != null) {
                onEventListener.onStopTracking(seekBar);
            }

            // Keeps the final value visible for half a second after release.
            hideHandler.postDelayed(hideRunnable, 500);
        }
    }
}
