/*
 * A serializable holder for one API error, with an int status and a string code.
 */
package net.jalvivia.android.app.models.model.webservice.apixl;

import java.io.Serializable;

public class XLResultError implements Serializable {

    private int status;
    private String code;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
