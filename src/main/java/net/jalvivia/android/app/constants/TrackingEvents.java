package net.jalvivia.android.app.constants;

/** The older screens' tracking events: a category, an action and a label each. */
public final class TrackingEvents {

    private TrackingEvents() {
    }

    public enum ListEvent {
        RESULT_LIST("list", "display", "result_list");

        public final String category;
        public final String action;
        public final String label;

        ListEvent(String category, String action, String label) {
            this.category = category;
            this.action = action;
            this.label = label;
        }
    }
}
