/*
 * Fills the two text view fields of a ProfileDescriptionView from its view tree. It also attaches
 * debouncing click listeners that call onDescriptionViewClick to the know-more text and to the
 * description card view. unbind undoes all of this and may run only once.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.profile.R;

public class ProfileDescriptionView_ViewBinding implements Unbinder {

    private ProfileDescriptionView target;

    private View knowMoreClickView;
    private View descriptionClickView;

    public ProfileDescriptionView_ViewBinding(ProfileDescriptionView target) {
        // The target serves as its own source root for the view lookups.
        this(target, target);
    }

    public ProfileDescriptionView_ViewBinding(final ProfileDescriptionView target, View source) {
        this.target = target;

        target.descriptionTextView = Utils.b(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
        // The know-more view is both a bound field and a click target, so it is kept here for
        // unbind to detach.
        View view = Utils.findRequiredView(source, R.id.knowMoreTextView, "field 'knowMoreTextView' and method 'onDescriptionViewClick'");
        target.knowMoreTextView = Utils.c(view, R.id.knowMoreTextView, "field 'knowMoreTextView'", TextView.class);
        knowMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescriptionViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.profileDescriptionView, "method 'onDescriptionViewClick'");
        descriptionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescriptionViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileDescriptionView target = this.target;
        // target is cleared first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descriptionTextView = null;
        target.knowMoreTextView = null;

        knowMoreClickView.setOnClickListener(null);
        knowMoreClickView = null;
        descriptionClickView.setOnClickListener(null);
        descriptionClickView = null;
    }
}
