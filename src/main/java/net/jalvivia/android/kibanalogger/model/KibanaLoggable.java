package net.jalvivia.android.kibanalogger.model;

/**
 * An entry of the log store; the store gives it its id.
 */
public interface KibanaLoggable {

    String getUUID();

    void setUUID(String uuid);
}
