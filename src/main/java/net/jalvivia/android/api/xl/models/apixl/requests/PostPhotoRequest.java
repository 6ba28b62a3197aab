/*
 * Nests a single PhotoRequest under the JSON key requests, taken from the field name. It stays
 * Serializable together with its payload.
 */
package net.jalvivia.android.api.xl.models.apixl.requests;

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
