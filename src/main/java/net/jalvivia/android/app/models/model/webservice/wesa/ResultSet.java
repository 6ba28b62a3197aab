package net.jalvivia.android.app.models.model.webservice.wesa;

/**
 * Base of the older web service's answers; each subtype fixes its payload type T.
 */
public class ResultSet<T> {
}
