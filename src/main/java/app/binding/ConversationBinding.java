/*
 * Gives typed access to the views of the conversation layout, whose root is a
 * KeyboardDetectorLinearLayout. inflate builds the layout and hands its root to bind. bind fetches
 * every required child by id in a fixed order, and it turns each included sub-layout into its own
 * binding object through that class's bind method. The instance is built only when all of them are
 * found. The first lookup that comes back null stops the sequence and surfaces as a
 * NullPointerException naming that id, so removing or renaming a listed id breaks binding at
 * runtime.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import member.MemberBinding;

import net.jalvivia.android.inbox.conversation.views.MemberNotActiveView;
import net.jalvivia.android.inbox.write.view.KeyboardCustomView;
import net.jalvivia.android.keyboard.detector.KeyboardDetectorLinearLayout;

import reply.ReplyBinding;

public final class ConversationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final KeyboardDetectorLinearLayout rootView;

  @NonNull
  public final KeyboardCustomView keyboardInput;

  @NonNull
  public final KeyboardCustomView keyboardAttach;

  @NonNull
  public final KeyboardCustomView keyboardEmoji;

  /**
   * The nested bindings (banner, member, reply, footer, status and side menu) each wrap an
   * included sub-layout rather than a single view.
   */
  @NonNull
  public final RalbeRenBannerBinding bannerBinding;

  @NonNull
  public final MemberBinding memberBinding;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ReplyBinding replyBinding;

  @NonNull
  public final FrameTextBinding footerBinding;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final StatusBinding statusBinding;

  @NonNull
  public final ViewFlipper secondaryFlipper;

  @NonNull
  public final MemberNotActiveView memberNotActiveView;

  /**
   * Refers to the same object as rootView, not a separate child, because bind fills it with the
   * cast root itself.
   */
  @NonNull
  public final KeyboardDetectorLinearLayout secondaryKeyboardDetector;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SideMenuBinding sideBinding;

  public ConversationBinding(@NonNull KeyboardDetectorLinearLayout rootView,
      @NonNull KeyboardCustomView keyboardInput, @NonNull KeyboardCustomView keyboardAttach,
      @NonNull KeyboardCustomView keyboardEmoji, @NonNull RalbeRenBannerBinding bannerBinding,
      @NonNull MemberBinding memberBinding, @NonNull FrameLayout containerLayout,
      @NonNull LottieAnimationView animation, @NonNull ReplyBinding replyBinding,
      @NonNull FrameTextBinding footerBinding, @NonNull ViewFlipper flipper,
      @NonNull StatusBinding statusBinding, @NonNull ViewFlipper secondaryFlipper,
      @NonNull MemberNotActiveView memberNotActiveView,
      @NonNull KeyboardDetectorLinearLayout secondaryKeyboardDetector,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull SideMenuBinding sideBinding) {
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public KeyboardDetectorLinearLayout getRootView() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no parent-derived layout
   * parameters and stays detached.
   */
  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the conversation root instead of parent. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names exactly the
    // view that was not found.
    int id;
    // Every successful path returns from inside this labeled block, and the only way out of it is
    // a break, so the code after the block throws unconditionally.
    missingId: {
      id = R.id.keyboard_input;
      KeyboardCustomView keyboardInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboardInput == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first miss. For example, with keyboard_input
      // present but keyboard_attach absent, id ends as R.id.keyboard_attach and no later view is
      // searched.
      id = R.id.keyboard_attach;
      KeyboardCustomView keyboardAttach = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboardAttach == null) {
        break missingId;
      }

      id = R.id.keyboard_emoji;
      KeyboardCustomView keyboardEmoji = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboardEmoji == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      View bannerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerBinding == null) {
        break missingId;
      }
      // The included view is bound through RalbeRenBannerBinding.bind before any later id here is
      // checked. Any exception it throws propagates out of this method unchanged.
      RalbeRenBannerBinding binding_bannerBinding = RalbeRenBannerBinding.bind(bannerBinding);

      id = R.id.member_layout;
      View memberBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (memberBinding == null) {
        break missingId;
      }
      MemberBinding binding_memberBinding = MemberBinding.bind(memberBinding);

      id = R.id.container_layout;
      FrameLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.conversation_animation;
      LottieAnimationView animation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      View replyBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (replyBinding == null) {
        break missingId;
      }
      ReplyBinding binding_replyBinding = ReplyBinding.bind(replyBinding);

      id = R.id.footer_layout;
      View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      FrameTextBinding binding_footerBinding = FrameTextBinding.bind(footerBinding);

      id = R.id.flipper;
      ViewFlipper flipper = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusBinding == null) {
        break missingId;
      }
      StatusBinding binding_statusBinding = StatusBinding.bind(statusBinding);

      id = R.id.secondary_flipper;
      ViewFlipper secondaryFlipper = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryFlipper == null) {
        break missingId;
      }

      id = R.id.member_not_active_view;
      MemberNotActiveView memberNotActiveView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (memberNotActiveView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must really be a
      // KeyboardDetectorLinearLayout. Otherwise a ClassCastException is raised here, after the
      // earlier lookups have already succeeded.
      KeyboardDetectorLinearLayout rootView_ =  (KeyboardDetectorLinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.side_menu_layout;
      View sideBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sideBinding == null) {
        break missingId;
      }
      SideMenuBinding binding_sideBinding = SideMenuBinding.bind(sideBinding);

      return new ConversationBinding((KeyboardDetectorLinearLayout) rootView, keyboardInput,
          keyboardAttach, keyboardEmoji, binding_bannerBinding, binding_memberBinding, containerLayout,
          animation, binding_replyBinding, binding_footerBinding, flipper, binding_statusBinding,
          secondaryFlipper, memberNotActiveView, rootView_, progressBar, recyclerView, toolbar,
          binding_sideBinding);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. A missing
    // flipper, for instance, yields a message ending in :id/flipper.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
