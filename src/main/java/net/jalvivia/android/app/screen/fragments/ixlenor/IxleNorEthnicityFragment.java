/*
 * Ethnicity step of the origin capture group, built on the shared picker base. When its view is
 * created it makes the sensitive-information notice visible. getSelectedItem returns the first
 * entry of the member's ethnicity referential list as the profile item for this step.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBasePickerFragment;
import net.jalvivia.android.meetic.R;

public class IxleNorEthnicityFragment
        extends IxleNorBasePickerFragment
{
    @Override
    protected final int getPickerLayout()
    {
        return 0;
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_profile_capture_centered_picker;
    }

    /**
     * Assumes the binding has already set ixleNorSensitiveInformationTextView before onViewCreated
     * runs.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        ixleNorSensitiveInformationTextView.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.ixleNorSensitiveInformationTextView)
    View ixleNorSensitiveInformationTextView;

    /**
     * Walks from the referential lists to profile, then me, then ethnicity, and takes index 0, so
     * the ethnicity list needs at least one entry.
     */
    @Override
    public final ProfileItem getSelectedItem()
    {
        return this.getCaptureActivity().getReferentialLists().getProfile().getMe().getEthnicity().get(0);
    }

    @Override
    public final CaptureScreenType getCaptureType()
    {
        return CaptureScreenType.ORIGIN;
    }

    @Override
    public final String getTitle()
    {
        return getString(R.string.ixleNor_ethnos_title);
    }

    @Override
    protected final String getScreenName()
    {
        return "IxleNorScreen_EthnicityScreen";
    }
}
