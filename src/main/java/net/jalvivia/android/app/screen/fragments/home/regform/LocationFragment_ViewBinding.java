/*
 * Assigns each of LocationFragment's seven view fields from the inflated layout by id, checking
 * each against its expected type, and sets them all back to null on unbind. No click listeners are
 * attached here, because the fragment sets those itself in bindListeners.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.jalvivia.android.features.reg.form.legacy.R;

public class LocationFragment_ViewBinding implements Unbinder {
  private LocationFragment target;

  public LocationFragment_ViewBinding(LocationFragment target, View source) {
    this.target = target;

    // A view missing from the layout, or of another type, raises an exception that names the
    // field.
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.cityEditText, "field 'cityEditText'", EditText.class);
    target.zipcodeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.zipcodeTextInputLayout, "field 'zipcodeTextInputLayout'", TextInputLayout.class);
    target.zipcodeEditText = Utils.findRequiredViewAsType(source, R.id.zipcodeEditText, "field 'zipcodeEditText'", EditText.class);
    target.regionTextInputLayout = Utils.findRequiredViewAsType(source, R.id.regionTextInputLayout, "field 'regionTextInputLayout'", TextInputLayout.class);
    target.regionEditText = Utils.findRequiredViewAsType(source, R.id.regionEditText, "field 'regionEditText'", EditText.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.countryEditText, "field 'countryEditText'", EditText.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.nextButton, "field 'nextButton'", Button.class);
  }

  @Override
  public void unbind() {
    LocationFragment target = this.target;
    // Unbinding works only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's null-checked setters and bindListeners treat these views as
    // absent.
    target.cityEditText = null;
    target.zipcodeTextInputLayout = null;
    target.zipcodeEditText = null;
    target.regionTextInputLayout = null;
    target.regionEditText = null;
    target.countryEditText = null;
    target.nextButton = null;
  }
}
