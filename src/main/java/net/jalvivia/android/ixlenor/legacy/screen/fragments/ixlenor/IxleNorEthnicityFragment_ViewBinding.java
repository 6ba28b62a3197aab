/*
 * Extends the base picker binding with the sensitive-information view. The constructor lets the
 * superclass bind the shared views first and then fills the one extra field. unbind clears that
 * field before delegating, so teardown runs subclass-first.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBasePickerFragment_ViewBinding;

public class IxleNorEthnicityFragment_ViewBinding
    extends IxleNorBasePickerFragment_ViewBinding {
  private IxleNorEthnicityFragment target;

  public IxleNorEthnicityFragment_ViewBinding(IxleNorEthnicityFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // The field is stored as a plain View, so no cast is needed. A missing id fails here.
    target.ixleNorSensitiveInformationTextView = Utils.findRequiredView(source, R.id.ixleNorSensitiveInformationTextView, "field 'ixleNorSensitiveInformationTextView'");
  }

  @Override
  public void unbind() {
    IxleNorEthnicityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ixleNorSensitiveInformationTextView = null;

    // Runs last, so the base binding releases its fields after this subclass has released its own.
    super.unbind();
  }
}
