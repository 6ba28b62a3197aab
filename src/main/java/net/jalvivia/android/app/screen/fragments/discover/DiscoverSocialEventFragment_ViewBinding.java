/*
 * Connects a DiscoverSocialEventFragment to its inflated view. The constructor fills five view
 * fields on the target from ids in the source view and attaches a debounced click listener to the
 * details button, which forwards to onDetailsButtonClick. unbind undoes this by clearing those
 * fields and the listener. It may run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.discover.SocialEventRoundedView;
import net.jalvivia.android.meetic.R;

public class DiscoverSocialEventFragment_ViewBinding implements Unbinder {
  private DiscoverSocialEventFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment has no field for this
   * button.
   */
  private View detailsButton;

  public DiscoverSocialEventFragment_ViewBinding(final DiscoverSocialEventFragment target, View source) {
    this.target = target;

    View view;
    target.eventImageView = Utils.b(source, R.id.eventImageView, "field 'eventImageView'", ImageView.class);
    target.titleTextView = Utils.b(source, jalvivia.android.welvazo.R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.cityTextView = Utils.b(source, net.jalvivia.android.inbox.R.id.cityTextView, "field 'cityTextView'", TextView.class);
    target.shortDescriptionTextView = Utils.b(source, R.id.shortDescriptionTextView, "field 'shortDescriptionTextView'", TextView.class);
    target.socialEventRoundedView = Utils.b(source, R.id.socialEventRoundedView, "field 'socialEventRoundedView'", SocialEventRoundedView.class);
    view = Utils.findRequiredView(source, R.id.detailsButton, "method 'onDetailsButtonClick'");
    detailsButton = view;
    // The anonymous listener captures target, so the fragment stays reachable from the button
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverSocialEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the other fields is what makes any later unbind call fail at
    // the check above.
    this.target = null;

    target.eventImageView = null;
    target.titleTextView = null;
    target.cityTextView = null;
    target.shortDescriptionTextView = null;
    target.socialEventRoundedView = null;

    detailsButton.setOnClickListener(null);
    detailsButton = null;
  }
}
