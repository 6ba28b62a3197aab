/*
 * Hair-colour step. It points the base picker at the first hair-colour profile item and swaps in
 * the centered picker layout. A footer tap submits a result with value -1 for that item and then
 * finishes the host flow.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBasePickerFragment;

public class IxleNorHairColorFragment
    extends IxleNorBasePickerFragment {

  @Override
  public ProfileItem getProfileItem() {
    return getHost().getSession().getProfile().getMe().getHairColor().get(0);
  }

  @Override
  public IxleNorCategory getCategory() {
    return IxleNorCategory.PHYSICAL_APPEARANCE;
  }

  @Override
  public String getTitle() {
    return getString(R.string.ixleNor_hairColor_title);
  }

  @Override
  protected int getLayoutId() {
    // Overrides the inherited layout, so this screen uses the centered picker variant.
    return R.layout.fragment_profile_capture_centered_picker;
  }

  @Override
  @OnClick
  public void onFooterClicked() {
    IxleNorHost host = getHost();

    if (host != null) {
      // A footer tap sends -1 as the chosen value. The list screens send 0 instead.
      int id = -1;
      host.submit(host.buildResult(getProfileItem(), id));
      // finish follows submit, so the result is handed over before the flow ends. With no host
      // attached, the tap does nothing.
      host.finish();
    }
  }

  @Override
  protected String getScreenName() {
    return "IxleNorScreen_HairColorScreen";
  }

  @Override
  protected int getDefaultPosition() {
    return 0;
  }
}
