/*
 * Jackson builds badges through newInstance from the "label" property; every instance created
 * there is the parcelable AutoValue_GentlemanBadge.
 */
package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class GentlemanBadge implements Parcelable {

	@JsonCreator
	public static GentlemanBadge newInstance(@JsonProperty("label") String label) {
		return new AutoValue_GentlemanBadge(label);
	}

	@JsonProperty("label")
	public abstract String getLabel();
}
