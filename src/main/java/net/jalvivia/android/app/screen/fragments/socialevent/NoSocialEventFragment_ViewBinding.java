/*
 * Points the no-event fragment's three link text views and its background image view at the views
 * with matching ids, and clears all four on unbind.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class NoSocialEventFragment_ViewBinding<T extends NoSocialEventFragment> implements Unbinder {
    protected T target;

    public NoSocialEventFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or the view has the wrong type, so all four
        // fields are non-null once the constructor returns.
        target.photosTextView = Utils.findRequiredViewAsType(source, R.id.photosTextView,
                "field 'photosTextView'", TextView.class);
        target.interestsTextView = Utils.findRequiredViewAsType(source, R.id.interestsTextView,
                "field 'interestsTextView'", TextView.class);
        target.announceTextView = Utils.findRequiredViewAsType(source, R.id.announceTextView,
                "field 'announceTextView'", TextView.class);
        target.backgroundNoSocialEventImageView = Utils.findRequiredViewAsType(source,
                R.id.backgroundNoSocialEventImageView, "field 'backgroundNoSocialEventImageView'", ImageView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.photosTextView = null;
        target.interestsTextView = null;
        target.announceTextView = null;
        target.backgroundNoSocialEventImageView = null;

        // Clearing the target marks the binding as used, which the check above relies on.
        this.target = null;
    }
}
