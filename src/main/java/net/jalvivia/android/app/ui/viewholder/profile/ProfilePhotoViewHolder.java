/*
 * Binds one profile photo in the picture chooser grid. Glide loads the image, a label marks photos
 * that are in moderation or are the main photo, a tap on the photo opens the gallery at that
 * photo, and the action button opens a popup menu for setting the main photo or deleting it. The
 * popup is built once per holder and then reused across rebinds. Its listener records the chosen
 * picture on the activity and asks the activity to show a confirmation dialog.
 */
package net.jalvivia.android.app.ui.viewholder.profile;

import androidx.appcompat.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.model.profile.ProfilePictureItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.screen.activities.PictureChooserActivity;
import net.jalvivia.android.app.screen.activities.profile.PictureChooserGalleryActivity;
import net.jalvivia.android.app.screen.adapters.PictureChooserAdapter;
import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.meetic.R;

public class ProfilePhotoViewHolder extends PictureChooserAdapter.ViewHolder {
    /**
     * The activity supplies the Glide context, the member and the set-main and delete tasks.
     */
    private final PictureChooserActivity activity;
    /**
     * This is created on the first action-button tap and kept afterwards, so only item visibility
     * is refreshed on later taps.
     */
    private PopupMenu popupMenu;

    @BindView(R.id.container)
    ViewGroup container;

    @BindView(R.id.photoImageView)
    ImageView photoImageView;

    @BindView(R.id.infoTextView)
    TextView textInfoTextView;

    @BindView(R.id.actionButtonImageView)
    ImageView actionButtonImageView;

    public ProfilePhotoViewHolder(PictureChooserActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        adjustToColumns(activity);
    }

    @Override
    public final void setPicture(ProfilePictureItem pictureItem) {
        super.setPicture(pictureItem);

        if (pictureItem != null) {
            String pictureUrl = pictureItem.getBestPictureUrl();
            // Without a URL the image view and any pending load are cleared.
            if (pictureUrl != null) {
                Glide.with(activity)
                        .load(pictureUrl)
                        .into(photoImageView);

            } else {
                Glide.with(activity).clear(photoImageView);
            }
            // The moderation label takes precedence, so an unvalidated picture that is also main
            // shows "in moderation".
            if (pictureItem.getPicture() != null && !pictureItem.getPicture().getIsValid()) {
                textInfoTextView.setText(R.string.uploadPhoto_is_in_moderation);
                textInfoTextView.setBackgroundResource(net.jalvivia.android.utils.R.color.black_transparent_70);
                textInfoTextView.setVisibility(View.VISIBLE);
            } else if (pictureItem.getPicture() != null && pictureItem.getPicture().isMain()) {
                textInfoTextView.setText(R.string.uploadPhoto_is_mainPhoto);
                textInfoTextView.setBackgroundResource(R.color.turquoise_transparent_70);
                textInfoTextView.setVisibility(View.VISIBLE);
            } else {
                // An item with no picture also ends up here and shows no label.
                textInfoTextView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick
    public void onContainerClick() {
        int index = -1;
        Member user = activity.getMember();
        if (user != null) {
            // This gives the position of the bound picture in the member's list, or -1 when it is
            // absent, in which case nothing opens. For example, the member's third picture yields
            // index 2 for the gallery.
            index = user.getPictures().indexOf(getPicture().getPicture());
        }

        if (index >= 0) {
            activity.startActivity(PictureChooserGalleryActivity.createIntent(activity, index));
        }
    }

    @OnClick
    public void onClickActionButton() {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(activity, actionButtonImageView);
            popupMenu.inflate(R.menu.picture_chooser_menu);
            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(ProfilePhotoViewHolder.this));
        }

        // With no picture bound, the profile item keeps whatever visibility it had from the
        // previous show.
        if (getPicture() != null && getPicture().getPicture() != null) {
            // Set-as-main is offered only for a validated portrait that is not already the main
            // photo.
            popupMenu.getMenu()
                    .findItem(R.id.pictureChooserMenuProfile)
                    .setVisible(getPicture().getPicture().getType().equals("portrait")
                            && getPicture().getPicture().getIsValid()
                            && !getPicture().getPicture().isMain());
        }

        popupMenu.show();
    }

    @Override
    public final ViewGroup getItemView() {
        return container;
    }

    static final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        private final ProfilePhotoViewHolder holder;
        private final AppLog tracker;

        public MenuItemClickListener(ProfilePhotoViewHolder holder) {
            this.holder = holder;
            this.tracker = CoreApplication.from(holder.itemView.getContext()).getAppLog();
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            // The selected picture is stored on the activity before the dialog opens, whichever
            // item was tapped, including unknown ids.
            holder.activity.setPicture(holder.getPicture().getPicture());
            switch (item.getItemId()) {

                case R.id.pictureChooserMenuProfile:
                    // The task for this picture's id is built now and handed to the confirmation
                    // dialog together with the prompt text.
                    holder.activity.showAlertDialog(R.string.uploadPhoto_confirm_main, holder.activity.setMainTask(holder.getPicture().getPicture().getId()));
                    tracker.trackEvent("PHOTOS_UPLOAD", "SetAsMain_tap", null);
                    break;
                case R.id.pictureChooseMenuDelete:
                    holder.activity.showAlertDialog(R.string.uploadPhoto_confirm_delete, holder.activity.deleteTask(holder.getPicture().getPicture().getId()));
                    tracker.trackEvent("PHOTOS_UPLOAD", "DeletePhoto_tap", null);
                    break;
                default:
                    break;
            }
            // Returning false reports the click as not consumed by this listener.
            return false;
        }
    }
}
