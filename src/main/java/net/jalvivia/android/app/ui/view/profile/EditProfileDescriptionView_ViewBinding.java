/*
 * Connects an EditProfileDescriptionView to the children of its layout. Each child is found by id
 * and stored in the view's fields, and four views get click listeners: two call
 * onDescriptionViewClick and two call onDescriptionModifyClick. unbind undoes both steps.
 * ButterKnife.bind in the view's initView reaches this class.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class EditProfileDescriptionView_ViewBinding implements Unbinder {

    private EditProfileDescriptionView target;

    /**
     * Kept only so unbind can remove their listeners; the modify and edit buttons have no fields
     * on the target.
     */
    private View fullDescriptionView;
    private View knowMoreView;
    private View modifyDescriptionButtonView;
    private View editDescriptionButtonView;

    public EditProfileDescriptionView_ViewBinding(EditProfileDescriptionView target) {
        // The view itself is the root searched for child ids.
        this(target, target);
    }

    public EditProfileDescriptionView_ViewBinding(final EditProfileDescriptionView target, View source) {
        this.target = target;

        View view;
        target.emptyDescriptionLinearLayout = Utils.findRequiredViewAsType(source, R.id.emptyDescriptionLinearLayout, "field 'emptyDescriptionLinearLayout'", LinearLayout.class);
        // findRequiredView throws IllegalStateException, naming the field and method in this
        // string, when the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.fullDescriptionLinearLayout, "field 'fullDescriptionLinearLayout' and method 'onDescriptionViewClick'");
        target.fullDescriptionLinearLayout = Utils.castView(view, R.id.fullDescriptionLinearLayout, "field 'fullDescriptionLinearLayout'", LinearLayout.class);
        fullDescriptionView = view;
        // Debounced, so a repeat click that arrives before the previous click's re-enable is
        // posted is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescriptionViewClick();
            }
        });
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
        // The know-more text shares the full layout's handler, so tapping either one runs the
        // controller's onDescriptionClicked.
        view = Utils.findRequiredView(source, R.id.knowMoreTextView, "field 'knowMoreTextView' and method 'onDescriptionViewClick'");
        target.knowMoreTextView = Utils.castView(view, R.id.knowMoreTextView, "field 'knowMoreTextView'", TextView.class);
        knowMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescriptionViewClick();
            }
        });
        // Both buttons run onDescriptionModifyClick, which opens the dialog only when a fragment
        // has been set.
        view = Utils.findRequiredView(source, R.id.modifyDescriptionButton, "method 'onDescriptionModifyClick'");
        modifyDescriptionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescriptionModifyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.editDescriptionButton, "method 'onDescriptionModifyClick'");
        editDescriptionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescriptionModifyClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileDescriptionView target = this.target;
        // Throws on a second call, because the first call nulls target before it clears the
        // fields.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.emptyDescriptionLinearLayout = null;
            target.fullDescriptionLinearLayout = null;
            target.descriptionTextView = null;
            target.knowMoreTextView = null;
            // Listeners are removed from the stored views, not from the target's fields, which
            // were nulled just above and do not include the buttons.
            fullDescriptionView.setOnClickListener(null);
            fullDescriptionView = null;
            knowMoreView.setOnClickListener(null);
            knowMoreView = null;
            modifyDescriptionButtonView.setOnClickListener(null);
            modifyDescriptionButtonView = null;
            editDescriptionButtonView.setOnClickListener(null);
            editDescriptionButtonView = null;
        }
    }
}
