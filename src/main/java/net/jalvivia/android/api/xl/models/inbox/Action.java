/*
 * An inbox action parsed from JSON: an availability string plus nested ActionDetails. Jackson
 * builds it through newInstance, which returns an ActionData.
 */
package net.jalvivia.android.api.xl.models.inbox;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Action {

    /**
     * Jackson has already built details through ActionDetails.create by the time this runs.
     */
    @JsonCreator
    public static Action newInstance(
            @JsonProperty("availability") final String availability,
            @JsonProperty("details") final ActionDetails details) {
        return new ActionData(availability, details);
    }

    public abstract String getAvailability();

    public abstract ActionDetails getDetails();

}
