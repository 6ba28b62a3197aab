/*
 * Abstract Jackson model of one feedback entry, with a status and an update date; deserialization
 * goes through the static factory, which returns a JsonFeedbackData.
 */
package net.jalvivia.android.api.xl.models.gentleman;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonFeedback {



    /**
     * Jackson calls this with the JSON "status" and "update_date" fields as plain strings; the
     * date is not parsed.
     */
    @JsonCreator
    public static JsonFeedback newInstance(
            @JsonProperty("status") String status,
            @JsonProperty("update_date")String date) {
        return new JsonFeedbackData(status, date);
    }

    @JsonProperty("status")
    public abstract String getStatus();

    @JsonProperty("update_date")
    public abstract String getDate();
}
