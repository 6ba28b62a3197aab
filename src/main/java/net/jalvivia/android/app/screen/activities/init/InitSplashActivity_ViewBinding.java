/*
 * Connects InitSplashActivity's annotated fields and click handlers to views found under a source
 * view, which is the window's decor view by default. Every lookup is required, so a missing or
 * wrongly typed view fails at bind time with the field or method name in the message. The retry
 * button and brand logo get debouncing click listeners that call onRetryClicked and
 * onImageClicked. Both views are kept so unbind can detach those listeners.
 */
package net.jalvivia.android.app.screen.activities.init;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import net.jalvivia.android.app.ui.view.AnimatedAvatarView;
import net.jalvivia.android.app.ui.view.AnimatedPhoneView;
import net.jalvivia.android.inbox.R;

public class InitSplashActivity_ViewBinding implements Unbinder {
  private InitSplashActivity target;

  private View retryButtonView;

  private View brandLogoView;

  public InitSplashActivity_ViewBinding(InitSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InitSplashActivity_ViewBinding(final InitSplashActivity target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircleProgressBar.class);
    target.loadingTextView1 = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.loadingTextView1, "field 'loadingTextView1'", TextView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);
    // Looked up once and used both as the typed errorRetryButton field and as the click source
    // kept for unbind.
    view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.errorRetryButton, "field 'errorRetryButton' and method 'onRetryClicked'");
    target.errorRetryButton = Utils.castView(view, net.jalvivia.android.meetic.R.id.errorRetryButton, "field 'errorRetryButton'", TextView.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    target.animatedAvatarViewSmiley = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.avatarSmiley, "field 'animatedAvatarViewSmiley'", AnimatedAvatarView.class);
    target.animatedPhoneViewNetwork = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.avatarNetwork, "field 'animatedPhoneViewNetwork'", AnimatedPhoneView.class);
    view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.brandLogoImageView, "method 'onImageClicked'");
    brandLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InitSplashActivity target = this.target;
    // Works only once, because target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners drops the views' references to the activity,
    // which each listener captures as target.
    target.progress = null;
    target.loadingTextView1 = null;
    target.errorTextView = null;
    target.errorRetryButton = null;
    target.animatedAvatarViewSmiley = null;
    target.animatedPhoneViewNetwork = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
    brandLogoView.setOnClickListener(null);
    brandLogoView = null;
  }
}
