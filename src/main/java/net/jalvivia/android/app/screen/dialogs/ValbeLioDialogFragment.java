/*
 * Shows one of four reminder layouts, chosen by the ReminderType stored in the arguments, and
 * tracks a matching screen name in onStart unless tracking is disabled. onCreate reads the type
 * that onCreateView and onStart both switch on, so instances must come from newInstance. Upload
 * and dismiss handlers are optional because not every layout has both views. Upload opens
 * PictureChooserActivity, and dismiss records never-ask-again only for REMINDER.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;
import butterknife.Optional;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.screen.activities.PictureChooserActivity;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.utils.TrackingUtils;
import net.jalvivia.android.meetic.R;

public class ValbeLioDialogFragment extends BaseDialogFragment {

    /**
     * Each value selects a layout and a screen name. REMINDER takes the defaults in both switches.
     */
    public enum ReminderType {
        REMINDER,
        SHUFFLE,
        BOOST,
        BOOST_PENDING
    }

    protected ReminderType feature;
    private MiraZoController controller;

    public static ValbeLioDialogFragment newInstance(ReminderType feature) {
        ValbeLioDialogFragment prdf = new ValbeLioDialogFragment();
        Bundle b = new Bundle();
        b.putSerializable("ARG_FEATURE", feature);
        prdf.setArguments(b);
        return prdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // feature must not be null: both switch statements below dereference it and would throw.
        feature = (ReminderType) getArguments().get("ARG_FEATURE");
        controller = new MiraZoController(this, tracker);
        // The controller is created here, using the inherited tracker, so it exists before onStart
        // and onSaveInstanceState use it.
        controller.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // REMINDER keeps this layout through the default branch.
        int layout = R.layout.dialog_valbelio;
        switch (feature){
            case SHUFFLE:
                layout = R.layout.dialog_valbelio_shuffle;
                break;
            case BOOST:
                layout = R.layout.dialog_valbelio_boost;
                break;
            case BOOST_PENDING:
                layout = R.layout.dialog_valbelio_boost_pending_validation;
                break;
            default:
                /* valeur par défaut déjà déclarée */
                break;
        }
        return inflater.inflate(layout, container, false) ;
    }

    @Override
    public void onStart() {
        super.onStart();

        // REMINDER keeps this name.
        String analyticEventName = "AddValbeLioScreen";

        switch (feature){
            case SHUFFLE:
                analyticEventName = "ShuffleAddValbeLioScreen";
                break;
            case BOOST:
                analyticEventName = "BoostAddValbeLioScreen";
                break;
            case BOOST_PENDING:
                analyticEventName = "BoostPendingValidationAddValbeLioScreen";
                break;
            default:
                /* valeur par défaut déjà déclarée */
                break;
        }

        if (!TrackingUtils.isTrackingDisabled()) {
            controller.trackScreen(analyticEventName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        controller.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Marked optional because the view may be absent from the chosen layout. The handler is then
     * never wired and never called.
     */
    @Optional @OnClick public void onUploadButtonClick() {
        PictureChooserActivity.start((Context) getActivity());
        dismiss();
    }

    @Optional @OnClick public void onTextViewDismissClick() {
        // For REMINDER, the inherited userPreferences records never-ask-again before the dialog
        // closes. The other types only dismiss.
        if (ReminderType.REMINDER.equals(feature)){
            userPreferences.setNeverAskAgain(true);
        }
        dismiss();
    }

}
