/*
 * A full-screen variant of QuotaTimerView that keeps all of the parent's timer and text logic. It
 * changes only the two resources the parent reads during construction and in setToSpeakToText: its
 * own layout and a "write to" message string.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.content.Context;
import android.util.AttributeSet;

import net.jalvivia.android.inbox.messages.R;

public class QuotaReachedTimerFullScreenView extends QuotaTimerView {

    public QuotaReachedTimerFullScreenView(Context context) {
        super(context);
    }

    public QuotaReachedTimerFullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuotaReachedTimerFullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QuotaReachedTimerFullScreenView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The superclass constructor calls this through init before this class's constructor body
     * runs, so it must not depend on instance fields.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.inbox_quota_reached_timer_full_screen_view;
    }

    /**
     * The string needs a format argument for the name, because the parent passes the name to
     * getString and then bolds it.
     */
    @Override
    protected int getTextStringResId() {
        return R.string.quota_conversation_reached_write_to;
    }
}
