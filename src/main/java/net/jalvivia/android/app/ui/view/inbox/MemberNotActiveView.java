/*
 * A relative layout that shows why a conversation partner is no longer active and offers a button
 * to delete the conversation. Each constructor inflates the child layout into this view and
 * fetches a tracker from the dependency container. Calling bind fills the icon and the two texts
 * from the view model and wires the delete button. Child views come from findCachedView, which
 * looks each id up once and then reuses it.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inbox.messages.model.NotActiveUserViewModel;
import net.jalvivia.android.tracker.Tracker;

public final class MemberNotActiveView
        extends RelativeLayout {

    private HashMap<Integer, View> viewCache;
    private final Tracker tracker;

    public MemberNotActiveView(Context context) {
        this(context, null, 0);
    }

    public MemberNotActiveView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The three-argument and four-argument constructors both inflate the same layout and fetch the
     * tracker, so children exist before bind is called.
     */
    public MemberNotActiveView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(getContext(), R.layout.view_inbox_member_not_active, this);
        tracker = DependencyContainer.instance.get(Tracker.class);
    }

    public MemberNotActiveView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        View.inflate(getContext(), R.layout.view_inbox_member_not_active, this);
        tracker = DependencyContainer.instance.get(Tracker.class);
    }

    /**
     * Each call replaces the button's click listener, so a click always uses the view model and
     * listener from the most recent bind.
     */
    public void bind(NotActiveUserViewModel notActiveUserViewModel, DeleteListener deleteListener) {
        ImageView imageView = (ImageView) findCachedView(R.id.inactiveMemberTypeLogo);
        imageView.setImageResource(notActiveUserViewModel.getIconRes());

        TextView textView = (TextView) findCachedView(R.id.inactiveReason);
        textView.setText(notActiveUserViewModel.getReason());

        TextView reasonDetailTextView = (TextView) findCachedView(R.id.inactiveReasonDetail);
        reasonDetailTextView.setText(notActiveUserViewModel.getReasonDetail());

        ((Button) findCachedView(R.id.deleteConversationButton))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // An empty scam id counts as absent: then no tracking event is sent, but
                        // the delete callback still runs.
                        String scamId = notActiveUserViewModel.getScamId();
                        if (scamId.length() == 0) {
                            scamId = null;
                        }
                        if (scamId != null) {
                            // With a scam id such as "x7" the event's action reads
                            // "scam_deleteconversation_x7_click" and its label reads
                            // "deleteconversation_x7".
                            tracker.track("SCAM", "scam_deleteconversation_" + scamId + "_click", "deleteconversation_" + scamId);
                        }
                        deleteListener.onDeleteClick();
                    }
                });
    }

    // Caches looked-up child views by id.
    public View findCachedView(int id) {
        // The map is created lazily on first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A missing child is stored as null, so the next call for that id tries findViewById
        // again.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public interface DeleteListener {
        void onDeleteClick();
    }
}
