package net.jalvivia.android.app.screen.fragments.profile.edit.dialogs;

import net.jalvivia.android.meetic.R;

/**
 * A profile editor's form: on the editor's colour, without animation, closed by its close button
 * (the back key closes it as any dialog).
 */
abstract class EditProfileFormDialogFragment extends EditProfileBaseDialogFragment {

    @Override
    int getBackgroundColorRes() {
        return R.color.edit_profile_main_color;
    }

    @Override
    void onCloseButtonClick() {
        dismissDialog(true);
    }

    @Override
    boolean canDismissOnBack() {
        return false;
    }

    @Override
    int getAnimationStyle() {
        return 0;
    }
}
