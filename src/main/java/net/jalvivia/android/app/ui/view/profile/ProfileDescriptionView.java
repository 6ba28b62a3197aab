/*
 * Shows a profile description in a card with a know-more toggle that expands and collapses the
 * text. Text and visibility work goes to ProfileDescriptionHelper, and click and layout decisions
 * go to ProfileDescriptionController, which calls back through the ExpandableDescriptionContract
 * methods here. The constructor first reads the style attributes into the helper, then inflates,
 * binds views, creates the controller and prepares the text. It also registers a one-shot layout
 * listener that tells the controller once the description has a width.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.details.ProfileDescriptionController;
import net.jalvivia.android.app.models.profile.views.EditableView;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.legacy.profile.R;

public class ProfileDescriptionView extends CardView implements EditableView, ExpandableDescriptionContract {

    @BindView
    TextView descriptionTextView;
    @BindView
    TextView knowMoreTextView;

    ProfileDescriptionController controller;

    /**
     * A field initializer runs before the constructor body, so the helper exists when
     * readStyleAttributes writes into it.
     */
    ProfileDescriptionHelper helper = new ProfileDescriptionHelper();

    public ProfileDescriptionView(Context context) {
        this(context, null);
    }

    public ProfileDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before initView so the helper already has its color and drawables
        // when updateDescriptionLayout runs.
        readStyleAttributes(context, attrs);
        initView();
    }

    @Override
    public void setKnowMoreVisibility(int visibility) {
        helper.setVisibility(knowMoreTextView, visibility);
    }

    @Override
    public void setDescriptionTextVisibility(int visibility) {
        helper.setVisibility(descriptionTextView, visibility);
    }

    @Override
    public void setDescriptionText(String description) {
        helper.setText(descriptionTextView, description);
    }

    @Override
    public float getDescriptionTextSize() {
        return helper.getTextSize(descriptionTextView);
    }

    @Override
    public int getDescriptionTextWidth() {
        return helper.getTextWidth(descriptionTextView);
    }

    @Override
    public ProfileDescriptionController getController() {
        return controller;
    }

    @Override
    public void expandDescription() {
        helper.expand(knowMoreTextView, descriptionTextView);
    }

    @Override
    public void collapseDescription() {
        helper.collapse(knowMoreTextView, descriptionTextView);
    }

    final void updateDescriptionLayout() {
        helper.setUp(descriptionTextView);
    }

    @OnClick
    void onDescriptionViewClick() {
        controller.onDescriptionClicked();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.profile_description_view, this);

        // Binding has to come before the controller and helper calls below, since they use the
        // bound text views.
        ButterKnife.bind(this);

        controller = new ProfileDescriptionController(this);
        updateDescriptionLayout();
        observeLayout();
    }

    private void observeLayout() {
        descriptionTextView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new DescriptionLayoutListener(this));
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        // Unset attributes fall back to black text and the minimize and expand drawables; the
        // array is recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProfileDescriptionView);
        if (a != null) {
            helper.knowMoreTextColor = a.getInt(R.styleable.ProfileDescriptionView_descriptionKnowMoreTextColor, Color.BLACK);
            helper.collapseDrawableRes = a.getResourceId(R.styleable.ProfileDescriptionView_descriptionKnowMoreCollapseDrawable, R.drawable.profile_ic_minimize);
            helper.expandDrawableRes = a.getResourceId(R.styleable.ProfileDescriptionView_descriptionKnowMoreExpandDrawable, R.drawable.profile_ic_expand);
            a.recycle();
        }
    }

    /**
     * Stays registered through layout passes where the description width is still 0. It removes
     * itself on the first pass with a positive width, so onLayoutReady runs once.
     */
    public static final class DescriptionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final ProfileDescriptionView view;

        DescriptionLayoutListener(ProfileDescriptionView view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            if (view != null && view.descriptionTextView.getWidth() > 0) {
                KeyboardUtils.removeOnGlobalLayoutListener(view, this);
                view.controller.onLayoutReady();
            }
        }
    }
}
