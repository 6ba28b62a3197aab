/*
 * Binds QuotaTimerView's two RobotoTextView fields to the views with matching ids under a source
 * view. It throws at bind time if either view is missing or has another type. unbind clears both
 * fields and may be called only once.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class QuotaTimerView_ViewBinding implements Unbinder {

    private QuotaTimerView target;

    public QuotaTimerView_ViewBinding(QuotaTimerView target) {
        // The view itself is used as the root searched for the child ids.
        this(target, target);
    }

    public QuotaTimerView_ViewBinding(QuotaTimerView target, View source) {
        this.target = target;

        target.remainingTimerView = Utils.findRequiredViewAsType(source, R.id.remainingTimerView, "field 'remainingTimerView'", RobotoTextView.class);
        target.toSpeakToTextView = Utils.findRequiredViewAsType(source, R.id.toSpeakToTextView, "field 'toSpeakToTextView'", RobotoTextView.class);
    }

    @Override
    public void unbind() {
        QuotaTimerView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.remainingTimerView = null;
        target.toSpeakToTextView = null;
    }
}
