/*
 * Binds a ShuffleBelleVoDialogFragment to its inflated layout. The constructor looks up each
 * required child of the source view by id, casts it and stores it on the fragment, then attaches
 * click listeners that call closeDialogClick and sendMessage. unbind reverses this once: it nulls
 * the fragment's view fields and detaches both listeners.
 */
package net.jalvivia.android.app.screen.fragments.shuffle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

import net.jalvivia.android.meetic.R;

public class ShuffleBelleVoDialogFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment receiving the views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ShuffleBelleVoDialogFragment target;
  
  /**
   * This is kept only so unbind can remove the close button's listener; sendMessageView serves the
   * same purpose for the send button.
   */
  private View closeButtonView;
  
  private View sendMessageView;
  
  /**
   * Each Utils.findRequired call throws if the id is absent from source, naming the quoted field
   * or method in its message. A layout missing any of these ids therefore fails here rather than
   * leaving a null field.
   */
  public ShuffleBelleVoDialogFragment_ViewBinding(final ShuffleBelleVoDialogFragment target, View source) {
    this.target = target;
    View view;
    target.userPhotoImageView = Utils.findRequiredViewAsType(source, R.id.userPhotoImageView, "field 'userPhotoImageView'", CircularImageView.class);
    target.matchPhotoImageView = Utils.findRequiredViewAsType(source, R.id.matchPhotoImageView, "field 'matchPhotoImageView'", CircularImageView.class);
    target.namesTextView = Utils.findRequiredViewAsType(source, R.id.namesText, "field 'namesTextView'", TextView.class);
    target.ctaFavLayout = Utils.findRequiredViewAsType(source, R.id.ctaFavLayout, "field 'ctaFavLayout'", FrameLayout.class);
    // This id comes from the inbox module's R class rather than the app's.
    target.popupRelativeLayout = Utils.findRequiredViewAsType(source, net.jalvivia.android.inbox.R.id.popupRelativeLayout, "field 'popupRelativeLayout'", RelativeLayout.class);
    target.belleVoRoundDecoration = Utils.findRequiredViewAsType(source, R.id.belleVoRoundDecoration, "field 'belleVoRoundDecoration'", ImageView.class);
    target.belleVoPlus = Utils.findRequiredViewAsType(source, R.id.belleVoPlus, "field 'belleVoPlus'", ImageView.class);
    target.belleVoOrangeCircle = Utils.findRequiredViewAsType(source, R.id.belleVoOrangeCircle, "field 'belleVoOrangeCircle'", ImageView.class);
    target.belleVoPurpleCircle = Utils.findRequiredViewAsType(source, R.id.belleVoPurpleCircle, "field 'belleVoPurpleCircle'", ImageView.class);
    target.belleVoCircle = Utils.findRequiredViewAsType(source, R.id.belleVoCircle, "field 'belleVoCircle'", ImageView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.closeButtonImageView, "method 'closeDialogClick'");
    closeButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeDialogClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendMessageButton, "method 'sendMessage'");
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMessage();
      }
    });
  }
  
  @Override
  public void unbind() {
    ShuffleBelleVoDialogFragment target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.userPhotoImageView = null;
      target.matchPhotoImageView = null;
      target.namesTextView = null;
      target.ctaFavLayout = null;
      target.popupRelativeLayout = null;
      target.belleVoRoundDecoration = null;
      target.belleVoPlus = null;
      target.belleVoOrangeCircle = null;
      target.belleVoPurpleCircle = null;
      target.belleVoCircle = null;
      target.animationView = null;
      // Listeners are detached before the references are dropped because each anonymous listener
      // captures the fragment.
      closeButtonView.setOnClickListener(null);
      closeButtonView = null;
      sendMessageView.setOnClickListener(null);
      sendMessageView = null;
    }
  }
}
