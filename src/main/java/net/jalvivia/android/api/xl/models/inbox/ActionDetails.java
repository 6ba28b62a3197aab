/*
 * Holds the code string of an action's details; Jackson builds it through create, which returns an
 * ActionDetailsData.
 */
package net.jalvivia.android.api.xl.models.inbox;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ActionDetails {

    @JsonCreator
    public static ActionDetails create(
            @JsonProperty("code") String code) {
        return new ActionDetailsData(code);
    }

    public abstract String getCode();

}
