package net.jalvivia.android.app.screen.activities.base;

/**
 * A screen whose toolbar shows the member through a ToolbarPresenter.
 */
public interface PresenterHolder {

    ToolbarPresenter getHeaderController();
}
