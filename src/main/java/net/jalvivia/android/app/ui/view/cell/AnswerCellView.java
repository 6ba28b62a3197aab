/*
 * Shows one Answer as a text row: the title goes in the bound text view, and the row gets a
 * right-hand check drawable and a light typeface when the answer holds a profile value, or a bold
 * typeface and no drawable when it does not. Each constructor chains to the three-argument one,
 * which inflates the cell layout and binds the fields.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.models.model.Answer;
import net.jalvivia.android.app.models.model.RangeAnswer;
import net.jalvivia.android.user.edit.profile.R;
import net.jalvivia.android.utils.TypefaceProvider;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class AnswerCellView extends ListCell<Answer> {

    @BindView(R.id.mainContentTextView)
    RobotoTextView mainContentTextView;

    @BindColor(R.color.darkblue)
    int darkBlue;

    public AnswerCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerCellView(Context context) {
        this(context, null);
    }

    public AnswerCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void showAnswer(Answer content) {
        mainContentTextView.setText(content.getTitle());
        // A RangeAnswer counts as answered when it has any range value; other answers need a
        // non-null, non-empty list of values.
        boolean hasProfileValues;
        if (content instanceof RangeAnswer) {
            hasProfileValues = ((RangeAnswer) content).getProfileRangeValue() != null;
        } else {
            hasProfileValues = hasProfileValues(content);
        }

        // Resource id 0 means no drawable, so a check mark set by an earlier answer is removed
        // when this one has no value.
        mainContentTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, hasProfileValues ? R.drawable.coche : 0, 0);
        mainContentTextView.setTypeFace(hasProfileValues ? TypefaceProvider.TypefaceStyle.CONDENSED_LIGHT : TypefaceProvider.TypefaceStyle.CONDENSED_BOLD);

        applyTextColor();
    }

    protected void applyTextColor() {
        // States are matched in order and the first match wins, so an enabled, checked cell is
        // dark blue rather than white, and pressing also gives dark blue.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_enabled}  // enabled
        };

        int[] colors = new int[]{
                darkBlue,
                darkBlue,
                Color.WHITE
        };

        ColorStateList myList = new ColorStateList(states, colors);
        mainContentTextView.setTextColor(myList);
    }

    private boolean hasProfileValues(Answer content) {
        return content.getProfileValue() != null && content.getProfileValue().getValues() != null && !content.getProfileValue().getValues().isEmpty();
    }

    private void initView() {
        // Inflation has to come first, since ButterKnife finds mainContentTextView among the
        // inflated children.
        inflate(getContext(), R.layout.cell_answer, this);
        ButterKnife.bind(this);
    }
    
}
