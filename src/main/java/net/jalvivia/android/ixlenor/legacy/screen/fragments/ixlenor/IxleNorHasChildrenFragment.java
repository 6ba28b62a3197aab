/*
 * Children step, shown as a centered list. populateItems turns the profile item's id/text pairs
 * into IxleNorItem rows, skipping id 0, and stores them in the inherited items field. A footer tap
 * submits 0 for the same profile item. The cell type comes from getCellClass and the category from
 * getCategoryId.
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

public class IxleNorHasChildrenFragment
    extends IxleNorBaseCenteredListFragment<IxleNorItem> {

  @Override
  public ProfileItem getProfileItem() {
    // Reads the first has-children entry. This needs an attached host and a non-empty list.
    return getHost().getSession().getProfile().getMe().getHasChildren().get(0);
  }

  @OnClick
  public void onFooterClicked() {
    IxleNorHost host = getHost();
    if (host != null) {
      // 0 is sent when the footer is tapped. populateItems filters out the same id, so that choice
      // never appears as a row.
      int notSpecifieId = 0;

      // No finish call follows, unlike on the picker screens.
      host.submit(host.buildResult(getProfileItem(), notSpecifieId));
    }
  }

  @Override
  public void populateItems(ProfileItem profileItem) {
    // Each call builds a new list, so running it again replaces the rows instead of appending to
    // them.
    items = new ArrayList<>();

    for (PairIdText value : profileItem.getValues()) {
      int id = value.getId();

      // Skips id 0. For example, values with ids 0, 1 and 2 give two rows, 1 and 2, in their
      // original order.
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
    // Reports GENERAL_DESCRIPTION, the same category stamped on every row above.
    return IxleNorCategory.GENERAL_DESCRIPTION.getId();
  }

  @Override
  public String getTitle() {
    return getString(R.string.ixleNor_children_title);
  }

  @Override
  protected String getScreenName() {
    return "IxleNorScreen_ChildrenScreen";
  }
}
