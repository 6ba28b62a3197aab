/*
 * Presents the smoker question as a centered list of IxleNorCell rows in the SMOKER category.
 * loadValues fills the base class's items from the first smoker ProfileItem, one row per value in
 * server order, each labeled with the server text. The footer submits -1 and then skips the step.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import butterknife.OnClick;

import java.util.ArrayList;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.items.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.ui.view.cells.IxleNorCell;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment;

public class IxleNorSmokerFragment extends IxleNorBaseCenteredListFragment {

    @Override
    public ProfileItem getProfileItem() {
        // Always reads the first entry of the member's smoker list.
        return getHost().getMemberData().getProfile().getMe().getSmoker().get(0);
    }

    @OnClick
    public void onFooterClicked() {
        IxleNorHost parent = getHost();
        if (parent != null) {
            // The -1 answer is submitted before skipStep, so skipping also passes through
            // submitAnswer.
            parent.submitAnswer(parent.buildAnswer(getProfileItem(), -1));
            parent.skipStep();
        }
    }

    @Override
    public void loadValues(ProfileItem profileItem) {
        // Each value becomes a row, including one with id 0. The list is neither filtered nor
        // sorted, and a reload replaces earlier rows.
        items = new ArrayList<>();
        for (PairIdText pairIdText : profileItem.getValues()) {
            int id = pairIdText.getId();
            IxleNorItem item = new IxleNorItem(id, pairIdText.getText(), IxleNorCategory.SMOKER);
            items.add(item);
        }
    }

    @Override
    public Class<? extends ListCell> getCellClass() {
        return IxleNorCell.class;
    }

    @Override
    public int getOrigin() {
        return IxleNorCategory.SMOKER.getId();
    }

    @Override
    public String getTitle() {
        return getString(R.string.ixleNor_smoker_title);
    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_SmokerScreen";
    }

}
