/*
 * A click handler created by FacebookPhotoItemView.bind; it holds the listener and picture given
 * at bind time and hands that same picture to onPictureClick on each click.
 */
package net.jalvivia.android.choosephoto.facebook;

import android.view.View;

import net.jalvivia.android.api.xl.models.apixl.facebook.FacebookPicture;

final class ItemClickListener implements View.OnClickListener {
    final FacebookPhotoItemView.PictureClickListener $listener;
    final FacebookPicture $picture;

    @Override
    public final void onClick(View view) {
        this.$listener.onPictureClick(this.$picture);
    }

    ItemClickListener(FacebookPhotoItemView.PictureClickListener pictureClickListener, FacebookPicture facebookPicture) {
        this.$listener = pictureClickListener;
        this.$picture = facebookPicture;
    }
}
