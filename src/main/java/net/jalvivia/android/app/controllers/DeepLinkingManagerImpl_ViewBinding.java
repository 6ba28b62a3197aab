/*
 * Fills the string fields of DeepLinkingManagerImpl by reading each string resource once from the
 * context's Resources, so the manager holds plain strings rather than views.
 */
package net.jalvivia.android.app.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.inbox.R;

public class DeepLinkingManagerImpl_ViewBinding implements Unbinder {

  @Deprecated
  public DeepLinkingManagerImpl_ViewBinding(DeepLinkingManagerImpl target, View source) {
    // Only the view's context is used; the view itself is not kept.
    this(target, source.getContext());
  }

  public DeepLinkingManagerImpl_ViewBinding(DeepLinkingManagerImpl target,
      Context context) {
    Resources res = context.getResources();
    // The host and upload-photo path come from one R class and the other paths from another. Each
    // field must read the same resource id that its @BindString names, or the matcher would
    // register a different pattern.
    target.host = res.getString(R.string.deepLinking_host);
    target.linkPathPayment = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_payment_pass);
    target.linkPathDiscover = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_discover);
    target.linkPathSocialEvent = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_zalviZa_list);
    target.linkPathAccountSettings = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_account_settings);
    target.linkPathAccountMe = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_account_me);
    target.linkPathProfileAlbum = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileAlbum);
    target.linkPathProfileDisplay = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileDisplay);
    target.linkPathSocialEventDisplay = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_socialEventDisplay);
    target.linkPathUploadPhoto = res.getString(R.string.deepLinking_upload_photo);
    target.linkPathEditProfile = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_editProfile);
    target.linkPathIxleNor = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profile_capture);
    target.linkPathProfileSwipeOnline = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_online);
    target.linkPathProfileSwipeGentleman = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_gentleman);
    target.linkPathProfileSwipeBehaviour = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_behaviour);
    target.linkPathProfileSwipeShuffle = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_shuffle);
    target.linkPathProfileSwipeAroundMe = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_aroundMe);
    target.linkPathProfileSwipeFavs = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_favs);
    target.linkPathProfileSwipeSearch = res.getString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_search);
  }

  /**
   * Nothing to release, since the binding keeps no reference to views or to the target.
   */
  @Override public void unbind() {
  }
}
