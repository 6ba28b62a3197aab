/*
 * List screen for the children-wish profile field. setProfileItem turns the field's id/text values
 * into list items, which are drawn with IxleNorCell. A footer click asks the host to build a
 * choice request for the same field and navigates to it. getProfileItem reads the first
 * children-wish entry from the host's referential profile.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.item.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment;
import net.jalvivia.android.ixlenor.legacy.ui.view.cell.IxleNorCell;

/**
 * Fragment : Gestion du champ "Enfants"
 */
public class IxleNorChildrenWishFragment extends IxleNorBaseCenteredListFragment<IxleNorItem> {

    @Override
    public int getCategory() {
        return IxleNorCategory.GENERAL_DESCRIPTION.getValue();
    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_ChildWishScreen";
    }

    @Override
    public ProfileItem getProfileItem() {
        // Needs a non-null host and a non-empty children-wish list, since each step is used
        // without checks; only the first entry is read.
        return getIxleNorHost().getReferential().getProfile().getMe().getChildrenWish().get(0);
    }

    @OnClick
    public void onFooterClicked() {
        IxleNorHost callback = getIxleNorHost();
        // No host means the footer click is ignored.
        if (callback != null) {
            callback.navigateTo(callback.createChoiceRequest(getProfileItem(), 0));
        }
    }

    @Override
    public void setProfileItem(ProfileItem profileItem) {
        // Replaces the previous list instead of appending, so repeated calls do not duplicate
        // rows.
        this.items = new ArrayList<>();
        List<PairIdText> values = profileItem.getValues();
        for (PairIdText pair : values) {
            // Values with id 0 are skipped. Example: ids [0, 1, 2] give two items, 1 and 2, each
            // tagged with the general-description category.
            if (pair.getId() != 0) {
                IxleNorItem item = new IxleNorItem(pair.getId(), pair.getText(), IxleNorCategory.GENERAL_DESCRIPTION);
                this.items.add(item);
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.ixleNor_childrenWish_title);
    }

    /**
     * Type de cellule
     */
    @Override
    public Class<? extends ListCell<IxleNorItem>> getCellClass() {
        return IxleNorCell.class;
    }

}
