/*
 * Describes one web-service exchange for logging: request, HTTP verb, status code, payload, body,
 * exception and cause, plus a UUID required by the logging interface it implements. Jackson maps
 * status_code to statusCode and skips unknown keys, while the UUID is kept out of JSON entirely
 * and is reached only through getUUID and setUUID.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.logs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.jalvivia.android.kibanalogger.model.KibanaLoggable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Logs implements KibanaLoggable{

    /**
     * Excluded from JSON in both directions, so the identifier never appears in a serialized log
     * entry and is never read from one.
     */
    @JsonIgnore
    private String uuid;
    private String request;
    /**
     * A primitive int, so it stays 0 when status_code is absent.
     */
    @JsonProperty("status_code")
    private int statusCode;
    private String payload;
    private String exception;
    private String body;
    private String verb;
    private String cause;

    @Override
    public String getUUID() {
        return this.uuid;
    }

    @Override
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getVerb() {
        return verb;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
