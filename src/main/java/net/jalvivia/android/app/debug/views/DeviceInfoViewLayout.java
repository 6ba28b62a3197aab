/*
 * LinearLayout showing device name, device version and device id in three text views. Each
 * constructor calls init. init inflates view_debug_device_infos into this view, binds the text
 * views and asks a DeviceInfoPresenter built with this view to load the device info.
 * showDeviceInfo writes the three values.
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

import net.jalvivia.android.app.debug.contract.view.DeviceInfoView;
import net.jalvivia.android.app.debug.presenter.DeviceInfoPresenter;
import net.jalvivia.android.meetic.R;

public class DeviceInfoViewLayout extends LinearLayout implements DeviceInfoView {

    @BindView(R.id.deviceNameTextView) TextView deviceNameTextView;
    @BindView(R.id.deviceVersionTextView) TextView deviceVersionTextView;
    @BindView(R.id.deviceIdTextView) TextView deviceIdTextView;

    /**
     * Unlike AppInfoViewLayout, each constructor calls its own superclass constructor and then
     * init, so init runs exactly once per instance.
     */
    public DeviceInfoViewLayout(final Context context) {
        super(context);
        init();
    }

    public DeviceInfoViewLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public DeviceInfoViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The annotation only tells lint about the Lollipop-level superclass constructor; it adds no
     * runtime check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DeviceInfoViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public final void showDeviceInfo(final String deviceName, final String deviceVersion, final String deviceId){
        deviceNameTextView.setText(deviceName);
        deviceVersionTextView.setText(deviceVersion);
        deviceIdTextView.setText(deviceId);
    }

    /**
     * Binding must precede the presenter load, since showDeviceInfo uses the bound views.
     */
    private void init() {
        inflate(getContext(), R.layout.view_debug_device_infos, this);
        ButterKnife.bind(this, this);
        new DeviceInfoPresenter(this).loadDeviceInfo();
    }

}
