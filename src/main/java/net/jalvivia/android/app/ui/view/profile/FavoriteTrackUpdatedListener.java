package net.jalvivia.android.app.ui.view.profile;

/**
 * Told when the member's favourite song was changed or removed.
 */
public interface FavoriteTrackUpdatedListener {

    void onFavoriteTrackUpdated();
}
