/*
 * Marital-status step, shown as a centered list. It builds rows from the first marital-status
 * profile item's values, leaving out id 0, and puts them in the inherited items field. A footer
 * tap submits 0 for that item without finishing the flow.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import butterknife.OnClick;

import java.util.ArrayList;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.entities.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment;
import net.jalvivia.android.ixlenor.legacy.ui.view.cell.IxleNorCell;

public class IxleNorMaritalStatusFragment
    extends IxleNorBaseCenteredListFragment<IxleNorItem> {

  @Override
  public ProfileItem getProfileItem() {
    // Needs an attached host and at least one marital-status entry, otherwise the call throws.
    return getHost().getSession().getProfile().getMe().getMaritalStatus().get(0);
  }

  @OnClick
  public void onFooterClicked() {
    IxleNorHost host = getHost();
    if (host != null) {
      // 0 is the value for a footer tap. It is also the id that never appears as a row.
      int notSpecifieId = 0;

      host.submit(host.buildResult(getProfileItem(), notSpecifieId));
    }
  }

  @Override
  public void populateItems(ProfileItem profileItem) {
    // A new list on every call, so no earlier rows survive a repeat population.
    items = new ArrayList<>();

    for (PairIdText value : profileItem.getValues()) {
      int id = value.getId();

      // Only non-zero ids become rows. For example, values 0, 3 and 4 produce rows 3 and 4.
      if (id != 0) {
        items.add(new IxleNorItem(id, value.getText(), IxleNorCategory.GENERAL_DESCRIPTION));
      }
    }
  }

  @Override
  public Class<? extends ListCell<IxleNorItem>> getCellClass() {
    return IxleNorCell.class;
  }

  @Override
  public int getCategoryId() {
    // GENERAL_DESCRIPTION here matches the category given to each row.
    return IxleNorCategory.GENERAL_DESCRIPTION.getId();
  }

  @Override
  public String getTitle() {
    return getString(R.string.ixleNor_maritalStatus_title);
  }

  @Override
  protected String getScreenName() {
    return "IxleNorScreen_MaritalStatusScreen";
  }
}
