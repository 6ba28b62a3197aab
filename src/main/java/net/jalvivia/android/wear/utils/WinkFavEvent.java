package net.jalvivia.android.wear.utils;

/**
 * Posted on the watch's event bus when a profile card is swiped to wink or to favourite.
 */
public enum WinkFavEvent {
    WINK_EVENT,
    FAV_EVENT
}
