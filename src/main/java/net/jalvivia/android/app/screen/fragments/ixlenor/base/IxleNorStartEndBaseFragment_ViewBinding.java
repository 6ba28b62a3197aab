/*
 * Points the start/end fragment's title and image fields at their views by id, and clears them on
 * unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meetic.shuffle.R;

public class IxleNorStartEndBaseFragment_ViewBinding<T extends IxleNorStartEndBaseFragment>
        implements Unbinder {
    protected T target;

    public IxleNorStartEndBaseFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if a view is missing or has the wrong type, so the layout must hold a TextView
        // with the title id and an ImageView with the image id.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'",
                ImageView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.image = null;

        this.target = null;
    }
}
