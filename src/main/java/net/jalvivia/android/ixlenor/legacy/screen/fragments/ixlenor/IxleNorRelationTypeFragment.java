/*
 * Presents the relation-type question as a centered list drawn with IxleNorRelationTypeCell rows.
 * loadValues fills the base class's items from the first relation-type ProfileItem. Ids 3, 2 and 1
 * get a localized yes, maybe or no label, and each row also keeps the server text. The footer
 * submits -1 and then skips the step. The title resource depends on whether the session user is
 * male.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import butterknife.OnClick;

import java.util.ArrayList;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.items.IxleNorRelationTypeItem;
import net.jalvivia.android.ixlenor.legacy.ui.view.cells.IxleNorRelationTypeCell;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment;

public class IxleNorRelationTypeFragment extends IxleNorBaseCenteredListFragment<IxleNorRelationTypeItem> {

    @Override
    public ProfileItem getProfileItem() {
        // Always reads the first entry of the member's relation-type list.
        return getHost().getMemberData().getProfile().getMe().getRelationType().get(0);
    }

    @OnClick
    public void onFooterClicked() {
        IxleNorHost parent = getHost();
        if (parent != null) {
            // The -1 answer goes through submitAnswer before skipStep runs, so a skip is also
            // submitted as an answer.
            parent.submitAnswer(parent.buildAnswer(getProfileItem(), -1));
            parent.skipStep();
        }
    }

    @Override
    public void loadValues(ProfileItem profileItem) {
        // A new list on each load means repeated loads replace rows instead of appending
        // duplicates.
        items = new ArrayList<>();
        for (PairIdText pairIdText : profileItem.getValues()) {
            int id = pairIdText.getId();
            // A value with id 0 produces no row.
            if (id != 0) {
                String text;
                switch (id) {
                    case 3:
                        text = getString(R.string.ixleNor_relationType_yes);
                        break;
                    case 2:
                        text = getString(R.string.ixleNor_relationType_maybe);
                        break;
                    case 1:
                        text = getString(R.string.ixleNor_relationType_no);
                        break;
                    // Any id outside 1 to 3 gets an empty label but still becomes a row. For
                    // example, id 2 gets the maybe label, while id 4 would get "".
                    default:
                        text = "";
                }

                // The row keeps both the localized label and the raw server text from pairIdText.
                IxleNorRelationTypeItem item = new IxleNorRelationTypeItem(id, text, pairIdText.getText(), IxleNorCategory.GENERAL_DESCRIPTION);
                items.add(item);
            }
        }
    }

    @Override
    public Class<? extends ListCell<IxleNorRelationTypeItem>> getCellClass() {
        return IxleNorRelationTypeCell.class;
    }

    @Override
    public int getOrigin() {
        return IxleNorCategory.GENERAL_DESCRIPTION.getId();
    }

    @Override
    public String getTitle() {
        // Uses the plain title when sessionManager.isMale() is true and the _F title otherwise.
        String title = getString(sessionManager.isMale() ? R.string.ixleNor_relationType_title : R.string.ixleNor_relationType_title_F);
        return title;
    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_RelationTypeScreen";
    }

}
