/*
 * Closing screen shown when no photo was uploaded. The action button opens a dialog with three
 * picture options, and the chosen one is forwarded to the host activity through
 * IxleNorUploadPhotoCallback. The footer ends the flow and records the end event. onAttach
 * captures both the callback and the tracker, so the clicks depend on it having run.
 * setProfileItem starts the image's background animation instead of storing an item.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.tracker.Tracker2;
import net.jalvivia.android.tracker.TrackerComponent;

import timber.log.Timber;

/**
 * Fragment : Animation de fin sans photo
 */
public class IxleNorEndWithoutPhotoUploadedFragment extends IxleNorBaseFragment {

    @BindView
    Button actionButton;
    @BindView
    TextView footerTextView;
    @BindView
    ImageView imageView;

    /**
     * Null when the attached context does not implement the interface; the action button then does
     * nothing.
     */
    private IxleNorUploadPhotoCallback callback;
    private Tracker2 tracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // l'activity hôte doit implémenter IxleNorUploadPhotoCallback, sinon on log une erreur
        if (context instanceof IxleNorUploadPhotoCallback) {
            callback = (IxleNorUploadPhotoCallback) context;
        } else {
            // Only logs, so the fragment stays attached without a callback.
            Timber.tag("photo").e("%s must implement IxleNorUploadPhotoCallback", context.toString());
        }

        // Fetched at attach time so the footer click can track without a lookup.
        final TrackerComponent trackerComponent = DependencyContainer.INSTANCE.get(net.jalvivia.android.tracker.TrackerComponent.class);
        tracker = trackerComponent.get(Tracker2.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_end_without_photo_uploaded;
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

    /**
     * Starts the image's background animation. This needs imageView already bound and its
     * background to be an AnimationDrawable, otherwise the cast throws.
     */
    @Override
    protected void setProfileItem(ProfileItem profileItem) {
        ((AnimationDrawable) imageView.getBackground()).start();
    }

    @OnClick
    public void onActionButtonClick() {
        if (callback != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            // The handler matches the chosen label's text rather than its position, so reordering
            // these entries keeps each action tied to its label.
            final String[] proposedValues = { getString(R.string.myphotos_chooseNewPicture), getString(R.string.myphotos_takeNewPicture),
                    getString(R.string.facebook_import_choose_picture) };

            // The lambda captures this same array so the handler can read the label at the clicked
            // position.
            alert.setItems(proposedValues, (dialog, which) -> IxleNorEndWithoutPhotoUploadedFragment.this.onPhotoOptionSelected(proposedValues, dialog, which));
            alert.create().show();
        }
    }

    private void onPhotoOptionSelected(String[] proposedValues, DialogInterface dialog, int which) {
        // Compares the selected label with freshly loaded strings. Example: which = 1 picks the
        // take-picture label and calls takePicture. Any label that matches neither of the first
        // two, here the third, falls through to the import branch.
        if (getString(R.string.myphotos_chooseNewPicture).equals(proposedValues[which])) {
            callback.choosePicture();
        } else if (getString(R.string.myphotos_takeNewPicture).equals(proposedValues[which])) {
            callback.takePicture();
        } else {
            callback.importFacebookPicture();
        }
    }

    @OnClick
    public void onFooterClick() {
        // Ends the flow only when a host exists; tracking then relies on onAttach having set the
        // tracker.
        if (getIxleNorHost() != null) {
            getIxleNorHost().finishIxleNor();
            tracker.trackIxleNorEnd();
        }
    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_EndScreenNoPhotoScreen";
    }
}
