/*
 * Hair-style step. It mirrors the hair-colour screen: it edits the first hair-style profile item
 * in the centered picker layout. A footer tap submits -1 and then finishes the host flow.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBasePickerFragment;

public class IxleNorHairStyleFragment
    extends IxleNorBasePickerFragment {

  @Override
  public ProfileItem getProfileItem() {
    return getHost().getSession().getProfile().getMe().getHairStyle().get(0);
  }

  @Override
  public IxleNorCategory getCategory() {
    return IxleNorCategory.PHYSICAL_APPEARANCE;
  }

  @Override
  public String getTitle() {
    return getString(R.string.ixleNor_hairStyle_title);
  }

  @Override
  protected int getLayoutId() {
    // Same centered picker layout as the hair-colour step, replacing the inherited layout.
    return R.layout.fragment_profile_capture_centered_picker;
  }

  @Override
  @OnClick
  public void onFooterClicked() {
    IxleNorHost host = getHost();

    if (host != null) {
      // -1 is the value sent for a footer tap on this picker, as on the hair-colour screen.
      int id = -1;
      host.submit(host.buildResult(getProfileItem(), id));
      // The result is submitted before finish. Nothing happens if getHost() returns null.
      host.finish();
    }
  }

  @Override
  protected String getScreenName() {
    return "IxleNorScreen_HairStyleScreen";
  }

  @Override
  protected int getDefaultPosition() {
    return 0;
  }
}
