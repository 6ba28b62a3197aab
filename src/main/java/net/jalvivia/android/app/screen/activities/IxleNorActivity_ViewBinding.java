/*
 * Binds IxleNorActivity's views from a root view onto the activity's fields, and clears them again
 * on unbind. The constructor first passes the root's context to the LoggedActivity binding. It
 * then looks up each view by id. A missing id makes the lookup throw, with the quoted field
 * description in the message, and the typed lookups also check the view's class. unbind runs the
 * base unbind before nulling every field the constructor set, so the activity keeps no view
 * references afterwards.
 */
package net.jalvivia.android.app.screen.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.meetic.R;

public class IxleNorActivity_ViewBinding<T extends IxleNorActivity> extends LoggedActivity_ViewBinding<T> {

    public IxleNorActivity_ViewBinding(T target, View root) {
        super(target, root.getContext());

        // The progress bars, text views and button use typed lookups, which also fail if the view
        // found under the id is not of the given class. The plain View fields only need the id to
        // exist.
        target.ixleNorLoadingProgressBar = Utils.findRequiredViewAsType(root, R.id.ixleNorLoadingProgressBar,
            "field 'ixleNorLoadingProgressBar'",
            ProgressBar.class);
        target.ixleNorProgressBar = Utils.findRequiredViewAsType(root, R.id.ixleNorProgressBar, "field 'ixleNorProgressBar'",
            ProgressBar.class);
        target.ixleNorLayout = Utils.findRequiredView(root, R.id.ixleNorLayout, "field 'ixleNorLayout'");
        target.ixleNorFrame = Utils.findRequiredView(root, R.id.ixleNorFrame, "field 'ixleNorFrame'");
        target.ixleNorFooterTextView = Utils.findRequiredViewAsType(root, R.id.ixleNorFooterTextView, "field 'ixleNorFooterTextView'",
            TextView.class);
        target.ixleNorTitleTextView = Utils.findRequiredViewAsType(root, R.id.ixleNorTitleTextView, "field 'ixleNorTitleTextView'",
            TextView.class);
        target.ixleNorActionButton = Utils.findRequiredViewAsType(root, R.id.ixleNorActionButton, "field 'ixleNorActionButton'",
            Button.class);
        target.webServiceProgressBar = Utils.findRequiredViewAsType(root, R.id.webServiceProgressBar, "field 'webServiceProgressBar'",
            ProgressBar.class);
        target.requestFocusView = Utils.findRequiredView(root, R.id.requestFocusView, "field 'requestFocusView'");

    }

    @Override
    public final void unbind() {
        // The target is read into a local before super.unbind, so the fields below can still be
        // cleared even if the base unbind drops its own reference.
        IxleNorActivity target = (IxleNorActivity) this.target;
        super.unbind();

        target.ixleNorLoadingProgressBar = null;
        target.ixleNorProgressBar = null;
        target.ixleNorLayout = null;
        target.ixleNorFrame = null;
        target.ixleNorFooterTextView = null;
        target.ixleNorTitleTextView = null;
        target.ixleNorActionButton = null;
        target.webServiceProgressBar = null;
        target.requestFocusView = null;
    }
}
