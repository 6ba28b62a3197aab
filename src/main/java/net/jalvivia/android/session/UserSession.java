package net.jalvivia.android.session;

/** The signed-in member's session as the older screens take it from the dependency container; the payment screen only hands it on. */
public class UserSession {
}
