/*
 * Wraps one Report, fixed at construction; both classes are Serializable, so the nested pair
 * serializes together.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import java.io.Serializable;

public class ReportMember implements Serializable {

    private final Report report;

    public ReportMember(Report report) {
        this.report = report;
    }

    public Report getReport() {
        return report;
    }
    
}
