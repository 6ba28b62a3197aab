package net.jalvivia.android.api.xl.models.gentleman;

/**
 * The JsonFeedbackRoot that Jackson builds around its feedback.
 */
final class JsonFeedbackRootData extends JsonFeedbackRoot {

    private final JsonFeedback feedbacks;

    JsonFeedbackRootData(JsonFeedback feedbacks) {
        this.feedbacks = feedbacks;
    }

    @Override
    public JsonFeedback getFeedbacks() {
        return feedbacks;
    }
}
