/*
 * Binds the text views, edit text and two spinners of an EnvironmentViewLayout. It forwards item
 * selections on the selector spinner to onSelectTheEnvironment and clicks on the add button to
 * onClickAddButtonForEnvironment. unbind nulls every bound field and detaches both listeners
 * through the views it kept.
 */
package net.jalvivia.android.app.debug.views;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class EnvironmentViewLayout_ViewBinding<T extends EnvironmentViewLayout> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listeners after the target's own fields are nulled.
   */
  private View selectorView;
  private View addButtonView;

  public EnvironmentViewLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.authEnvironmentTextView = Utils.findRequiredViewAsType(source, R.id.authEnvironmentTextView, "field 'authEnvironmentTextView'", TextView.class);
    target.xlEnvironmentTextView = Utils.findRequiredViewAsType(source, R.id.xlEnvironmentTextView, "field 'xlEnvironmentTextView'", TextView.class);
    target.wesaEnvironmentTextView = Utils.findRequiredViewAsType(source, R.id.wesaEnvironmentTextView, "field 'wesaEnvironmentTextView'", TextView.class);
    target.userEnvironmentEditText = Utils.findRequiredViewAsType(source, R.id.userEnvironmentEditText, "field 'userEnvironmentEditText'", EditText.class);
    target.environmentSpinner = Utils.findRequiredViewAsType(source, R.id.environmentSpinner, "field 'environmentSpinner'", Spinner.class);
    // One lookup serves both the field and the listener, hence the label naming both.
    view = Utils.findRequiredView(source, R.id.environmentSelectorSpinner, "field 'environmentSelectorSpinner' and method 'onSelectTheEnvironment'");
    // castView checks that the found view is a Spinner before assigning it.
    target.environmentSelectorSpinner = Utils.castView(view, R.id.environmentSelectorSpinner, "field 'environmentSelectorSpinner'", Spinner.class);
    selectorView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public final void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the layout reads the item from its own spinner.
        target.onSelectTheEnvironment(p2);
      }

      // Nothing is forwarded when the selection becomes empty.
      @Override
      public final void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onClickAddButtonForEnvironment'");
    addButtonView = view;
    // A debounced listener, so a quick double tap on add runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClickAddButtonForEnvironment();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.authEnvironmentTextView = null;
    target.xlEnvironmentTextView = null;
    target.wesaEnvironmentTextView = null;
    target.userEnvironmentEditText = null;
    target.environmentSpinner = null;
    target.environmentSelectorSpinner = null;

    ((AdapterView<?>) selectorView).setOnItemSelectedListener(null);
    selectorView = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;

    this.target = null;
  }
}
