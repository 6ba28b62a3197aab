/*
 * Connects a ProfileAboutMeView's container, title, question list and know-more text to views in
 * its layout. Clicks on the container and on the know-more text are routed to onAboutMeViewClick
 * through debounced listeners. The two clickable views are kept here so unbind can remove their
 * listeners after clearing the target's fields. Unbind may run once; a second call throws.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfileAboutMeView_ViewBinding implements Unbinder {
    private ProfileAboutMeView target;
    private View containerView;
    private View knowMoreView;

    public ProfileAboutMeView_ViewBinding(ProfileAboutMeView target) {
        this(target, target);
    }

    public ProfileAboutMeView_ViewBinding(final ProfileAboutMeView target, View source) {
        this.target = target;
        // A missing id fails here with this description rather than leaving the field null.
        View container = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onAboutMeViewClick'");
        target.container = container;
        this.containerView = container;
        container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutMeViewClick();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.questionsLinearLayout = Utils.findRequiredViewAsType(source, R.id.questionsLinearLayout, "field 'questionsLinearLayout'", LinearLayout.class);
        // Fetched as a plain View for the listener, then cast for the typed field; a view at this
        // id that is not a TextView fails the cast check.
        View knowMore = Utils.findRequiredView(source, R.id.knowMoreTextView, "field 'knowMoreTextView' and method 'onAboutMeViewClick'");
        target.knowMoreTextView = Utils.castView(knowMore, R.id.knowMoreTextView, "field 'knowMoreTextView'", TextView.class);
        this.knowMoreView = knowMore;
        knowMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutMeViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileAboutMeView target = this.target;
        if (target != null) {
            this.target = null;
            target.container = null;
            target.titleTextView = null;
            target.questionsLinearLayout = null;
            target.knowMoreTextView = null;
            // Listeners are removed so the views stop holding the target through the anonymous
            // listener classes.
            this.containerView.setOnClickListener(null);
            this.containerView = null;
            this.knowMoreView.setOnClickListener(null);
            this.knowMoreView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
