/*
 * Holds an inbox action's availability and details as given at construction and returns them
 * unchanged through the Action getters; nothing is checked or copied.
 */
package net.jalvivia.android.api.xl.models.inbox;

/**
 * The Action that Jackson builds from availability and details.
 */
final class ActionData extends Action {

    private final String availability;
    private final ActionDetails details;

    ActionData(String availability, ActionDetails details) {
        this.availability = availability;
        this.details = details;
    }

    @Override
    public String getAvailability() {
        return availability;
    }

    @Override
    public ActionDetails getDetails() {
        return details;
    }
}
