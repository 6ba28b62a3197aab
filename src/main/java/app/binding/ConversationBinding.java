package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import inbox.R;

import l0.o0_2;
import l0.q0_2;

import member.MemberBinding;

import net.jalvivia.android.inbox.conversation.views.MemberNotActiveView;
import net.jalvivia.android.inbox.write.view.KeyboardCustomView;
import net.jalvivia.android.keyboard.detector.KeyboardDetectorLinearLayout;

import reply.ReplyBinding;

/**
 * Holds the views of R.layout.conversation, with each included layout wrapped in its own binding.
 * The secondaryKeyboardDetector and rootView fields are the same object.
 */
public final class ConversationBinding implements qb.b_2 {
  @o0_2
  public final KeyboardDetectorLinearLayout rootView;

  @o0_2
  public final KeyboardCustomView keyboardInput;

  @o0_2
  public final KeyboardCustomView keyboardAttach;

  @o0_2
  public final KeyboardCustomView keyboardEmoji;

  @o0_2
  public final RalbeRenBannerBinding bannerBinding;

  @o0_2
  public final MemberBinding memberBinding;

  @o0_2
  public final FrameLayout containerLayout;

  @o0_2
  public final LottieAnimationView animation;

  @o0_2
  public final ReplyBinding replyBinding;

  @o0_2
  public final FrameTextBinding footerBinding;

  @o0_2
  public final ViewFlipper flipper;

  @o0_2
  public final StatusBinding statusBinding;

  @o0_2
  public final ViewFlipper secondaryFlipper;

  @o0_2
  public final MemberNotActiveView memberNotActiveView;

  @o0_2
  public final KeyboardDetectorLinearLayout secondaryKeyboardDetector;

  @o0_2
  public final ProgressBar progressBar;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final MaterialToolbar toolbar;

  @o0_2
  public final SideMenuBinding sideBinding;

  public ConversationBinding(@o0_2 KeyboardDetectorLinearLayout rootView,
      @o0_2 KeyboardCustomView keyboardInput, @o0_2 KeyboardCustomView keyboardAttach,
      @o0_2 KeyboardCustomView keyboardEmoji, @o0_2 RalbeRenBannerBinding bannerBinding,
      @o0_2 MemberBinding memberBinding, @o0_2 FrameLayout containerLayout,
      @o0_2 LottieAnimationView animation, @o0_2 ReplyBinding replyBinding,
      @o0_2 FrameTextBinding footerBinding, @o0_2 ViewFlipper flipper,
      @o0_2 StatusBinding statusBinding, @o0_2 ViewFlipper secondaryFlipper,
      @o0_2 MemberNotActiveView memberNotActiveView,
      @o0_2 KeyboardDetectorLinearLayout secondaryKeyboardDetector,
      @o0_2 ProgressBar progressBar, @o0_2 RecyclerView recyclerView,
      @o0_2 MaterialToolbar toolbar, @o0_2 SideMenuBinding sideBinding) {
    this.rootView = rootView;
    this.keyboardInput = keyboardInput;
    this.keyboardAttach = keyboardAttach;
    this.keyboardEmoji = keyboardEmoji;
    this.bannerBinding = bannerBinding;
    this.memberBinding = memberBinding;
    this.containerLayout = containerLayout;
    this.animation = animation;
    this.replyBinding = replyBinding;
    this.footerBinding = footerBinding;
    this.flipper = flipper;
    this.statusBinding = statusBinding;
    this.secondaryFlipper = secondaryFlipper;
    this.memberNotActiveView = memberNotActiveView;
    this.secondaryKeyboardDetector = secondaryKeyboardDetector;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.sideBinding = sideBinding;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public KeyboardDetectorLinearLayout getRootView() {
    return rootView;
  }

  @o0_2
  public static ConversationBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ConversationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so bind always gets the inflated root.
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ConversationBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one. The error therefore
      // names the first absent view, and views later in the order are not checked.
      id = R.id.keyboard_input;
      KeyboardCustomView keyboardInput = qb.c_2.a(rootView, id);
      if (keyboardInput == null) {
        break missingId;
      }

      id = R.id.keyboard_attach;
      KeyboardCustomView keyboardAttach = qb.c_2.a(rootView, id);
      if (keyboardAttach == null) {
        break missingId;
      }

      id = R.id.keyboard_emoji;
      KeyboardCustomView keyboardEmoji = qb.c_2.a(rootView, id);
      if (keyboardEmoji == null) {
        break missingId;
      }

      // Included layouts are looked up as plain Views and then given to their own bind. A nested
      // bind can throw after this check has passed, and that exception passes through unchanged.
      id = R.id.banner_layout;
      View bannerBinding = qb.c_2.a(rootView, id);
      if (bannerBinding == null) {
        break missingId;
      }
      RalbeRenBannerBinding binding_bannerBinding = RalbeRenBannerBinding.bind(bannerBinding);

      id = R.id.member_layout;
      View memberBinding = qb.c_2.a(rootView, id);
      if (memberBinding == null) {
        break missingId;
      }
      MemberBinding binding_memberBinding = MemberBinding.bind(memberBinding);

      id = R.id.container_layout;
      FrameLayout containerLayout = qb.c_2.a(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.conversation_animation;
      LottieAnimationView animation = qb.c_2.a(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      View replyBinding = qb.c_2.a(rootView, id);
      if (replyBinding == null) {
        break missingId;
      }
      ReplyBinding binding_replyBinding = ReplyBinding.bind(replyBinding);

      id = R.id.footer_layout;
      View footerBinding = qb.c_2.a(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      FrameTextBinding binding_footerBinding = FrameTextBinding.bind(footerBinding);

      id = R.id.flipper;
      ViewFlipper flipper = qb.c_2.a(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusBinding = qb.c_2.a(rootView, id);
      if (statusBinding == null) {
        break missingId;
      }
      StatusBinding binding_statusBinding = StatusBinding.bind(statusBinding);

      id = R.id.secondary_flipper;
      ViewFlipper secondaryFlipper = qb.c_2.a(rootView, id);
      if (secondaryFlipper == null) {
        break missingId;
      }

      id = R.id.member_not_active_view;
      MemberNotActiveView memberNotActiveView = qb.c_2.a(rootView, id);
      if (memberNotActiveView == null) {
        break missingId;
      }

      // This is the root itself, not a child that is looked up. The cast happens before the
      // progress bar, list and toolbar lookups, so a root that is not a
      // KeyboardDetectorLinearLayout throws ClassCastException before any of their IDs are
      // checked.
      KeyboardDetectorLinearLayout rootView_ =  (KeyboardDetectorLinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = qb.c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = qb.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = qb.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.side_menu_layout;
      View sideBinding = qb.c_2.a(rootView, id);
      if (sideBinding == null) {
        break missingId;
      }
      SideMenuBinding binding_sideBinding = SideMenuBinding.bind(sideBinding);

      // The arguments follow the constructor's parameter order. There are three KeyboardCustomView
      // arguments and two ViewFlipper arguments. Swapping two of the same type still compiles and
      // would silently bind the wrong view to a field.
      return new ConversationBinding((KeyboardDetectorLinearLayout) rootView, keyboardInput,
          keyboardAttach, keyboardEmoji, binding_bannerBinding, binding_memberBinding, containerLayout,
          animation, binding_replyBinding, binding_footerBinding, flipper, binding_statusBinding,
          secondaryFlipper, memberNotActiveView, rootView_, progressBar, recyclerView, toolbar,
          binding_sideBinding);
    }
    // id still holds the ID that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
