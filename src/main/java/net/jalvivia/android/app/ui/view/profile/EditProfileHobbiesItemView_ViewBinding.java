/*
 * Fills the item view's bound fields. Each lookup fails with an exception naming the field if the
 * inflated layout lacks that id, and the padding dimension is resolved to whole pixels from the
 * source view's resources. unbind clears the three view fields and nulls target first, so a second
 * call throws.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class EditProfileHobbiesItemView_ViewBinding implements Unbinder {

    private EditProfileHobbiesItemView target;

    public EditProfileHobbiesItemView_ViewBinding(EditProfileHobbiesItemView target) {
        this(target, target);
    }

    public EditProfileHobbiesItemView_ViewBinding(EditProfileHobbiesItemView target, View source) {
        this.target = target;

        target.itemImageView = Utils.findRequiredViewAsType(source, R.id.itemImageView, "field 'itemImageView'", ImageView.class);
        target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        // getDimensionPixelSize rounds the dimension to an integer pixel count, giving at least 1
        // pixel for any nonzero size.
        target.pixelValue = source.getContext().getResources()
                .getDimensionPixelSize(R.dimen.editProfileHobbiesItemViewImagePadding);
    }

    @Override
    public void unbind() {
        EditProfileHobbiesItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImageView = null;
        target.countTextView = null;
        target.titleTextView = null;
    }
}
