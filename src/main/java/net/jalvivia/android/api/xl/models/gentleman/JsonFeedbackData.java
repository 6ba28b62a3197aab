package net.jalvivia.android.api.xl.models.gentleman;

/**
 * The JsonFeedback that Jackson builds from status and update date.
 */
final class JsonFeedbackData extends JsonFeedback {

    private final String status;
    private final String date;

    JsonFeedbackData(String status, String date) {
        this.status = status;
        this.date = date;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getDate() {
        return date;
    }
}
