/*
 * Debug panel for editing two version numbers, the last version and the mandatory version, in two
 * text fields. init inflates and binds the layout, builds an AppUpdatePresenterImpl over the
 * application's update settings and asks it to load the versions. The versions arrive through
 * setLastVersion and setMandatoryVersion. Pressing save hands both field texts back to the
 * presenter.
 */
package net.jalvivia.android.app.debug.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.debug.contract.presenter.AppUpdatePresenter;
import net.jalvivia.android.app.debug.contract.view.AppUpdateView;
import net.jalvivia.android.app.debug.presenter.AppUpdatePresenterImpl;
import net.jalvivia.android.meetic.R;

public class AppUpdateViewLayout extends LinearLayout implements AppUpdateView {

    /**
     * Set once in init; every constructor calls init, so it is non-null by the time save is
     * pressed.
     */
    private AppUpdatePresenter presenter;

    @BindView(R.id.lastVersionEditText) EditText lastVersionEditText;
    @BindView(R.id.mandatoryVersionEditText) EditText mandatoryVersionEditText;

    public AppUpdateViewLayout(final Context context) {
        super(context);
        init();
    }

    public AppUpdateViewLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public AppUpdateViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AppUpdateViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public final void setLastVersion(int version) {
        // The int is shown as decimal text, e.g. 42 becomes "42".
        lastVersionEditText.setText(Integer.toString(version));
    }

    @Override
    public final void setMandatoryVersion(int version) {
        mandatoryVersionEditText.setText(Integer.toString(version));
    }

    @OnClick(R.id.saveButton)
    public void onSaveButtonClicked() {
        // Text is only trimmed here, not parsed, e.g. " 42 " is passed as "42"; the last version
        // is saved before the mandatory one.
        presenter.saveLastVersion(lastVersionEditText.getText().toString().trim());
        presenter.saveMandatoryVersion(mandatoryVersionEditText.getText().toString().trim());
    }

    private void init() {
        inflate(getContext(), R.layout.view_debug_app_update, this);
        ButterKnife.bind(this, this);
        // The presenter is built after binding so that loadVersions can fill the bound fields
        // through the setters.
        presenter = new AppUpdatePresenterImpl(CoreApplication.from(getContext()).getAppUpdateSettings(), this);
        presenter.loadVersions();
    }

}
