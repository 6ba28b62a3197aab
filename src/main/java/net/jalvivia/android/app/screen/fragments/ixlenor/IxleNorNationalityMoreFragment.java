/*
 * Lists the remaining nationality choices, sorted, and saves the one the user taps. onItemsLoaded
 * splits the loaded values: an entry with id 0 becomes a skip button in the activity footer, and
 * every other entry becomes a list item in sortedItems. onPrepareList wraps sortedItems in an
 * adapter for the list view. bindListeners attaches the click listener only once both the list and
 * the adapter exist, so items must load before the list is prepared and listeners are bound. A tap
 * saves the clicked item's id against the first nationality profile item.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;

import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.model.IxleNorSimpleTextItem;
import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.adapters.IxleNorItemAdapter;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.meetic.R;

public class IxleNorNationalityMoreFragment
        extends IxleNorBaseFragment
{
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Created in onPrepareList; bindListeners wires the click listener only when this is non-null.
     */
    private IxleNorItemAdapter adapter;
    /**
     * Built in onItemsLoaded and handed to the adapter in onPrepareList; it stays as it was when
     * the loaded item has no values or the list view is missing.
     */
    private ArrayList<IxleNorSimpleTextItem> sortedItems;

    @Override
    public final CaptureScreenType getCaptureType()
    {
        return CaptureScreenType.ORIGIN;
    }

    @Override
    public final String getTitle()
    {
        return getString(R.string.ixleNor_nationality_title);
    }

    @Override
    public final boolean isNextVisible()
    {
        return false;
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_profile_capture_nationality_more;
    }

    @Override
    @SuppressLint("RtlHardcoded")
    protected final void onItemsLoaded(ProfileItem profileItem)
    {
        // A null item, a null values list or an empty one all count as invalid and leave
        // sortedItems as it was.
        boolean isValid = profileItem != null
                && profileItem.getValues() != null
                && !profileItem.getValues().isEmpty();
        if(this.listView != null && isValid)
        {
            this.sortedItems = new ArrayList<>();
            // Example: values (0,"X"), (5,"B") and (2,"A") give a footer skip button labelled X
            // and a list holding the other two, which is then sorted.
            for(PairIdText value : profileItem.getValues())
            {
                int id = value.getId();
                String text = value.getText();
                // Id 0 is not listed; its text labels a footer skip button whose listener is built
                // with that same id.
                if(id == 0)
                {
                    this.getCaptureActivity().showFooterDefaultColor(text, true, new IxleNorSkipClickListener(id));
                }
                else
                {
                    this.sortedItems.add(new IxleNorSimpleTextItem(id, text, CaptureScreenType.ORIGIN, 3));
                }
            }

            // Order follows IxleNorSimpleTextItem's natural ordering, and the adapter shows
            // positions in this order.
            Collections.sort(this.sortedItems);
            // fin "if profileItem valide"
        }
    }

    @Override
    protected final void onPrepareList()
    {
        // The adapter reads the sortedItems built by onItemsLoaded, so the items must be loaded
        // first for the list to show them.
        this.adapter = new IxleNorItemAdapter(this.getCaptureActivity(), sortedItems);
        this.listView.setAdapter(adapter);
        // Keeping the fast-scroll thumb always visible is only available from Honeycomb on, so
        // older versions skip this step.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && this.listView != null)
        {
            this.listView.setFastScrollAlwaysVisible(true);
        }
    }

    @Override
    protected final void bindListeners()
    {
        // Skips wiring when onPrepareList has not created the adapter yet, so this call must
        // follow onPrepareList.
        if(this.listView != null && this.adapter != null)
        {
            this.listView.setOnItemClickListener(new ItemClickListener(this.adapter));
        }
    }

    @Override
    protected final void onValidate()
    {
    }

    /**
     * Keeps the adapter it was given when bound and looks up each tapped position through it, so
     * positions follow the sorted order.
     */
    final class ItemClickListener
            implements AdapterView.OnItemClickListener
    {
        private final IxleNorItemAdapter adapter;

        ItemClickListener(IxleNorItemAdapter adapter)
        {
            this.adapter = adapter;
        }

        @Override
        public final void onItemClick(AdapterView<?> adapter, View view, int position, long id)
        {
            IxleNorActivity activity = IxleNorNationalityMoreFragment.this.getCaptureActivity();

            // Position indexes the sorted adapter list, not the raw values; for example, position
            // 0 after sorting gives the id of the lowest-ordered item.
            int value = this.adapter.getItem(position).getId();
            activity.saveMember(activity.buildMember(IxleNorNationalityMoreFragment.this.getSelectedItem(), value));
        }
    }

    /**
     * Takes the first entry of the member's nationality referential list, so that list needs at
     * least one entry.
     */
    @Override
    protected final ProfileItem getSelectedItem()
    {
        return this.getCaptureActivity().getReferentialLists().getProfile().getMe().getNationality().get(0);
    }

    @Override
    protected final String getScreenName()
    {
        return "IxleNorScreen_Nationality2Screen";
    }
}
