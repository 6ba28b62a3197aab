/*
 * A row showing a title and a value for one Answer, which reports that Answer to a
 * CriteriaClickListener when the row is clicked. The host sets the texts, the item and the
 * listener separately, and the click handler sends whatever item is stored at the time of the
 * click.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.models.model.Answer;
import net.jalvivia.android.search.R;

public class SearchMoreCriteriaItemView extends LinearLayout {

    @BindView
    TextView titleTextView;
    @BindView
    TextView valueTextView;

    /**
     * This stays null until setCriteriaItem is called, in which case a click passes null to the
     * listener.
     */
    private Answer criteriaItem;

    /**
     * This is optional; without it, clicks are ignored.
     */
    private SearchMoreCriteriaItemView.CriteriaClickListener clickListener;

    public SearchMoreCriteriaItemView(Context context) {
        this(context, null);
    }

    public SearchMoreCriteriaItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.search_more_criteria_item, this);
        ButterKnife.bind(this);
    }

    public void setTitleText(String title) {
        titleTextView.setText(title);
    }

    public void setValueText(String value) {
        valueTextView.setText(value);
    }

    public void setCriteriaItem(Answer criteriaItem) {
        this.criteriaItem = criteriaItem;
    }

    public void setOnItemClickListener(SearchMoreCriteriaItemView.CriteriaClickListener criteriaClickListener) {
        this.clickListener = criteriaClickListener;
    }

    @OnClick
    void onItemClicked() {
        // With no listener set, the click is silently dropped.
        if (clickListener != null) {
            clickListener.onAnswerSelected(criteriaItem);
        }
    }

    public interface CriteriaClickListener {
        void onAnswerSelected(Answer answer);
    }

}
