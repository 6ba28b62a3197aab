/*
 * Abstract open-day data whose JSON form Jackson reads through AutoValue_JsonOpenDay.Builder,
 * mapping the status, start_date and end_date keys through the annotated setters before calling
 * build.
 */
package net.jalvivia.android.api.xl.models.openday;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

@JsonDeserialize(builder = AutoValue_JsonOpenDay.Builder.class)
public abstract class JsonOpenDay {
    public abstract String getStatus();

    public abstract Date getStartDate();

    public abstract Date getEndDate();

    public abstract static class Builder {
        @JsonProperty("status")
        public abstract Builder setStatus(String status);

        @JsonProperty("start_date")
        public abstract Builder setStartDate(Date startDate);

        @JsonProperty("end_date")
        public abstract Builder setEndDate(Date endDate);

        /**
         * Throws IllegalStateException if status was never set.
         */
        public abstract JsonOpenDay build();
    }
}
