/*
 * Abstract result of a dry run that pairs the current action with the next one. Jackson
 * deserializes it through the generated builder named in the annotation. The JSON keys
 * current_action and next_action map to that builder's setters.
 */
package net.jalvivia.android.api.xl.models.inbox;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_DryRunOutput.Builder.class)
public abstract class DryRunOutput {

    public abstract Action getCurrentAction();

    public abstract Action getNextAction();

    /**
     * The JSON names sit on these setters and not on the getters, because Jackson fills the
     * builder.
     */
    abstract static class Builder {

        @JsonProperty("current_action")
        abstract Builder setCurrentAction(Action action);

        @JsonProperty("next_action")
        abstract Builder setNextAction(Action action);

        abstract DryRunOutput build();

    }
}
