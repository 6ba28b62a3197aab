package net.jalvivia.android.app.screen.activities.base;

/**
 * A screen hosting the older fragments, which reach it through their getBaseActivity().
 */
public interface BaseActivityHost {
}
