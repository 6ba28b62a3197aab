/*
 * Wraps a JSON object whose incognitos array Jackson binds into a list of Incognito; the list
 * stays null when that key is absent.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.incognitos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Incognitos {
    private List<Incognito> incognitos;

    public List<Incognito> getIncognitos() {
        return incognitos;
    }

    public void setIncognitos(final List<Incognito> incognitos) {
        this.incognitos = incognitos;
    }
}
