/*
 * Connects an EditProfileAboutMeView to the views inside its inflated layout. The constructor
 * looks up each child by id, stores it in the view's package-private fields and attaches click
 * listeners that call the view's handler methods; unbind clears the fields and removes the
 * listeners. ButterKnife.bind in the view's initView reaches this class.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jalvivia.android.welvazo.R;

public class EditProfileAboutMeView_ViewBinding implements Unbinder {

    private EditProfileAboutMeView target;
    /**
     * The three clickable views are kept here so unbind can remove their listeners; the edit
     * button has no field on the target, only a handler.
     */
    private View containerView;
    private View knowMoreView;
    private View editButtonView;

    public EditProfileAboutMeView_ViewBinding(EditProfileAboutMeView target) {
        // Uses the view itself as the root searched for child ids.
        this(target, target);
    }

    public EditProfileAboutMeView_ViewBinding(final EditProfileAboutMeView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the layout
        // lacks the id, so a renamed id fails at bind time.
        view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onLayoutClick'");
        target.container = view;
        containerView = view;
        // Debouncing listeners drop a second click that arrives before the first one's re-enable
        // is posted, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLayoutClick();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", TextView.class);
        target.questionsLinearLayout = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.questionsLinearLayout, "field 'questionsLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.knowMoreTextView, "field 'knowMoreTextView' and method 'onAboutMeViewClick'");
        // castView checks that the found view is a TextView before it is assigned.
        target.knowMoreTextView = Utils.castView(view, net.jalvivia.android.meetic.R.id.knowMoreTextView, "field 'knowMoreTextView'", TextView.class);
        knowMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAboutMeViewClick();
            }
        });
        target.completionView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.completionView, "field 'completionView'", EditProfileCompletionView.class);
        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.editButton, "method 'onEditButtonClick'");
        editButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileAboutMeView target = this.target;
        // A second unbind call reaches this branch and throws, because the first call cleared
        // target.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.container = null;
            target.titleTextView = null;
            target.subtitleTextView = null;
            target.questionsLinearLayout = null;
            target.knowMoreTextView = null;
            target.completionView = null;
            containerView.setOnClickListener(null);
            containerView = null;
            knowMoreView.setOnClickListener(null);
            knowMoreView = null;
            editButtonView.setOnClickListener(null);
            editButtonView = null;
        }
    }
}
