/*
 * Custom LinearLayout that shows package name, version name and version code in three text views.
 * Every constructor ends in init. init inflates the layout into this view, binds the text views
 * and asks an AppInfoPresenter, given this view, to load the info. showAppInfo is the callback
 * that writes the three values into the text views.
 */
package net.jalvivia.android.app.debug.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.debug.contract.view.AppInfoView;
import net.jalvivia.android.app.debug.presenter.AppInfoPresenter;
import net.jalvivia.android.meetic.R;

public class AppInfoViewLayout extends LinearLayout implements AppInfoView {

    @BindView(R.id.packageNameTextView) TextView packageNameTextView;
    @BindView(R.id.appVersionNameTextView) TextView appVersionNameTextView;
    @BindView(R.id.appVersionCodeTextView) TextView appVersionCodeTextView;

    /**
     * Passes null attributes to the two-argument constructor, so init runs once, through that
     * path.
     */
    public AppInfoViewLayout(final Context context) {
        this(context, null);
    }

    public AppInfoViewLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public AppInfoViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The four-argument superclass constructor exists only from Lollipop; the annotation does not
     * guard older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AppInfoViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public final void showAppInfo(final String packageName, final String versionName, final String versionCode){
        packageNameTextView.setText(packageName);
        appVersionNameTextView.setText(versionName);
        appVersionCodeTextView.setText(versionCode);
    }

    /**
     * Order matters: inflation creates the children and binding then finds them. Only after that
     * may the presenter load, since showAppInfo writes to the bound views.
     */
    private void init() {
        inflate(getContext(), R.layout.view_debug_app_infos, this);
        ButterKnife.bind(this, this);
        new AppInfoPresenter(this).loadAppInfo();
    }

}
