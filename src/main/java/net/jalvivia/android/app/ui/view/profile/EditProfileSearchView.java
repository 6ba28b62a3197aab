/*
 * A card that lists search questions, with a title, a subtitle, an expandable know-more link, a
 * completion indicator and an edit button. Styling values read from custom attributes are kept in
 * an AboutMeStyle object. That object also performs the view updates this class asks for: text,
 * color, visibility, and adding or clearing question rows. Construction reads the attributes
 * first, then inflates, binds, creates an EditProfileSearchController with a SearchService from
 * the DependencyContainer and writes the stored title. The edit button opens a search dialog aimed
 * at the EditProfileFragment given through setEditProfileFragment.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.edit.EditProfileSearchController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.app.screen.fragments.profile.edit.dialogs.EditSearchDialogFragment;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.search.SearchService;

public class EditProfileSearchView extends CardView implements EditableView, ProfileSearchHost {

    @BindView(R.id.container)
    View container;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.subtitleTextView)
    TextView subtitleTextView;

    @BindView(R.id.questionsLinearLayout)
    LinearLayout questionsLinearLayout;

    @BindView(R.id.knowMoreTextView)
    TextView knowMoreTextView;

    @BindView(R.id.completionView)
    EditProfileCompletionView completionView;

    EditProfileSearchController controller;
    /**
     * Set only through setEditProfileFragment. The edit button dereferences it, so it must be set
     * before that button can be clicked.
     */
    EditProfileFragment fragment;
    /**
     * Initialised with its declaration, which runs right after the CardView constructor returns
     * and before readAttributes, so readAttributes can write into it.
     */
    AboutMeStyle style = new AboutMeStyle();

    public EditProfileSearchView(Context context) {
        this(context, null);
    }

    public EditProfileSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProfileSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initAboutMeView();
    }

    public void setEditProfileFragment(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setKnowMoreVisibility(int visibility) {
        style.setViewVisibility(knowMoreTextView, visibility);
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
        // Stores the color as well as applying it, so getKnowMoreTextColor reports the color last
        // set.
        style.knowMoreTextColor = color;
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

    @Override
    public EditProfileSearchController getController() {
        return controller;
    }

    /**
     * Removes the question rows through the style helper; addQuestionView appends new rows to the
     * same layout.
     */
    public void clearQuestions() {
        style.clearViews(questionsLinearLayout);
    }

    @Override
    public void addQuestionView(View questionView) {
        style.addView(questionsLinearLayout, questionView);
    }

    /**
     * Takes a single resource id for the left position and passes it on to the style helper.
     */
    @Override
    public void setKnowMoreTextCompoundDrawablesWithIntrinsicBounds(int left) {
        style.setLeftDrawable(knowMoreTextView, left);
    }

    @Override
    public void setKnowMoreText(String text) {
        style.setText(knowMoreTextView, text);
    }

    public void setSubtitleTextVisibility(int visibility) {
        style.setViewVisibility(subtitleTextView, visibility);
    }

    public void setCompletionViewVisibility(int visibility) {
        style.setViewVisibility(completionView, visibility);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void setViewVisibility(int viewVisibility) {
        // Shows or hides this whole card, not just one of its children.
        setVisibility(viewVisibility);
    }

    public void setCompletionViewProgress(int value) {
        completionView.setProgress(value);
    }

    /**
     * Touch events on the container go to this listener first; one that returns true consumes the
     * event and keeps onAboutMeViewClick from firing.
     */
    @Override
    public void setOnContainerTouchListener(OnTouchListener touchListener) {
        container.setOnTouchListener(touchListener);
    }

    @OnClick(R.id.container)
    void onAboutMeViewClick() {
        controller.onAboutMeViewClick();
    }

    @OnClick(R.id.editButton)
    void onEditButtonClick() {
        EditSearchDialogFragment richSearchDialog = new EditSearchDialogFragment();
        // Targets the dialog at fragment with request code 6000, so a result the dialog sends to
        // its target arrives there under that code.
        richSearchDialog.setTargetFragment(fragment, 6000);
        // Shown through the fragment's manager under the tag SEARCH, by which it can be looked up
        // there.
        richSearchDialog.show(fragment.getFragmentManager(), "SEARCH");
    }

    private void initAboutMeView() {
        // Inflates with this view as root and attaches the children to it; bind comes after, so
        // the ids can be found.
        LayoutInflater.from(getContext()).inflate(R.layout.edit_profile_about_me_view, this);
        ButterKnife.bind(this);
        controller = new EditProfileSearchController(this, DependencyContainer.INSTANCE.get(SearchService.class));

        // Relies on readAttributes having run first. If the attribute at index 4 is absent,
        // getString returned null and that null is what gets passed on.
        style.setText(titleTextView, style.title);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditProfileSearchView);

        // The array is read and recycled only inside this branch, and recycle follows the last
        // read. Each color getter falls back to the literal given when its attribute is absent,
        // and the drawable ids fall back to the minimize and expand icons.
        if (null != typedArray) {
            // indices into the EditProfileSearchView styleable
            style.answerTitleTextColor = typedArray.getInt(0, 0xFF000000);
            style.knowMoreTextColor = typedArray.getInt(3, 0xFF000000);
            style.knowMoreCollapseDrawable = typedArray.getResourceId(1, R.drawable.profile_ic_minimize);
            style.knowMoreExpandDrawable = typedArray.getResourceId(2, R.drawable.profile_ic_expand);
            style.title = typedArray.getString(4);
            typedArray.recycle();
        }
    }
}
