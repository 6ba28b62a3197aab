package net.jalvivia.android.app.models.auth.events;

/** What happened to the member's authentication, as the older home hears it. */
public enum AuthEvent {
    USER_SIGNED_IN
}
