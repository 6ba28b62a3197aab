/*
 * Closing screen shown once a photo exists. Its only action is the finish button, which asks the
 * host to end the flow and then records the end event with the tracker. onAttach fetches that
 * tracker from the dependency container, so it must have run before any click. The data and
 * profile-item hooks do nothing.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.tracker.Tracker2;
import net.jalvivia.android.tracker.TrackerComponent;

/**
 * Fragment : Affichage d'une image qd on a une photo
 */
public class IxleNorEndWithPhotoUploadedFragment extends IxleNorBaseFragment {

    @BindView
    Button actionButton;
    private Tracker2 tracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The tracker is looked up once here, and every later click reuses the same instance.
        final TrackerComponent trackerComponent = DependencyContainer.INSTANCE.get(net.jalvivia.android.tracker.TrackerComponent.class);
        tracker = trackerComponent.get(Tracker2.class);
    }

    @OnClick
    public void onFinishButtonClicked() {
        IxleNorHost callback = getIxleNorHost();
        // With no host, neither finishing nor tracking happens.
        if (callback != null) {
            callback.finishIxleNor();
            // Recorded only after the host has been asked to finish.
            tracker.trackIxleNorEnd();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_end_with_photo_uploaded;
    }

    @Override
    public int getCategory() {
        return IxleNorCategory.START_END_SCREEN.getValue();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected ProfileItem getProfileItem() {
        return null;
    }

    @Override
    protected void setProfileItem(ProfileItem profileItem) {
    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_EndScreenScreen";
    }
}
