/*
 * The screen side of the settings presenters. SettingsPresenter fills the account, subscription,
 * boost, Zen, premium and location parts. getActivity supplies the activity used for permissions,
 * navigation, payment and running on the UI thread. Visibility arguments take View constants such
 * as VISIBLE and GONE, and the int title and description setters take string resource ids.
 */
package net.jalvivia.android.app.controllers.subscription;

import android.app.Activity;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * What the older settings screen shows for its presenters: the member's account, subscription,
 * boosts, Zen and premium offers and location switch; and the start screen once logged out.
 */
public interface SettingsView {

    Activity getActivity();

    void setNickname(String nickname);

    void setAccountNumber(String accountNumber);

    void setEmail(String email);

    void setProfileMember(Member member);

    void setChangePasswordVisibility(int visibility);

    void setAboLayoutVisibility(int visibility);

    void setAboTitle(CharSequence title);

    void setAboExpire(CharSequence expire);

    void setAboRegisterVisibility(int visibility);

    void setHandleSubscriptionVisibility(int visibility);

    void setReactivateVisibility(int visibility);

    void hideReactivateForm();

    void showReactivateDialog();

    void setBoostCardVisibility(int visibility);

    void setBoostCheckboxVisibility(int visibility);

    void setBoostChecked(boolean checked);

    void setBoostLoading(boolean isLoading);

    /**
     * dateFormat is the already formatted expiry date, empty when there is none.
     */
    void showBoostRemaining(int nbBoostRemaining, String dateFormat);

    void showBoostNoMore();

    void showBoostError();

    void setZenVisibility(int visibility);

    void setZenTitle(int stringRes);

    void setZenDescription(int stringRes);

    void setPremiumVisibility(int visibility);

    void setPremiumDescription(int stringRes);

    void setLocationChecked(boolean checked);

    void openInitScreen();
}
