/*
 * Inflates a fixed layout into itself and exposes four of its children by id so callers can work
 * with them directly. Every constructor runs initViews, so the references are set as soon as the
 * view exists.
 */
package net.jalvivia.android.app.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import net.jalvivia.android.meetic.R;

public class CounterActivitiesView extends LinearLayout {
    private View firstCounterActivitiesView;

    private View secondCounterActivitiesView;

    private View thirdCounterActivitiesView;

    private View fourthCounterActivitiesView;

    public CounterActivitiesView(Context context) {
        super(context);
        initViews();
    }

    public CounterActivitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CounterActivitiesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The annotation only silences the lint check; this constructor still needs the API level that
     * added the four-argument LinearLayout constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CounterActivitiesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Each getter returns the reference captured by initViews, which is null if the layout has no
     * view with that id.
     */
    public final View getFirstCounterActivitiesView() {
        return firstCounterActivitiesView;
    }

    public final View getSecondCounterActivitiesView() {
        return secondCounterActivitiesView;
    }

    public final View getThirdCounterActivitiesView() {
        return thirdCounterActivitiesView;
    }

    public final View getFourthCounterActivitiesView() {
        return fourthCounterActivitiesView;
    }

    private void initViews() {
        // Passing this as the root attaches the inflated views as children, so the lookups below
        // search that content. A missing id leaves the matching field null.
        inflate(getContext(), R.layout.counter_activities_view, this);

        firstCounterActivitiesView = findViewById(R.id.firstCounterActivitiesView);
        secondCounterActivitiesView = findViewById(R.id.secondCounterActivitiesView);
        thirdCounterActivitiesView = findViewById(R.id.thirdCounterActivitiesView);
        fourthCounterActivitiesView = findViewById(R.id.fourthCounterActivitiesView);
    }
}
