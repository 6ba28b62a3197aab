/*
 * Connects an EditProfileSearchView's fields and click handlers to views found in its inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id and stores
 * it on the target. It wires the container, the know-more text and the edit button to debounced
 * click listeners that call back into the target. The three clickable views are also kept here so
 * unbind can detach their listeners. Unbind runs once; a second call finds target cleared and
 * throws.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jalvivia.android.welvazo.R;

public class EditProfileSearchView_ViewBinding implements Unbinder {
    private EditProfileSearchView target;
    private View containerView;
    private View knowMoreView;
    private View editButtonView;

    public EditProfileSearchView_ViewBinding(EditProfileSearchView target) {
        // The target view is its own root, so every id is searched inside its own hierarchy.
        this(target, target);
    }

    public EditProfileSearchView_ViewBinding(final EditProfileSearchView target, View source) {
        this.target = target;
        // findRequiredView fails with an error naming this description when the id is absent, so a
        // layout lacking any of these ids breaks construction instead of leaving a null field.
        View container = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onAboutMeViewClick'");
        target.container = container;
        this.containerView = container;
        // The container and the know-more text both route to onAboutMeViewClick; the debouncing
        // listener drops a second click that arrives before the first has been handled.
        container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutMeViewClick();
            }
        });
        target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.questionsLinearLayout = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.questionsLinearLayout, "field 'questionsLinearLayout'", LinearLayout.class);
        View knowMore = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.knowMoreTextView, "field 'knowMoreTextView' and method 'onAboutMeViewClick'");
        // The view is looked up untyped first because the raw View is needed for the listener,
        // then cast to TextView for the field.
        target.knowMoreTextView = Utils.castView(knowMore, net.jalvivia.android.meetic.R.id.knowMoreTextView, "field 'knowMoreTextView'", TextView.class);
        this.knowMoreView = knowMore;
        knowMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutMeViewClick();
            }
        });
        target.completionView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.completionView, "field 'completionView'", EditProfileCompletionView.class);
        // The edit button has no field on the target; only its listener is bound, so this class
        // holds the one reference needed to clear it.
        View editButton = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.editButton, "method 'onEditButtonClick'");
        this.editButtonView = editButton;
        editButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileSearchView target = this.target;
        if (target != null) {
            // Target is nulled first so a second unbind reaches the exception below.
            this.target = null;
            target.container = null;
            target.subtitleTextView = null;
            target.titleTextView = null;
            target.questionsLinearLayout = null;
            target.knowMoreTextView = null;
            target.completionView = null;
            this.containerView.setOnClickListener(null);
            this.containerView = null;
            this.knowMoreView.setOnClickListener(null);
            this.knowMoreView = null;
            this.editButtonView.setOnClickListener(null);
            this.editButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
