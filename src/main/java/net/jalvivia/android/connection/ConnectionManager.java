package net.jalvivia.android.connection;

/** The member's connection (sign-in) requests as the older screens take them from the dependency container; the payment screen only hands it on. */
public class ConnectionManager {
}
