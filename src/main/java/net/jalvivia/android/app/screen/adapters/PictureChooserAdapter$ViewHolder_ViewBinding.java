/*
 * Fills the picture grid holder's column count from an integer resource through the view's
 * context. No views are bound, so unbind only drops the target, and a second unbind throws
 * IllegalStateException.
 */
package net.jalvivia.android.app.screen.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.meetic.R;

public class PictureChooserAdapter$ViewHolder_ViewBinding<T extends PictureChooserAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @Deprecated
    public PictureChooserAdapter$ViewHolder_ViewBinding(T target, View source) {
        // The view-based constructor only forwards the view's context to the other constructor.
        this(target, source.getContext());
    }

    public PictureChooserAdapter$ViewHolder_ViewBinding(T target, Context context) {
        this.target = target;

        Resources res = context.getResources();
        // Sets the column count that adjustToColumns divides the screen width by.
        target.column = res.getInteger(R.integer.picture_chooser_columns_number);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
    }
}
