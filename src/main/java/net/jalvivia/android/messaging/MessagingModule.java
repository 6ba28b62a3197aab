package net.jalvivia.android.messaging;

/** Holds the messaging component the older screens reach through the component module. */
public class MessagingModule {

    private final MessagingComponent component;

    public MessagingModule(MessagingComponent component) {
        this.component = component;
    }

    public MessagingComponent getComponent() {
        return component;
    }
}
