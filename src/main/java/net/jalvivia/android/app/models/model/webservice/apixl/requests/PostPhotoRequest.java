/*
 * Wraps one PhotoRequest under the JSON property requests, a name taken from its getter and
 * setter, and skips unknown properties on read.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostPhotoRequest implements Serializable {
    private PhotoRequest requests;

    public PhotoRequest getRequests() {
        return requests;
    }

    public void setRequests(PhotoRequest requests) {
        this.requests = requests;
    }
}
