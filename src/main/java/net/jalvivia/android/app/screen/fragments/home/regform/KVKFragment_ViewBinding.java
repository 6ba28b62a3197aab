/*
 * Connects KVKFragment's view fields to the inflated layout by id, and sends next-button clicks
 * through a debouncing listener to onNextButtonClick. unbind undoes both.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.regform.GenderView;
import net.jalvivia.android.features.reg.form.legacy.R;

public class KVKFragment_ViewBinding implements Unbinder {
  private KVKFragment target;

  private View nextButtonView;

  public KVKFragment_ViewBinding(final KVKFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of the wrong type, raises an exception that names the
    // field.
    target.kvkMe = Utils.findRequiredViewAsType(source, R.id.kvkMe, "field 'kvkMe'", GenderView.class);
    target.kvkSearch = Utils.findRequiredViewAsType(source, R.id.kvkSearch, "field 'kvkSearch'", GenderView.class);
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", Button.class);
    // The button view is kept separately so unbind can still remove its click listener after the
    // fragment's field is cleared.
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    KVKFragment target = this.target;
    // Unbinding works only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kvkMe = null;
    target.kvkSearch = null;
    target.nextButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
