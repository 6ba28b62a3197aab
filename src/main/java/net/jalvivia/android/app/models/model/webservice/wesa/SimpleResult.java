package net.jalvivia.android.app.models.model.webservice.wesa;

/**
 * Payload of an older web service answer that carries nothing beyond its arrival.
 */
public class SimpleResult {
}
