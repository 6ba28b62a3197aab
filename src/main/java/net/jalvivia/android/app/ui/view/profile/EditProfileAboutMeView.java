/*
 * Shows the about-me section of profile editing as a card. The constructor reads styling
 * attributes into an AboutMeStyle, inflates the layout, binds the child views through ButterKnife
 * and creates an AboutMeController from this view and the SearchService in DependencyContainer.
 * The controller can then drive the card through the EditableView and ProfileSearchHost methods,
 * which set the know-more text, colour, icon and visibility and rebuild the question list. Clicks
 * on the container, the know-more text and the edit button go to the controller. The style object
 * is the state shared by attribute reading, the setters and the getters.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.edit.AboutMeController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.search.SearchService;

public class EditProfileAboutMeView extends CardView implements EditableView, ProfileSearchHost {

    /**
     * Gets clicks through onLayoutClick and, separately, any touch listener given to
     * setOnContainerTouchListener.
     */
    @BindView(R.id.container) View container;

    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.subtitleTextView) TextView subtitleTextView;
    @BindView(net.jalvivia.android.meetic.R.id.questionsLinearLayout) LinearLayout questionsLinearLayout;
    @BindView(net.jalvivia.android.meetic.R.id.knowMoreTextView) TextView knowMoreTextView;
    @BindView(net.jalvivia.android.meetic.R.id.completionView) EditProfileCompletionView completionView;

    /**
     * Created in initView during construction, so setEditProfileFragment and the click handlers
     * always find it set.
     */
    AboutMeController controller;

    /**
     * Holds the attribute values read in readAttributes; the getters return what it stores.
     */
    AboutMeStyle style = new AboutMeStyle();

    public EditProfileAboutMeView(Context context) {
        this(context, null);
    }

    public EditProfileAboutMeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProfileAboutMeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first because initView writes style.title into the title view.
        readAttributes(context, attrs);
        initView();
    }

    public void setEditProfileFragment(EditProfileFragment fragment){
        controller.setFragment(fragment);
    }

    @Override
    public void setKnowMoreVisibility(int visibility) {
        style.setVisibility(knowMoreTextView, visibility);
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
        // Stored before it is applied, so getKnowMoreTextColor returns the colour last set instead
        // of the attribute value.
        this.style.knowMoreTextColor = color;
        style.setTextColor(knowMoreTextView, color);
    }

    @Override
    public int getKnowMoreCollapseDrawable() {
        return style.knowMoreCollapseDrawable;
    }

    @Override
    public int getKnowMoreExpandDrawable() {
        return style.knowMoreExpandDrawable;
    }

    public void refreshQuestions(){
        style.clearQuestions(questionsLinearLayout);
    }

    @Override
    public void addQuestionView(View view) {
        style.addQuestion(questionsLinearLayout, view);
    }

    @Override
    public void setKnowMoreTextCompoundDrawablesWithIntrinsicBounds(int resourceId) {
        style.setCompoundDrawablesWithIntrinsicBounds(knowMoreTextView, resourceId);
    }

    @Override
    public void setKnowMoreText(String text) {
        style.setText(knowMoreTextView, text);
    }

    @Override
    public Context getViewContext(){
        return getContext();
    }

    @Override
    public void setViewVisibility(int status) {
        setVisibility(status);
    }

    public void setCompletionViewVisibility(int visibility){
        style.setVisibility(completionView, visibility);
    }

    public void setSubtitleTextVisibility(int visibility){
        style.setVisibility(subtitleTextView, visibility);
    }

    @Override
    public AboutMeController getController() {
        return controller;
    }

    /**
     * Passes straight to EditProfileCompletionView.setProgress, which throws
     * IllegalArgumentException outside 0 to 100; 100 is accepted, 101 is not.
     */
    public void setCompletionViewProgress(int completionPercentage){
        completionView.setProgress(completionPercentage);
    }

    @Override
    public void setOnContainerTouchListener(OnTouchListener listener){
        container.setOnTouchListener(listener);
    }

    @OnClick
    void onAboutMeViewClick() {
        controller.onAboutMeClicked();
    }

    @OnClick
    void onLayoutClick() {
        controller.onLayoutClicked();
    }

    @OnClick
    void onEditButtonClick() {
        controller.onEditClicked();
    }

    private void initView(){
        inflate(getContext(), R.layout.edit_profile_about_me_view, this);
        // Fills the bound fields and click listeners through EditProfileAboutMeView_ViewBinding;
        // it must run before titleTextView is used below, or that field is still null.
        ButterKnife.bind(this);
        controller = new AboutMeController(this, DependencyContainer.INSTANCE.get(SearchService.class));
        style.setText(titleTextView, style.title);
    }

    private void readAttributes(Context context, AttributeSet attributes){
        // The styleable indices are 0 title, 1 answer title colour, 2 collapse icon, 3 expand icon
        // and 4 know-more colour; each falls back to the default shown when absent, except the
        // title, which getString leaves null.
        TypedArray array = context.obtainStyledAttributes(attributes, net.jalvivia.android.resources.R.styleable.EditProfileAboutMeView);
        if(array != null) {
            style.answerTitleTextColor = array.getInt(1, Color.BLACK);
            style.knowMoreTextColor = array.getInt(4, Color.BLACK);
            style.knowMoreCollapseDrawable = array.getResourceId(2, R.drawable.profile_ic_minimize);
            style.knowMoreExpandDrawable = array.getResourceId(3, R.drawable.profile_ic_expand);
            style.title = array.getString(0);
            // Recycling hands the array back to the framework, so it must not be read after this.
            array.recycle();
        }
    }

}
