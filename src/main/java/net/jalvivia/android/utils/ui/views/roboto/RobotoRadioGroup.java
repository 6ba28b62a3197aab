/*
 * RadioGroup that builds its own RobotoRadioButton children from a list of titles. Each child gets
 * the group's typeface, all-caps and spacing, which init reads once from XML. setButtons clears
 * the group, adds one button per title and then checks the first one.
 */
package net.jalvivia.android.utils.ui.views.roboto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import net.jalvivia.android.roboto.views.R;

public class RobotoRadioGroup extends RadioGroup {

	/**
	 * Read once in init; with no XML attributes these stay false and 0, so buttons get typeface 0,
	 * no caps and no margins.
	 */
	private boolean allCaps;

	private int verticalSpacing;
	private int horizontalSpacing;

	private int typeface;

	public RobotoRadioGroup(Context context) {
		this(context, null);
	}

	public RobotoRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public void init(Context context, AttributeSet attrs) {
		if (attrs == null) return;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoRadioGroup);

		if (a != null) {
			allCaps = a.getBoolean(R.styleable.RobotoRadioGroup_robotoAllCaps, false);
			typeface = a.getInt(R.styleable.RobotoRadioGroup_robotoTypeface, 0);

			verticalSpacing = a.getDimensionPixelSize(R.styleable.RobotoRadioGroup_buttonVerticalSpacing, 0);
			horizontalSpacing = a.getDimensionPixelSize(R.styleable.RobotoRadioGroup_buttonHorizontalSpacing, 0);

			a.recycle();
		}
	}

	public void addButton(String title) {
		// Created without attributes, so the button's own init only makes a bare helper; the
		// group's styling comes from the separate RobotoBehavior below, after the text is set.
		RadioButton button = new RobotoRadioButton(getContext());
		button.setText(title);
		//apply shared roboto helper params
		new RobotoBehavior(button).init(typeface, allCaps, false, false);

		addView(button, getButtonLayoutParams());
	}

	/**
	 * Deletes all previous buttons and adds new ones
	 */
	public void setButtons(List<String> titles) {
		// A null list leaves the current buttons untouched, while an empty list removes them all
		// and checks nothing.
		if (titles == null) return;

		removeAllViews();

		for (String title : titles) {
			addButton(title);
		}

		checkFirstButton();
	}

	public RadioButton getCheckedButton() {
		int checkedId = getCheckedRadioButtonId();
		if (checkedId != View.NO_ID) {
			// Returns null when no button is checked.
			return (RadioButton) findViewById(checkedId);
		} else {
			return null;
		}
	}

	private LayoutParams getButtonLayoutParams() {
		MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Each side gets half the spacing, so two neighbouring buttons together show the full gap:
		// a spacing of 10px gives 5px per side and 10px between buttons, and an odd 7 truncates to
		// 3 per side, 6 between.
		params.leftMargin = params.rightMargin = horizontalSpacing / 2;
		params.bottomMargin = params.topMargin = verticalSpacing / 2;

		return new RadioGroup.LayoutParams(params);
	}

	private void checkFirstButton() {
		if (getChildCount() > 0) {
			View view = getChildAt(0);

			// Selection goes by id, so the first child is checked through whatever id it carries.
			check(view.getId());
		}
	}
}
