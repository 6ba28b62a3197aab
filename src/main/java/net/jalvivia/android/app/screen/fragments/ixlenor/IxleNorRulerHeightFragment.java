/*
 * Height step of the physical-appearance capture group, where the user picks a height on a ruler.
 * onItemsLoaded builds a RulerView from the loaded height values, adds it to the bound container
 * and shows a skip footer. onValidate points the action button at a listener that reads the
 * ruler's selected value and saves its id against the first height profile item. The title depends
 * on the current member's gender.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.List;

import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.enums.Gender;
import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.app.ui.view.ruler.RulerView;
import net.jalvivia.android.meetic.R;

public class IxleNorRulerHeightFragment
        extends IxleNorBaseFragment
{
    @BindView(R.id.profile_capture_height_ruler_view)
    LinearLayout rulerLinearLayout;
    /**
     * Created in onItemsLoaded; the action-button listener reads it, so items must load before the
     * button is pressed.
     */
    private RulerView rulerView;

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_profile_capture_height;
    }

    @Override
    protected final void bindListeners()
    {
    }

    @Override
    protected final void onPrepareList()
    {
    }

    @Override
    protected final void onItemsLoaded(ProfileItem listItem)
    {
        // listItem must be non-null here; its values are passed unchanged to RulerView as the
        // choices it offers.
        List<PairIdText> heightItems = listItem.getValues();
        this.rulerView = new RulerView(this.getCaptureActivity(), heightItems);
        this.rulerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.rulerLinearLayout.addView(this.rulerView);
        // The skip listener uses id -1, the same id as the photo screen's skip listener.
        this.getCaptureActivity().showFooterDefaultColor(getString(R.string.ixleNor_skip), true,
                                        new IxleNorSkipClickListener(-1));
    }

    @Override
    protected final void onValidate()
    {
        this.getCaptureActivity().setActionButtonText(getString(R.string.ixleNor_validate));
        this.getCaptureActivity().setActionButtonListener(new RulerNextClickListener());
    }

    @Override
    public final CaptureScreenType getCaptureType()
    {
        return CaptureScreenType.PHYSICAL_APPEARANCE;
    }

    @Override
    protected final ProfileItem getSelectedItem()
    {
        return this.getCaptureActivity().getReferentialLists().getProfile().getMe().getHeight().get(0);
    }

    @Override
    public final String getTitle()
    {
        // Members matching Gender.MALE get ixleNor_height_title; any other gender value gets the
        // _F variant.
        return Gender.MALE.matches(this.session.getCurrentMember().getProfile().getGender()) ?
                getString(R.string.ixleNor_height_title) :
                getString(R.string.ixleNor_height_title_F);
    }

    @Override
    public final boolean isNextVisible()
    {
        return true;
    }

    @Override
    protected final String getScreenName()
    {
        return "IxleNorScreen_HeightScreen";
    }

    private final class RulerNextClickListener
            implements View.OnClickListener
    {
        @Override
        public final void onClick(View v)
        {
            // A null selection makes the click do nothing, so no value is saved until the ruler
            // reports one.
            final PairIdText item = IxleNorRulerHeightFragment.this.rulerView.getSelectedValue();
            // si l'item est valide
            if(item != null)
            {
                IxleNorActivity activity = getCaptureActivity();
                if(activity != null)
                {
                    activity.saveMember(activity.buildMember(getSelectedItem(), item.getId()));
                }
            }
        }
    }
}
