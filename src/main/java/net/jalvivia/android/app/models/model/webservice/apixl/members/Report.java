/*
 * Holds one reason string, fixed at construction, as a Serializable value with no setter.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import java.io.Serializable;

public class Report implements Serializable {

    private final String reason;

    public Report(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
