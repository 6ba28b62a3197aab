package net.jalvivia.android.app.controllers.home;

import net.jalvivia.android.api.xl.models.enums.Gender;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.app.screen.fragments.home.regform.KVKFragment;

/**
 * The KVK step's two picks (the member's gender and the gender searched), kept in the account
 * being built; the next button is enabled once both are chosen.
 */
public class KvkController {

    private final KVKFragment fragment;

    private final Accounts.Builder accountBuilder;

    public KvkController(KVKFragment fragment, Accounts.Builder accountBuilder) {
        this.fragment = fragment;
        this.accountBuilder = accountBuilder;
    }

    /** Shows the picks already in the account (on a return to the step) and checks them. */
    public void load() {
        Gender myGender = toGender(accountBuilder.getGender());
        if (myGender != null) {
            fragment.setKvkMeGender(myGender);
        }
        Gender searchGender = toGender(accountBuilder.getSearchGender());
        if (searchGender != null) {
            fragment.setKvkSearchGender(searchGender);
        }
        validate();
    }

    public void setMyGender(Gender gender) {
        accountBuilder.setGender(gender != null ? gender.getValue() : null);
    }

    public void setSearchGender(Gender gender) {
        accountBuilder.setSearchGender(gender != null ? gender.getValue() : null);
    }

    public void validate() {
        fragment.setNextButtonEnabled(accountBuilder.getGender() != null && accountBuilder.getSearchGender() != null);
    }

    private static Gender toGender(String value) {
        for (Gender gender : Gender.values()) {
            if (gender.matchesValue(value)) {
                return gender;
            }
        }
        return null;
    }
}
