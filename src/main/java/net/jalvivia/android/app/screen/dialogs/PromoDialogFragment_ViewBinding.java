/*
 * Wires a PromoDialogFragment to the popup layout. The constructor finds every annotated view by
 * id and stores it in the fragment. It then attaches debouncing click listeners to the main
 * button, the popup background and the skip view, and reads the two maximum-size dimensions in
 * pixels. unbind clears those fields and listeners, and it throws if called twice.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.legacy.core.R;

public class PromoDialogFragment_ViewBinding implements Unbinder {
  private PromoDialogFragment target;

  private View buttonView;

  private View popupBackgroundView;

  private View skipView;

  public PromoDialogFragment_ViewBinding(final PromoDialogFragment target, View source) {
    this.target = target;

    View view;
    target.popupRelativeLayout = Utils.findRequiredViewAsType(source, R.id.popupRelativeLayout, "field 'popupRelativeLayout'", RelativeLayout.class);
    target.contentCardViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.contentCardViewRelativeLayout, "field 'contentCardViewRelativeLayout'", RelativeLayout.class);
    target.topIcon = Utils.findRequiredViewAsType(source, R.id.topIcon, "field 'topIcon'", ImageView.class);
    target.midIcon = Utils.findRequiredViewAsType(source, R.id.midIcon, "field 'midIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", GlideImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.textSecond = Utils.findRequiredViewAsType(source, R.id.textSecond, "field 'textSecond'", TextView.class);
    target.textThird = Utils.findRequiredViewAsType(source, R.id.textThird, "field 'textThird'", TextView.class);
    // The button is both a field and a click target, so it is found once as a plain View, cast to
    // Button for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClickButton'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton();
      }
    });
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
    // popupBackground and skip are click targets only; no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.popupBackground, "method 'onClickBackground'");
    popupBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackground();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'handleSkip'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleSkip();
      }
    });
    // The dimensions come from the source view's context resources, rounded to whole pixels, to
    // fill the fragment's @BindDimen fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.maximumWidth = res.getDimensionPixelSize(R.dimen.popup_option_maximum_width);
    target.maximumHeight = res.getDimensionPixelSize(R.dimen.popup_option_maximum_height);
  }

  /**
   * Clears the view fields but not maximumWidth or maximumHeight, which are plain ints.
   */
  @Override
  public void unbind() {
    PromoDialogFragment target = this.target;
    // The target is cleared first, so a repeat call fails here before it touches any views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupRelativeLayout = null;
    target.contentCardViewRelativeLayout = null;
    target.topIcon = null;
    target.midIcon = null;
    target.title = null;
    target.image = null;
    target.text = null;
    target.textSecond = null;
    target.textThird = null;
    target.button = null;
    target.loadingProgressBar = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    popupBackgroundView.setOnClickListener(null);
    popupBackgroundView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
