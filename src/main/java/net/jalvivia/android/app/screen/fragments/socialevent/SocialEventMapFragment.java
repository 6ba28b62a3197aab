/*
 * Shows a social event's venue name as the title and its city as the message of a plain
 * AlertDialog. The event is passed as a Parcelable argument, so it comes back with the fragment's
 * state when the dialog is recreated.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;

/**
 * The venue of a social event in a dialog: its name and city (the map provider itself does not run
 * here).
 */
public class SocialEventMapFragment extends DialogFragment {

    public static SocialEventMapFragment newInstance(SocialEvent socialEvent) {
        SocialEventMapFragment fragment = new SocialEventMapFragment();
        Bundle arguments = new Bundle();
        // The key must match the one read in onCreateDialog.
        arguments.putParcelable("social_event", socialEvent);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog needs the arguments set by newInstance, because requireArguments throws
        // without them.
        SocialEvent socialEvent = requireArguments().getParcelable("social_event");
        return new AlertDialog.Builder(requireContext())
                .setTitle(socialEvent.getVenue().getName())
                .setMessage(socialEvent.getCity())
                .create();
    }
}
