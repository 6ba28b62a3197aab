package net.jalvivia.android.app.controllers.me.gentleman;

/**
 * A card of the "me" page that shows the member's gentleman badge.
 */
public interface GentlemanCard {
}
