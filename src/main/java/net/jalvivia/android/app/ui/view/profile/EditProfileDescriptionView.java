/*
 * Shows the profile description as a card with two layouts, one for an empty description and one
 * for the text with a know-more toggle; the visibility setters switch between them. The
 * constructor reads styling attributes into a DescriptionStyle, inflates and binds the layout, and
 * creates a DescriptionController over this view. It then collapses the text and waits for the
 * first layout with a real width before calling the controller's onWidthAvailable. Clicks on the
 * full layout or the know-more text go to the controller; the modify and edit buttons open a
 * DescriptionDialog through the fragment given to setEditProfileFragment.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.edit.DescriptionController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.app.screen.fragments.profile.edit.dialogs.DescriptionDialog;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public class EditProfileDescriptionView extends CardView implements EditableView, ExpandableDescriptionContract {

    @BindView(R.id.emptyDescriptionLinearLayout) LinearLayout emptyDescriptionLinearLayout;
    @BindView(R.id.fullDescriptionLinearLayout) LinearLayout fullDescriptionLinearLayout;

    @BindView(R.id.descriptionTextView) TextView descriptionTextView;
    @BindView(R.id.knowMoreTextView) TextView knowMoreTextView;

    DescriptionController controller;
    /**
     * Null until setEditProfileFragment is called; while it is null, modify clicks do nothing.
     */
    EditProfileFragment fragment;

    DescriptionStyle style = new DescriptionStyle();

    public EditProfileDescriptionView(Context context) {
        this(context, null);
    }

    public EditProfileDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProfileDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initView();
    }

    public void setEditProfileFragment(EditProfileFragment profileFragment){
        fragment = profileFragment;
    }

    @Override
    public void setDescriptionTextVisibility(int visibility) {
        style.setVisibility(descriptionTextView, visibility);
    }

    @Override
    public void setDescriptionText(String text) {
        style.setText(descriptionTextView, text);
    }

    @Override
    public float getDescriptionTextSize() {
        return style.getTextSize(descriptionTextView);
    }

    /**
     * Reports the text view's width through style. Before the first layout pass a view's width is
     * 0, which is why WidthListener waits for a positive width before telling the controller.
     */
    @Override
    public int getDescriptionTextWidth() {
        return style.getTextWidth(descriptionTextView);
    }

    @Override
    public void setKnowMoreVisibility(int visibility) {
        style.setVisibility(knowMoreTextView, visibility);
    }

    @OnClick
    public void onDescriptionModifyClick(){
        if(fragment != null) {
            DescriptionDialog descriptionDialog = new DescriptionDialog();
            // The fragment's manager shows the dialog under the tag DESCRIPTION; the fragment and
            // request code 6000 are what the dialog can read back through getTargetFragment and
            // getTargetRequestCode.
            descriptionDialog.setTargetFragment(fragment, 6000);
            descriptionDialog.show(fragment.getFragmentManager(), "DESCRIPTION");
        }
    }

    @Override
    public void expandDescription() {
        style.expand(knowMoreTextView, descriptionTextView);
    }


    @Override
    public void collapseDescription() {
        style.collapse(knowMoreTextView, descriptionTextView);
    }

    public void setFullDescriptionLinearLayoutVisibility(int visibility) {
        fullDescriptionLinearLayout.setVisibility(visibility);
    }

    public void setEmptyDescriptionLinearLayoutVisibility(int visibility) {
        emptyDescriptionLinearLayout.setVisibility(visibility);
    }

    @Override
    public DescriptionController getController() {
        return controller;
    }

    final void hideKnowMore(){
        style.collapseText(descriptionTextView);
    }

    private void initView(){
        inflate(getContext(), R.layout.edit_profile_description_view, this);
        ButterKnife.bind(this);
        controller = new DescriptionController(this);
        // The text starts collapsed through style.collapseText, before any width is known.
        hideKnowMore();
        observeWidth();
    }

    private void observeWidth(){
        ViewTreeObserver vto = descriptionTextView.getViewTreeObserver();
        // A global layout listener fires on every layout pass; WidthListener removes itself once
        // the width is positive, so onWidthAvailable runs once.
        vto.addOnGlobalLayoutListener(new WidthListener(this));
    }

    private void readAttributes(Context context, AttributeSet attributes){
        TypedArray array = context.obtainStyledAttributes(attributes, net.jalvivia.android.resources.R.styleable.EditProfileDescriptionView);
        if(array != null) {
            // The styleable indices are 0 collapse icon, 1 expand icon and 2 text colour, each
            // with the default shown when the attribute is absent.
            style.textColor = array.getInt(2, Color.BLACK);
            style.collapseDrawable = array.getResourceId(0, R.drawable.profile_ic_minimize);
            style.expandDrawable = array.getResourceId(1, R.drawable.profile_ic_expand);
            array.recycle();
        }
    }

    @OnClick
    void onDescriptionViewClick() {
        controller.onDescriptionClicked();
    }

    /**
     * Static, so it holds only the view passed in rather than a hidden outer reference.
     */
    public static final class WidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final EditProfileDescriptionView view;

        WidthListener(EditProfileDescriptionView editProfileDescriptionView) {
            view = editProfileDescriptionView;
        }

        @Override
        public void onGlobalLayout() {
            // Layout passes with zero width are ignored and the listener stays registered. The
            // first positive width removes it before the controller is told, so a layout the
            // controller triggers does not call it again.
            if (view != null && view.descriptionTextView.getWidth() > 0) {
                KeyboardUtils.removeGlobalLayoutListener(view, this);
                view.controller.onWidthAvailable();
            }
        }
    }
}
