/*
 * Connects MessagesFragment's view fields to views found in the inflated layout, and on unbind
 * disconnects them again. The constructor looks up each id in the source view tree and assigns it
 * to the matching field, then reads the is_landscape boolean resource. unbind drops the target and
 * nulls every view field, and it may run only once per binding.
 */
package net.jalvivia.android.app.screen.fragments.inbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.jalvivia.android.app.ui.view.inbox.MemberNotActiveView;
import net.jalvivia.android.app.ui.view.inbox.QuotaReachedTimerFullScreenView;
import net.jalvivia.android.app.ui.view.inbox.QuotaTimerView;
import net.jalvivia.android.app.ui.view.keyboard.KeyboardCustomView;
import net.jalvivia.android.app.ui.view.keyboarddetector.KeyboardDetectorLinearLayout;
import net.jalvivia.android.gentlemanbadge.ui.GentlemanRateView;
import net.jalvivia.android.inbox.messages.R;

public class MessagesFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    private MessagesFragment target;

    public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the source hierarchy or the view
        // has the wrong type, and the quoted string names the field in that error.
        target.contentLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
        target.inboxFullScreenViewFlipper = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.inboxFullScreenViewFlipper, "field 'inboxFullScreenViewFlipper'", ViewFlipper.class);
        target.keyboardAreaViewFlipper = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.keyboardAreaViewFlipper, "field 'keyboardAreaViewFlipper'", ViewFlipper.class);
        target.memberNotActiveView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.memberNotActiveView, "field 'memberNotActiveView'", MemberNotActiveView.class);
        target.messagesRootContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.messagesRootContainer, "field 'messagesRootContainer'", KeyboardDetectorLinearLayout.class);
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.iceBreakerText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iceBreakerText, "field 'iceBreakerText'", TextView.class);
        target.iceBreakerIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iceBreakerIcon, "field 'iceBreakerIcon'", AppCompatImageView.class);
        target.toolbarContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbarContainer, "field 'toolbarContainer'", ViewGroup.class);
        target.keyboardCustomView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.KeyboardCustomView, "field 'keyboardCustomView'", KeyboardCustomView.class);
        target.conversationQuotaTimerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.conversationQuotaReachedTimerView, "field 'conversationQuotaTimerView'", QuotaTimerView.class);
        target.conversationQuotaReachedFullScreenTimerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.conversationQuotaReachedFullScreenTimerView, "field 'conversationQuotaReachedFullScreenTimerView'", QuotaReachedTimerFullScreenView.class);
        // Bound as a plain View with no type check, unlike the other fields.
        target.conversationQuotaRemainingContainer = butterknife.internal.Utils.findRequiredView(source, R.id.conversationQuotaRemainingContainer, "field 'conversationQuotaRemainingContainer'");
        target.conversationRemainingText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.conversationRemainingText, "field 'conversationRemainingText'", TextView.class);
        target.conversationRemainingProgressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.conversationRemainingProgressBar, "field 'conversationRemainingProgressBar'", ProgressBar.class);
        target.gentlemanRateView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gentlemanRateView, "field 'gentlemanRateView'", GentlemanRateView.class);

        // The value follows the configuration in effect at bind time, so a rotation only changes
        // it once a new binding is made.
        Context context = source.getContext();
        target.isLandscape = context.getResources().getBoolean(R.bool.is_landscape);
    }

    @Override
    public void unbind() {
        MessagesFragment target = this.target;
        // A second call fails here instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing the views stops the fragment from holding them after its view is gone;
        // isLandscape is left as it was.
        target.contentLayout = null;
        target.inboxFullScreenViewFlipper = null;
        target.keyboardAreaViewFlipper = null;
        target.memberNotActiveView = null;
        target.messagesRootContainer = null;
        target.recyclerView = null;
        target.iceBreakerText = null;
        target.iceBreakerIcon = null;
        target.toolbarContainer = null;
        target.keyboardCustomView = null;
        target.conversationQuotaTimerView = null;
        target.conversationQuotaReachedFullScreenTimerView = null;
        target.conversationQuotaRemainingContainer = null;
        target.conversationRemainingText = null;
        target.conversationRemainingProgressBar = null;
        target.gentlemanRateView = null;
    }
}
