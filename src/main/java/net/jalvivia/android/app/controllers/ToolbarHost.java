package net.jalvivia.android.app.controllers;

/**
 * What a screen tells its ToolbarBehavior about its toolbar: a close icon instead of the up arrow,
 * the tint colour resource of its icons and title, and whether the up arrow shows.
 */
public interface ToolbarHost {

    boolean showsCloseIcon();

    int getToolbarTintColor();

    boolean isHomeAsUpEnabled();
}
