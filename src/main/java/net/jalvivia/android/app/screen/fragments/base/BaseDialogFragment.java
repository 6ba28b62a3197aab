package net.jalvivia.android.app.screen.fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dependency.ServiceLocator;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.core.AppLog;
import photo.reminder.PhotoReminderState;
import photo.reminder.PreferencesPhotoReminderState;
import preferences.SharedPreferencesProvider;

/** Base of the older Java dialogs: binds the subclass's ButterKnife views once its view is created. */
public abstract class BaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    /** The older screens' tracker, there from onAttach. */
    protected AppLog tracker;

    /** The stored answer of the add-photo reminder, there from onAttach. */
    protected PhotoReminderState userPreferences;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tracker = CoreApplication.from(context).getAppLog();
        userPreferences = new PreferencesPhotoReminderState(() ->
                ServiceLocator.INSTANCE.get(SharedPreferencesProvider.class).requirePreferences("photo_reminder_state"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
