/*
 * Asks for the member's height with a ruler view built from the values of the first height
 * ProfileItem. loadValues creates an IxleNorRulerView from those values and adds it to the bound
 * rulerLinearLayout. Confirming submits the id of the ruler's selected value, while the footer
 * submits -1 and then skips the step. onViewCreated sets a gender-specific title from the member
 * in memberHolder. The confirm handler reads rulerView, which only loadValues creates.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.api.xl.models.enums.Gender;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.ixlenor.legacy.ui.view.ruler.IxleNorRulerView;

public class IxleNorRulerHeightFragment extends IxleNorBaseFragment {

    @BindView
    LinearLayout rulerLinearLayout;
    @BindView
    TextView titleTextView;

    /**
     * Created in code by loadValues rather than by view binding; it is null until then.
     */
    private IxleNorRulerView rulerView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no member, the title keeps whatever text the layout gives it.
        Member member = memberHolder.getMember();

        if (member != null) {
            // Uses the plain title when the profile gender matches MALE and the _F title for any
            // other value.
            String title = Gender.MALE.matchesValue(member.getProfile().getGender()) ? getString(R.string.ixleNor_height_title) : getString(R.string.ixleNor_height_title_F);
            titleTextView.setText(title);
        }
    }

    @OnClick
    public void onConfirmButtonClicked() {
        // A null selection makes the confirm tap do nothing.
        PairIdText value = rulerView.getSelectedValue();
        if (value != null) {
            IxleNorHost parent = getHost();
            if (parent != null) {
                parent.submitAnswer(parent.buildAnswer(getProfileItem(), value.getId()));
            }
        }
    }

    @OnClick
    public void onFooterClicked() {
        IxleNorHost parent = getHost();
        if (parent != null) {
            // Submits -1 before skipStep, the same skip pattern as the list screens.
            parent.submitAnswer(parent.buildAnswer(getProfileItem(), -1));
            parent.skipStep();
        }
    }


    @Override
    public int getOrigin() {
        return IxleNorCategory.PHYSICAL_APPEARANCE.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_height;
    }

    @Override
    protected void loadValues(ProfileItem profileItem) {
        List<PairIdText> values = profileItem.getValues();
        // The ruler gets the raw value list and fills its container through the MATCH_PARENT
        // layout params.
        rulerView = new IxleNorRulerView(getHost().getContext(), values);
        rulerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rulerLinearLayout.addView(rulerView);
    }

    @Override
    protected ProfileItem getProfileItem() {
        // Always reads the first entry of the member's height list.
        return getHost().getMemberData().getProfile().getMe().getHeight().get(0);
    }

    @Override
    protected void setupAdapter() {

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_HeightScreen";
    }

}
