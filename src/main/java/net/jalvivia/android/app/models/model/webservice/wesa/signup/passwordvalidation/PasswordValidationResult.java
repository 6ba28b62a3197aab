/*
 * Plain bean with three properties: two strings, method and response, and a list of strings,
 * pseudos. The explicit no-argument constructor allows reflective creation, and every field stays
 * null until its setter runs.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.signup.passwordvalidation;

import java.util.List;

public class PasswordValidationResult {
    private String method;
    private String response;
    private List<String> pseudos;

    public PasswordValidationResult() {
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public List<String> getPseudos() {
        return pseudos;
    }

    public void setPseudos(List<String> pseudos) {
        this.pseudos = pseudos;
    }
}
