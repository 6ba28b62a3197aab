package net.jalvivia.android.popup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows a dialog fragment under a tag, also when its host has already saved its state. */
public final class DialogShower {

    private DialogShower() {
    }

    public static void show(DialogFragment fragment, FragmentManager manager, String tag) {
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }
}
