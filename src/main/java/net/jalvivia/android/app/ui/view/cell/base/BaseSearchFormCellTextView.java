/*
 * Base for list cells showing one checkable line of text: the Checkable state lives in the checked
 * field and is mirrored onto the bound checked text view. The three-argument constructor inflates
 * the centered cell layout and binds the view, so every other method relies on mainContentTextView
 * being set.
 */
package net.jalvivia.android.app.ui.view.cell.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.common.search.legacy.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoCheckedTextView;

/**
 * Use this class to get rid of the boilerplate checkable methods on simple cells with checkable simple text.
 */
public abstract class BaseSearchFormCellTextView<T> extends ListCell<T> implements Checkable {
    @BindView(R.id.mainContentTextView)
    protected RobotoCheckedTextView mainContentTextView;

    @BindColor(R.color.lightblue)
    int lightBlue;

    /**
     * Kept next to the text view's own checked state; setChecked and toggle update both together.
     */
    protected boolean checked;

    public BaseSearchFormCellTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSearchFormCellTextView(Context context) {
        this(context, null);
    }

    public BaseSearchFormCellTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RobotoCheckedTextView getMainContentTextView() {
        return mainContentTextView;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    public void setMainContentTextView(RobotoCheckedTextView mainContentTextView) {
        this.mainContentTextView = mainContentTextView;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        mainContentTextView.setChecked(checked);
    }

    /**
     * Called from the constructor and final, so subclasses cannot override it.
     */
    protected final void initView() {
        getInflater().inflate(R.layout.simple_cell_centered_item, this);
        ButterKnife.bind(this);
    }

    @Override
    public void toggle() {
        // Both are flipped on their own rather than one copied from the other, so they stay equal
        // only if they were equal before.
        checked = !checked;
        mainContentTextView.toggle();
    }

    protected void applyTextColor() {
        // The checked entry comes first so it wins over enabled: a checked cell is light blue, an
        // unchecked enabled cell white.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{android.R.attr.state_enabled}  // enabled
        };

        int[] colors = new int[]{
                lightBlue,
                Color.WHITE
        };

        ColorStateList myList = new ColorStateList(states, colors);
        mainContentTextView.setTextColor(myList);
    }
}
