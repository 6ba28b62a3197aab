/*
 * Card showing an "about me" section: a title, a list of question views and an expandable
 * know-more text. The constructors read styled XML attributes into an AboutMeStyle before
 * inflating, so initViews can set the title from that style. An AboutMeController, built with
 * connectivity and search services, drives the card through the host methods. Those methods clear
 * and add question views, change the know-more text, color and drawable, and set whole-card
 * visibility. Clicks on the container or the know-more text reach onAboutMeViewClick, which
 * forwards to the controller.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.aboutme.AboutMeController;
import net.jalvivia.android.app.models.mvc.base.EditableView;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.search.SearchService;

public class ProfileAboutMeView extends CardView implements EditableView, ProfileSearchHost {

    /**
     * Created in initViews after the views are bound.
     */
    AboutMeController controller;

    @BindView
    View container;

    @BindView
    TextView titleTextView;

    @BindView
    LinearLayout questionsLinearLayout;

    @BindView
    TextView knowMoreTextView;

    /**
     * Holds colors, drawables and the title read from attributes, and applies them to views; it
     * exists before the constructor body fills it.
     */
    AboutMeStyle style = new AboutMeStyle();

    public ProfileAboutMeView(@NonNull Context context) {
        this(context, null);
    }

    public ProfileAboutMeView(@NonNull Context context,
                              @Nullable AttributeSet attrs) {
        // Chains to the three-argument constructor, which alone reads attributes and inflates.
        this(context, attrs, 0);
    }

    public ProfileAboutMeView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              @AttrRes int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read before initViews because initViews applies style.aboutMeTitle.
        readStyleAttributes(context, attrs);
        initViews();
    }

    @Override
    public void setKnowMoreVisibility(int visibility) {
        style.applyKnowMoreVisibility(knowMoreTextView, visibility);
    }

    public int getAnswerTitleTextColor() {
        return style.answerTitleTextColor;
    }

    @Override
    public int getKnowMoreTextColor() {
        return style.knowMoreTextColor;
    }

    @Override
    public void setKnowMoreTextColor(int color) {
        // The color is stored as well as applied, so getKnowMoreTextColor reports the latest
        // value.
        style.knowMoreTextColor = color;
        style.applyKnowMoreTextColor(knowMoreTextView, color);
    }

    @Override
    public int getKnowMoreCollapseDrawable() {
        return this.style.knowMoreCollapseDrawable;
    }

    @Override
    public int getKnowMoreExpandDrawable() {
        return this.style.knowMoreExpandDrawable;
    }

    @Override
    public AboutMeController getController() {
        return controller;
    }

    public void clearQuestions() {
        style.clearQuestions(questionsLinearLayout);
    }

    @Override
    public void addQuestion(View view) {
        style.addQuestion(questionsLinearLayout, view);
    }

    @Override
    public void setKnowMoreTextCompoundDrawablesWithIntrinsicBounds(int drawableRes) {
        style.applyKnowMoreDrawable(knowMoreTextView, drawableRes);
    }

    @Override
    public void setKnowMoreText(String text) {
        style.applyText(knowMoreTextView, text);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void setViewVisibility(int visibility) {
        setVisibility(visibility);
    }

    @Override
    public void setOnContainerTouchListener(View.OnTouchListener listener) {
        container.setOnTouchListener(listener);
    }

    @OnClick
    void onAboutMeViewClick() {
        // Forwards the click to the controller, which owns the response.
        controller.onViewClicked();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.profile_about_me_view, this);
        ButterKnife.bind(this);
        controller = new AboutMeController(this, Dependencies.INSTANCE.get(ConnectivityStatus.class),
                Dependencies.INSTANCE.get(SearchService.class));
        style.applyText(titleTextView, style.aboutMeTitle);
    }

    private void readStyleAttributes(Context context,
                                     AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProfileAboutMeView);
        // If the array were null, every style field would keep the value AboutMeStyle starts with.
        if (array != null) {
            // Both colors fall back to the same fixed default when the attribute is not set in
            // XML.
            style.answerTitleTextColor = array.getInt(R.styleable.ProfileAboutMeView_answerTitleTextColor, -16777216);
            style.knowMoreTextColor = array.getInt(R.styleable.ProfileAboutMeView_knowMoreTextColor, -16777216);
            // The drawables fall back to this module's minimize and expand icons.
            style.knowMoreCollapseDrawable = array.getResourceId(R.styleable.ProfileAboutMeView_knowMoreCollapseDrawable, R.drawable.profile_ic_minimize);
            style.knowMoreExpandDrawable = array.getResourceId(R.styleable.ProfileAboutMeView_knowMoreExpandDrawable, R.drawable.profile_ic_expand);
            // getString returns null when the attribute is absent, so the title applied in
            // initViews may be null.
            style.aboutMeTitle = array.getString(R.styleable.ProfileAboutMeView_aboutMeTitle);
            // Recycling returns the array to the framework; it must not be read after this line.
            array.recycle();
        }
    }
}
