/*
 * Connects a SpecialOffersDialogFragment to its view. The constructor stores the required card
 * container in the fragment and routes debounced clicks on the background and skip views to
 * onClickBackground and handleSkip. unbind clears the container field and both listeners once, and
 * a repeated call throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.dialogs.specialoffers;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.popup.R;

public class SpecialOffersDialogFragment_ViewBinding implements Unbinder {
  private SpecialOffersDialogFragment target;

  /**
   * Both view fields are kept only so unbind can detach their listeners.
   */
  private View viewPopupBackground;

  private View viewPopupSkipButton;

  public SpecialOffersDialogFragment_ViewBinding(final SpecialOffersDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Missing required views fail here as soon as binding starts, using the given field
    // description.
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.popupCardContainer, "field 'cardContainer'", CardView.class);
    // The background id comes from a different resource package than the card and skip ids.
    view = Utils.findRequiredView(source, net.jalvivia.android.inbox.R.id.popupBackground, "method 'onClickBackground'");
    viewPopupBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackground();
      }
    });
    // The skip view is bound only for its click handler and has no fragment field.
    view = Utils.findRequiredView(source, R.id.popupSkipButton, "method 'handleSkip'");
    viewPopupSkipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleSkip();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialOffersDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardContainer = null;

    // Clearing the listeners stops these views from calling into the released fragment.
    viewPopupBackground.setOnClickListener(null);
    viewPopupBackground = null;
    viewPopupSkipButton.setOnClickListener(null);
    viewPopupSkipButton = null;
  }
}
