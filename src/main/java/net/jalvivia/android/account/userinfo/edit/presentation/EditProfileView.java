package net.jalvivia.android.account.userinfo.edit.presentation;

import app.swipe.view.ProfileSwipeView;

/**
 * Shows the outcome of saving the nickname and city.
 */
public interface EditProfileView extends ProfileSwipeView {
}
