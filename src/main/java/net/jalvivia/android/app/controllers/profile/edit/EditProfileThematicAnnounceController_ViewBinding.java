/*
 * Copies the thematic announce controller's bound colour and five label strings from Android
 * resources into its package-private fields; the controller's constructor triggers this through
 * ButterKnife.bind. No view references are kept.
 */
package net.jalvivia.android.app.controllers.profile.edit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import net.jalvivia.android.inbox.R;

public class EditProfileThematicAnnounceController_ViewBinding implements Unbinder {
  @Deprecated
  public EditProfileThematicAnnounceController_ViewBinding(EditProfileThematicAnnounceController target, View root) {
    // Only the root view's context is used, as the way to reach resources.
    this(target, root.getContext());
  }

  public EditProfileThematicAnnounceController_ViewBinding(EditProfileThematicAnnounceController target,
      Context context) {
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the colour against the context's theme where the platform
    // supports it.
    target.mainColor = ContextCompat.getColor(context, R.color.edit_profile_main_color);
    target.freeTimeString = res.getString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_freeTime);
    target.holidayString = res.getString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_holiday);
    target.singleObjectString = res.getString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_singleObject);
    target.favoriteBookString = res.getString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_favoriteBook);
    target.professionString = res.getString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_profession);
  }

  /**
   * Empty, because only resource values were copied and there are no view references to clear.
   */
  @Override
  public void unbind() {
  }
}
