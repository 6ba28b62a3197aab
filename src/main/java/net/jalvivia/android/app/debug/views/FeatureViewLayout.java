/*
 * Debug screen view that builds one child widget per feature item and forwards user actions to a
 * presenter. Every constructor ends in initPresenter, which creates a FeaturePresenterImpl bound
 * to this view and starts it. renderItems, showToast and openIxleNor are the FeatureView callbacks
 * through which that presenter updates the screen. Each generated button or switch carries its
 * FeatureItem as its tag, so one shared click handler and one shared checked-change handler can
 * recover which item fired and pass its key back to the presenter.
 */
package net.jalvivia.android.app.debug.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.List;

import net.jalvivia.android.app.debug.impl.FeaturePresenterImpl;
import net.jalvivia.android.app.debug.mvp.presenter.FeaturePresenter;
import net.jalvivia.android.app.debug.mvp.view.FeatureView;
import net.jalvivia.android.app.debug.model.FeatureItem;
import net.jalvivia.android.app.openday.ActivityOpenDayListener;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.utils.Fonts.Roboto;
import net.jalvivia.android.utils.ui.views.roboto.RobotoButton;
import net.jalvivia.android.utils.ui.views.roboto.RobotoSwitch;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class FeatureViewLayout extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, FeatureView {

    /**
     * Assigned only in initPresenter, which every constructor reaches, and never replaced
     * afterwards.
     */
    private FeaturePresenter presenter;

    public FeatureViewLayout(Context context) {
        // Delegates so the presenter is created exactly once, in the two-argument constructor.
        this(context, null);
    }

    public FeatureViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPresenter();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FeatureViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPresenter();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FeatureViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPresenter();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only switches built in renderItems register this listener, and each carries its
        // FeatureItem as its tag, so the cast holds for views built there.
        FeatureItem item = (FeatureItem) buttonView.getTag();
        presenter.onSwitchChanged(item.getKey(), isChecked);
    }

    @Override
    public void onClick(View v) {
        // Only buttons built in renderItems register this listener, each tagged with its
        // FeatureItem; the view's context is passed to the presenter along with the key.
        FeatureItem item = (FeatureItem) v.getTag();
        presenter.onButtonClicked(getContext(), item.getKey());
    }

    @Override
    public final void renderItems(List<FeatureItem> items) {
        Context context = getContext();
        // Clears the previous children so that repeated calls replace the list instead of
        // appending to it.
        removeAllViews();
        for (FeatureItem featureItem : items) {
            View view = null;

            int margin = getResources().getDimensionPixelSize(R.dimen.default_margin_double);
            // A fresh LayoutParams is made for each item because the button case overwrites its
            // top and bottom margins; a shared instance would carry those margins into every later
            // item.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin, margin, margin, margin);
            // item types: 0 = label, 1 = button, 3 = switch
            switch (featureItem.getType()){
                case 1:
                    int marginSmall = getResources().getDimensionPixelSize(R.dimen.default_margin_small);
                    RobotoButton button = new RobotoButton(context);
                    // For example, a button ends with the double margin on its left and right but
                    // the small margin above and below, so stacked buttons sit closer together
                    // than labels and switches.
                    layoutParams.topMargin = marginSmall;
                    layoutParams.bottomMargin = marginSmall;
                    button.setLayoutParams(layoutParams);
                    button.setTag(featureItem);
                    button.setText(featureItem.getLabel());
                    button.setOnClickListener(this);
                    view = button;
                    break;
                case 0:
                    RobotoTextView textView = new RobotoTextView(context);
                    textView.setLayoutParams(layoutParams);

                    textView.applyCustomFont();
                    textView.setFont(Roboto.CONDENSED_BOLD);
                    // setTextSize(float) takes scaled pixels, so the label text is 20sp.
                    textView.setTextSize(20);
                    textView.setText(featureItem.getLabel());

                    view = textView;
                    break;
                case 3:
                    RobotoSwitch robotoSwitch = new RobotoSwitch(context);
                    robotoSwitch.setLayoutParams(layoutParams);
                    robotoSwitch.setTag(featureItem);
                    robotoSwitch.setText(featureItem.getLabel());
                    // The checked state is set before the listener is attached, so restoring the
                    // item's stored value does not report a change back to the presenter.
                    robotoSwitch.setChecked(featureItem.isChecked());
                    robotoSwitch.setOnCheckedChangeListener(this);

                    view = robotoSwitch;

                    break;
            }

            if (view != null) {
                addView(view);
            }
        }
    }

    @Override
    public final void showToast(String s) {
        // Short-duration toast shown with the view's own context.
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void openIxleNor() {
        // Launches IxleNorActivity with the context this view was created with.
        IxleNorActivity.launch(getContext());
    }

    //  - - - - - - - - - - - - - - - - - - private methods - - - - - - - - - - - - - - - - - - - - - -

    private void initPresenter() {
        // Runs inside the constructor, so the presenter starts before this view is attached to any
        // parent or window.
        this.presenter = new FeaturePresenterImpl(this, new ActivityOpenDayListener(getContext()));
        this.presenter.start();
    }

}
