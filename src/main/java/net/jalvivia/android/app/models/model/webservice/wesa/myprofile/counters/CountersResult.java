/*
 * Wraps one response: a method name, plus the Counters object that Jackson reads from the JSON key
 * "response". method is bound by its property name.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.myprofile.counters;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CountersResult {
    private String method;
    @JsonProperty("response")
    private Counters counters;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Counters getCounters() {
        return counters;
    }

    public void setCounters(Counters counters) {
        this.counters = counters;
    }
}
