/*
 * Wraps the JsonFeedback found under the JSON "feedbacks" key, so Jackson reads the root first and
 * then the nested feedback.
 */
package net.jalvivia.android.api.xl.models.gentleman;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonFeedbackRoot {



        /**
         * Despite the plural key, the parameter takes one object, not a list.
         */
        @JsonCreator
        public static JsonFeedbackRoot newInstance(
                @JsonProperty("feedbacks") JsonFeedback feedback) {
            return new JsonFeedbackRootData(feedback);
        }

        @JsonProperty("feedbacks")
        public abstract JsonFeedback getFeedbacks();
}
