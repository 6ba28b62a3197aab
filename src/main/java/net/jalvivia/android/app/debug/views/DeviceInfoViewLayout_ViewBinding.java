/*
 * Assigns the three device-info text views of a DeviceInfoViewLayout by id from a source view and
 * nulls them on unbind.
 */
package net.jalvivia.android.app.debug.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class DeviceInfoViewLayout_ViewBinding<T extends DeviceInfoViewLayout> implements Unbinder {
  protected T target;

  public DeviceInfoViewLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // is not a TextView.
    target.deviceNameTextView = Utils.findRequiredViewAsType(source, R.id.deviceNameTextView, "field 'deviceNameTextView'", TextView.class);
    target.deviceVersionTextView = Utils.findRequiredViewAsType(source, R.id.deviceVersionTextView, "field 'deviceVersionTextView'", TextView.class);
    target.deviceIdTextView = Utils.findRequiredViewAsType(source, R.id.deviceIdTextView, "field 'deviceIdTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deviceNameTextView = null;
    target.deviceVersionTextView = null;
    target.deviceIdTextView = null;

    this.target = null;
  }
}
