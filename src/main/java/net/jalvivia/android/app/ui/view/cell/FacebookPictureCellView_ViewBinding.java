/*
 * Fills FacebookPictureCellView's bound fields from its view tree and resources, and lets unbind
 * release the view reference; ButterKnife.bind finds this class by the target's name.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class FacebookPictureCellView_ViewBinding<T extends FacebookPictureCellView> implements Unbinder {

    protected T target;

    public FacebookPictureCellView_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not an ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.pictureChooserCellView, "field 'imageView'", ImageView.class);

        Context context = source.getContext();
        // The colour is resolved once, against the current theme.
        target.checkCellBackground = Utils.getColor(context.getResources(), context.getTheme(), R.color.check_cell_background);
    }

    @Override
    public final void unbind() {

        T target = this.target;
        // Each instance unbinds only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Only the view is cleared; the colour int needs no release.
        target.imageView = null;

        this.target = null;
    }
}
