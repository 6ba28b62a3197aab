/*
 * Shows a main hobby image, title and text above four smaller images and a divider, inside a card.
 * The view only exposes setters and getters. ProfileHobbiesController fills the views and places
 * the divider, reading sizes and positions after layout. A one-shot layout listener calls the
 * controller's onLayoutReady once the main text is non-empty.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.controllers.profile.details.ProfileHobbiesController;
import net.jalvivia.android.app.models.profile.views.EditableView;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.legacy.profile.R;

public class ProfileHobbiesView extends CardView implements EditableView {

    @BindView
    TextView hobbiesMainTextTextView;
    @BindView
    ImageView hobbiesMainImageView;
    @BindView
    TextView hobbiesMainTitleTextView;
    @BindView
    ImageView hobbiesFirstImageView;
    @BindView
    ImageView hobbiesSecondImageView;
    @BindView
    ImageView hobbiesThirdImageView;
    @BindView
    ImageView hobbiesFourthImageView;
    @BindView
    View hobbiesDivider;

    /**
     * Created in initView after binding, so the controller can use the bound views at once.
     */
    ProfileHobbiesController controller;

    public ProfileHobbiesView(Context context) {
        this(context, null);
    }

    public ProfileHobbiesView(Context context, AttributeSet attrs) {
        // Unlike the description view, each constructor calls initView itself instead of chaining
        // to the next, so inflation happens once per construction.
        super(context, attrs);
        initView();
    }

    public ProfileHobbiesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public ProfileHobbiesController getController() {
        return controller;
    }

    public void setHobbiesMainImageResource(int resId) {
        hobbiesMainImageView.setImageResource(resId);
    }

    public void setHobbiesMainTitleText(int resId) {
        hobbiesMainTitleTextView.setText(resId);
    }

    public void setHobbiesMainText(String text) {
        hobbiesMainTextTextView.setText(text);
    }

    public void setHobbiesFirstImageResource(int resId) {
        hobbiesFirstImageView.setImageResource(resId);
    }

    public void setHobbiesFirstImageClickListener(View.OnClickListener listener) {
        hobbiesFirstImageView.setOnClickListener(listener);
    }

    public void setHobbiesSecondImageResource(int resId) {
        hobbiesSecondImageView.setImageResource(resId);
    }

    public void setHobbiesSecondImageClickListener(View.OnClickListener listener) {
        hobbiesSecondImageView.setOnClickListener(listener);
    }

    public void setHobbiesThirdImageResource(int resId) {
        hobbiesThirdImageView.setImageResource(resId);
    }

    public void setHobbiesThirdImageClickListener(View.OnClickListener listener) {
        hobbiesThirdImageView.setOnClickListener(listener);
    }

    public void setHobbiesFourthImageResource(int resId) {
        hobbiesFourthImageView.setImageResource(resId);
    }

    public void setHobbiesFourthImageClickListener(View.OnClickListener listener) {
        hobbiesFourthImageView.setOnClickListener(listener);
    }

    public RelativeLayout.LayoutParams getHobbiesDividerLayoutParams() {
        // The cast requires the divider's parent in the layout to be a RelativeLayout. The
        // returned object is the divider's current params, and setHobbiesDividerLayoutParams
        // applies changes to it.
        return (RelativeLayout.LayoutParams) hobbiesDivider.getLayoutParams();
    }

    public void setHobbiesDividerLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        hobbiesDivider.setLayoutParams(layoutParams);
    }

    public void setHobbiesFirstImageVisibility(int visibility) {
        hobbiesFirstImageView.setVisibility(visibility);
    }

    public void setHobbiesSecondImageVisibility(int visibility) {
        hobbiesSecondImageView.setVisibility(visibility);
    }

    public void setHobbiesThirdImageVisibility(int visibility) {
        hobbiesThirdImageView.setVisibility(visibility);
    }

    public void setHobbiesFourthImageVisibility(int visibility) {
        hobbiesFourthImageView.setVisibility(visibility);
    }

    /**
     * Bottoms and measured heights are 0 until the views are measured and laid out; the listener
     * calls onLayoutReady only after a layout pass.
     */
    public int getHobbiesMainImageBottom() {
        return hobbiesMainImageView.getBottom();
    }

    public int getHobbiesMainImageMeasuredHeight() {
        return hobbiesMainImageView.getMeasuredHeight();
    }

    public int getHobbiesMainTextMeasuredHeight() {
        return hobbiesMainTextTextView.getMeasuredHeight();
    }

    public int getHobbiesMainTextBottom() {
        return hobbiesMainTextTextView.getBottom();
    }

    public void setHobbiesDividerVisibility(int visibility) {
        hobbiesDivider.setVisibility(visibility);
    }

    public int getHobbiesMainTextId() {
        return hobbiesMainTextTextView.getId();
    }

    public int getHobbiesFirstImageBottom() {
        return hobbiesFirstImageView.getBottom();
    }

    public int getHobbiesFirstImageId() {
        return hobbiesFirstImageView.getId();
    }

    public int getHobbiesSecondImageId() {
        return hobbiesSecondImageView.getId();
    }

    private void initView() {
        // Inflate, then bind, then create the controller, then observe: each step needs the one
        // before it.
        LayoutInflater.from(getContext()).inflate(R.layout.profile_hobbies_view, this);

        ButterKnife.bind(this);

        controller = new ProfileHobbiesController(this);
        observeLayout();
    }

    private void observeLayout() {
        hobbiesMainTextTextView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new HobbiesLayoutListener(this));
    }

    /**
     * Unlike the description listener, this waits for non-empty main text rather than a width. If
     * the text is never set, it stays registered and onLayoutReady is never called.
     */
    public static final class HobbiesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final ProfileHobbiesView view;

        HobbiesLayoutListener(ProfileHobbiesView view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            TextView mainTextView = view.hobbiesMainTextTextView;
            if (mainTextView != null && !TextUtils.isEmpty(mainTextView.getText())) {
                KeyboardUtils.removeOnGlobalLayoutListener(view, this);
                view.controller.onLayoutReady();
            }
        }
    }
}
