/*
 * A card holding an AgeRangePickerView and a title, bound with ButterKnife, that hands every
 * picker change to an AgeRangeController and exposes that controller as its SearchController. The
 * controller receives this view, an analytics service and the account from the shared
 * DependencyContainer, together with the view's resources. Input flows from picker to nested
 * listener to controller, and the public setters let the range, values and title be pushed back
 * into the view. The constructor order is inflate, bind, create the controller, then attach the
 * listeners.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.app.controllers.search.form.AgeRangeController;
import net.jalvivia.android.app.models.search.form.SearchController;
import net.jalvivia.android.app.models.search.form.Searchable;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.search.R;

/**
 * Age criteria
 */
public class SearchAgeRangeView extends CardView implements Searchable {

    @BindView AgeRangePickerView ageRangePickerView;
    @BindView TextView ageRangeTitle;

    private AgeRangeController controller;

    public SearchAgeRangeView(Context context) {
        this(context, null);
    }

    public SearchAgeRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchAgeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before binding so the ids that ButterKnife looks up exist.
        inflate(context, R.layout.search_age_range_cardview, this);
        ButterKnife.bind(this);
        // The controller is created only after binding, because the listener setup below uses
        // ageRangePickerView.
        this.controller = new AgeRangeController(
                this,
                DependencyContainer.INSTANCE.get(AnalyticsService.class),
                AccountModule.provideAccount(DependencyContainer.INSTANCE),
                getResources()
        );
        // The listeners are static nested classes holding only the controller, and they forward
        // only the new value.
        ageRangePickerView.setOnValueChangedFromListener(new FromValueListener(controller));
        ageRangePickerView.setOnValueChangedToListener(new ToValueListener(controller));
        // With wrapping off, scrolling past the maximum stops at the maximum instead of jumping
        // back to the minimum.
        ageRangePickerView.setWrapSelectorWheel(false);
    }

    @Override
    public SearchController getController() {
        return controller;
    }

    public void setFromValue(int value){
        ageRangePickerView.setFromValue(value);
    }

    public void setToValue(int value){
        ageRangePickerView.setToValue(value);
    }

    public void setAgeRangeTitle(String title){
        ageRangeTitle.setText(title);
    }

    /**
     * Sets the bounds of the lower picker; the numbers come from the caller, for example the
     * controller.
     */
    public void setFromRange(int min, int max){
        ageRangePickerView.setMinFromValue(min);
        ageRangePickerView.setMaxFromValue(max);
    }

    /**
     * Sets the bounds of the upper picker, independently of the lower picker's bounds.
     */
    public void setToRange(int min, int max){
        ageRangePickerView.setMinToValue(min);
        ageRangePickerView.setMaxToValue(max);
    }

    /**
     * The picker and the old value are ignored; only newVal reaches onFromValueChanged.
     */
    private static class FromValueListener implements NumberPicker.OnValueChangeListener{

        private final AgeRangeController controller;

        FromValueListener(AgeRangeController controller){
            this.controller = controller;
        }

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            controller.onFromValueChanged(newVal);
        }

    }

    /**
     * This mirrors FromValueListener but calls onToValueChanged for the upper picker.
     */
    private static class ToValueListener implements NumberPicker.OnValueChangeListener{

        private final AgeRangeController controller;

        ToValueListener(AgeRangeController controller){
            this.controller = controller;
        }

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            controller.onToValueChanged(newVal);
        }

    }
}
