/*
 * Jackson builds instances through newInstance, passing the open-day object found under the
 * happy_hours key to JsonOpenDaysImpl.
 */
package net.jalvivia.android.api.xl.models.openday;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonOpenDays {

	@JsonCreator
	public static JsonOpenDays newInstance(@JsonProperty("happy_hours") JsonOpenDay openDay) {
		return new JsonOpenDaysImpl(openDay);
	}

	public abstract JsonOpenDay getOpenDay();

}
