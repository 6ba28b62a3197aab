package net.jalvivia.android.account.userinfo.get.presentation;

import presentation.UserInfoView;

/**
 * Shows the member's nickname and city.
 */
public interface GetUserInfoView extends UserInfoView {
}
