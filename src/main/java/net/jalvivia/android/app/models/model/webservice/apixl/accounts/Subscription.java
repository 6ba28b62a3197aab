package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The subscription block of an account answer: the member's pass, as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Subscription {

    private Pass pass;

    public Pass getPass() {
        return pass;
    }

    public void setPass(Pass pass) {
        this.pass = pass;
    }
}
