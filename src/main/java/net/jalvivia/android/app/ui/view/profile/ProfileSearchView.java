/*
 * Shows a titled card of question views with a know-more toggle, and forwards taps on the card or
 * on its know-more text to a ProfileSearchController. Styling comes from XML: each constructor
 * creates an AboutMeStyle and reads the ProfileSearchView attributes into it before inflating and
 * binding, because initView writes the stored title into titleTextView. The host methods clear and
 * add question views and set the know-more text, colour, drawable and visibility, mostly by
 * handing the bound view to AboutMeStyle.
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

import net.jalvivia.android.app.controllers.profile.component.ProfileSearchController;
import net.jalvivia.android.app.models.profile.view.EditableView;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.core.dependency.container.DependencyContainer;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.search.SearchService;

public class ProfileSearchView extends CardView implements EditableView, ProfileSearchHost {

	@BindView(R.id.container)
	View container;
	@BindView(R.id.titleTextView)
	TextView titleTextView;
	@BindView(R.id.questionsLinearLayout)
	LinearLayout questionsLinearLayout;
	@BindView(R.id.knowMoreTextView)
	TextView knowMoreTextView;

	/**
	 * Holds the values read from the XML attributes (colours, drawable ids and title) and applies
	 * text and styling to the bound views. It must be created before readStyleAttributes, which
	 * writes into it.
	 */
	AboutMeStyle searchHelper;
	ProfileSearchController controller;

	public ProfileSearchView(Context context) {
		this(context, null);
	}

	public ProfileSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		searchHelper = new AboutMeStyle();
		readStyleAttributes(context, attrs);
		initView();
	}

	public ProfileSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		searchHelper = new AboutMeStyle();
		readStyleAttributes(context, attrs);
		initView();
	}

	@Override
	public void setKnowMoreVisibility(int visibility) {
		searchHelper.applyKnowMoreVisibility(knowMoreTextView, visibility);
	}

	public int getAnswerTitleTextColor() {
		return searchHelper.answerTitleTextColor;
	}

	@Override
	public int getKnowMoreTextColor() {
		return searchHelper.knowMoreTextColor;
	}

	@Override
	public void setKnowMoreTextColor(int color) {
		// The new colour is stored first, so getKnowMoreTextColor reports it afterwards, and is
		// then applied to the text view.
		searchHelper.knowMoreTextColor = color;
		searchHelper.applyKnowMoreTextColor(knowMoreTextView, color);
	}

	@Override
	public int getKnowMoreCollapseDrawable() {
		// Returns a drawable resource id: profile_ic_minimize unless the XML set
		// searchKnowMoreCollapseDrawable.
		return searchHelper.knowMoreCollapseDrawable;
	}

	@Override
	public int getKnowMoreExpandDrawable() {
		return searchHelper.knowMoreExpandDrawable;
	}

	@Override
	public ProfileSearchController getController() {
		return controller;
	}

	public void refreshQuestions() {
		// Only clears the question container through the helper; questions have to be added again
		// with addQuestion afterwards.
		searchHelper.clearQuestions(questionsLinearLayout);
	}

	@Override
	public void addQuestion(View view) {
		searchHelper.addQuestion(questionsLinearLayout, view);
	}

	@Override
	public void setKnowMoreTextCompoundDrawablesWithIntrinsicBounds(int drawableSide) {
		searchHelper.applyKnowMoreCompoundDrawables(knowMoreTextView, drawableSide);
	}

	@Override
	public void setKnowMoreText(String text) {
		searchHelper.applyText(knowMoreTextView, text);
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public void setViewVisibility(int visibility) {
		this.setVisibility(visibility);
	}

	@Override
	public void setOnContainerTouchListener(OnTouchListener listener) {
		// Attaches the listener to the inner container rather than the card, so it sees the same
		// touches that reach the container's click handler.
		container.setOnTouchListener(listener);
	}

	/**
	 * Both the container and the know-more text lead to the same controller call, so a tap on
	 * either has one effect.
	 */
	@OnClick({R.id.container, R.id.knowMoreTextView})
	void onAboutMeViewClick() {
		controller.onAboutMeClick();
	}

	/**
	 * Initialize the view.
	 */
	private void initView() {
		// Inflating with this card as the root attaches the layout's views to the card, where
		// ButterKnife.bind then resolves the fields.
		LayoutInflater.from(getContext())
				.inflate(R.layout.profile_about_me_view, this);
		ButterKnife.bind(this);
		controller = new ProfileSearchController(this,
				DependencyContainer.get(ConnectivityStatus.class),
				DependencyContainer.get(SearchService.class));
		// title comes from searchTitle and is null when that attribute is absent; the handling of
		// null is left to AboutMeStyle.
		searchHelper.applyText(titleTextView, searchHelper.title);
	}


	private void readStyleAttributes(Context context, AttributeSet attrs) {
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProfileSearchView);
		if (array != null) {
			// Colours are read with getInt, so the attribute must hold a colour value. Without it,
			// both colours default to opaque black, 0xFF000000 in ARGB.
			this.searchHelper.answerTitleTextColor = array.getInt(R.styleable.ProfileSearchView_searchAnswerTitleTextColor, 0xFF000000);
			this.searchHelper.knowMoreTextColor = array.getInt(R.styleable.ProfileSearchView_searchKnowMoreTextColor, 0xFF000000);
			this.searchHelper.knowMoreCollapseDrawable = array.getResourceId(R.styleable.ProfileSearchView_searchKnowMoreCollapseDrawable, R.drawable.profile_ic_minimize);
			this.searchHelper.knowMoreExpandDrawable = array.getResourceId(R.styleable.ProfileSearchView_searchKnowMoreExpandDrawable, R.drawable.profile_ic_expand);
			this.searchHelper.title = array.getString(R.styleable.ProfileSearchView_searchTitle);
			// recycle returns the TypedArray to the framework for reuse, so it must not be read
			// after this call.
			array.recycle();
		}
	}
}
