/*
 * Assigns the wow page fragment's recycler view, progress bar and title fields from the source
 * view. It wires the footer and continue views to the fragment's handlers through debouncing
 * listeners and reads the grid column count from an integer resource. unbind nulls the view fields
 * and detaches both listeners, leaves columnNumber alone because it holds no view, and throws on a
 * second call.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorWowPageFragment_ViewBinding implements Unbinder {
  private IxleNorWowPageFragment target;

  private View footerTextView;

  private View continueButton;

  public IxleNorWowPageFragment_ViewBinding(final IxleNorWowPageFragment target,
      View source) {
    this.target = target;

    target.membersRecyclerView = Utils.b(source, R.id.membersRecyclerView, "field 'membersRecyclerView'", RecyclerView.class);
    // Kept as a plain View without a cast, because the fragment only toggles its visibility.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.titleTextView = Utils.b(source, R.id.ixleNorWowTitle, "field 'titleTextView'", TextView.class);
    footerTextView = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "method 'onFooterClicked'");
    footerTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFooterClicked();
      }
    });
    continueButton = Utils.findRequiredView(source, R.id.ixleNorContinueActionButton, "method 'onContinueButtonClicked'");
    continueButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onContinueButtonClicked();
      }
    });
    Context context = source.getContext();
    // Read through the source view's context, so the value follows whatever resource qualifiers
    // define it.
    target.columnNumber = context.getResources().getInteger(R.integer.wow_lists_columns_number);
  }

  @Override
  public void unbind() {
    IxleNorWowPageFragment target = this.target;
    // A repeated unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membersRecyclerView = null;
    target.progressBar = null;
    target.titleTextView = null;

    // Listeners are removed before the references are dropped, so no debounced tap reaches the
    // fragment after unbinding.
    footerTextView.setOnClickListener(null);
    footerTextView = null;
    continueButton.setOnClickListener(null);
    continueButton = null;
  }
}
