/*
 * Ethnicity step of the picker flow. It gives the base picker the profile item to edit, its
 * category, title, screen name and default position. Unlike the other steps, it also reveals the
 * sensitive-information notice once the view exists.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBasePickerFragment;

public class IxleNorEthnicityFragment
    extends IxleNorBasePickerFragment {

  @BindView(R.id.ixleNorSensitiveInformationTextView)
  View ixleNorSensitiveInformationTextView;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This runs after the base setup, so among the screens shown only this one displays the
    // notice.
    ixleNorSensitiveInformationTextView.setVisibility(View.VISIBLE);
  }

  @Override
  public ProfileItem getProfileItem() {
    // Uses the first entry of the ethnicity list. It needs an attached host with a loaded profile,
    // and an empty list throws IndexOutOfBoundsException.
    return getHost().getSession().getProfile().getMe().getEthnicity().get(0);
  }

  @Override
  public IxleNorCategory getCategory() {
    return IxleNorCategory.ORIGIN;
  }

  @Override
  public String getTitle() {
    return getString(R.string.ixleNor_ethnos_title);
  }

  @Override
  protected String getScreenName() {
    return "IxleNorScreen_EthnicityScreen";
  }

  @Override
  protected int getDefaultPosition() {
    return 0;
  }
}
