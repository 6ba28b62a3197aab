package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

/**
 * Holds the views of R.layout.animation_view.
 */
public final class AnimationViewBinding implements qb.b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final LottieAnimationView animation;

  public AnimationViewBinding(@o0_2 FrameLayout rootView,
      @o0_2 LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public FrameLayout getRootView() {
    return rootView;
  }

  @o0_2
  public static AnimationViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AnimationViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the new root. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.animation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AnimationViewBinding bind(@o0_2 View rootView) {
    int id;
    // A missing animation view breaks out with id set, and the error below names it.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = qb.c_2.a(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this throws ClassCastException.
      return new AnimationViewBinding((FrameLayout) rootView, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
