/*
 * Fills the string fields of a DeepLinkingManager from resources, one getString call per field, so
 * that its constructor can register URI routes. The View constructor only forwards to the Context
 * constructor. unbind releases the reference to the manager without clearing the strings already
 * assigned.
 */
package net.jalvivia.android.app.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.meetic.R;

public class DeepLinkingManager_ViewBinding<T extends DeepLinkingManager> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null afterwards marks the binding as released.
   */
  protected T target;

  /**
   * @deprecated Use {@link #DeepLinkingManager_ViewBinding(DeepLinkingManager, Context)} for direct creation.
   */
  @Deprecated
  public DeepLinkingManager_ViewBinding(T target, View source) {
    // Only the view's Context is used, so any view whose context resolves the same resources gives
    // the same values.
    this(target, source.getContext());
  }

  public DeepLinkingManager_ViewBinding(T target, Context context) {
    this.target = target;

    // Each field takes its string from this context's Resources, so values follow the active
    // configuration such as locale.
    Resources res = context.getResources();
    target.host = res.getString(R.string.deepLinking_host);
    target.linkPathPayment = res.getString(R.string.deepLinking_payment_pass);
    target.linkPathDiscover = res.getString(R.string.deepLinking_discover);
    target.linkPathSocialEvent = res.getString(R.string.deepLinking_zalviZa_list);
    target.linkPathInboxList = res.getString(R.string.deepLinking_inbox_list);
    target.linkPathAccountSettings = res.getString(R.string.deepLinking_account_settings);
    target.linkPathAccountMe = res.getString(R.string.deepLinking_account_me);
    target.linkPathProfileAlbum = res.getString(R.string.deepLinking_profileAlbum);
    target.linkPathShuffle = res.getString(R.string.deepLinking_search_shuffle);
    target.linkPathAdvancedSearch = res.getString(R.string.deepLinking_search_advanced);
    target.linkPathSavedSearch = res.getString(R.string.deepLinking_search_saved);
    target.linkPathAroundMe = res.getString(R.string.deepLinking_search_aroundMe);
    target.linkPathVisits = res.getString(R.string.deepLinking_activities_visits);
    target.linkPathWinksReceived = res.getString(R.string.deepLinking_activities_winks_received);
    target.linkPathWinksSent = res.getString(R.string.deepLinking_activities_winks_sent);
    target.linkPathFavoritesReceived = res.getString(R.string.deepLinking_activities_favorites_received);
    target.linkPathFavoritesSent = res.getString(R.string.deepLinking_activities_favorites_sent);
    target.linkPathProfileDisplay = res.getString(R.string.deepLinking_profileDisplay);
    target.linkPathSocialEventDisplay = res.getString(R.string.deepLinking_socialEventDisplay);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently passing, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
