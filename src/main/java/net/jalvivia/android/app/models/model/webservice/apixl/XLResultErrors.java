/*
 * A serializable envelope for an error response, holding an int code, a message and a list of
 * XLResultError entries. ignoreUnknown makes Jackson skip JSON keys with no matching field instead
 * of failing.
 */
package net.jalvivia.android.app.models.model.webservice.apixl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class XLResultErrors implements Serializable {

    private int code;
    private String message;
    /**
     * Stays null when the JSON has no errors key, so callers should check before iterating.
     */
    private List<XLResultError> errors;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<XLResultError> getErrors() {
        return errors;
    }

    public void setErrors(List<XLResultError> errors) {
        this.errors = errors;
    }
}
