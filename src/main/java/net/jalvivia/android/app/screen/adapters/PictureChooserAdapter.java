/*
 * Grid adapter for the picture chooser, keeping its own copy of the profile picture items. Each
 * item's getType() picks the holder: 1 for a photo, 2 for an empty slot, anything else for an
 * unknown layout. Every holder extends the nested ViewHolder, which stores its item and can size
 * itself as a square fitted to the grid's column count.
 */
package net.jalvivia.android.app.screen.adapters;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindInt;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.profile.ProfilePictureItem;
import net.jalvivia.android.app.screen.activities.PictureChooserActivity;
import net.jalvivia.android.app.ui.viewholder.profile.PictureUnknownViewHolder;
import net.jalvivia.android.app.ui.viewholder.profile.ProfilePhotoEmptyViewHolder;
import net.jalvivia.android.app.ui.viewholder.profile.ProfilePhotoViewHolder;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public final class PictureChooserAdapter extends RecyclerView.Adapter {

    private final PictureChooserActivity activity;

    /**
     * Adapter-owned list; setPictures copies into it instead of keeping the caller's list.
     */
    List<ProfilePictureItem> profilePictures = new ArrayList<>();

    private final LayoutInflater inflater;

    public PictureChooserAdapter(final PictureChooserActivity activity) {
        super();
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Replaces all items, then refreshes the whole grid.
     */
    public final void setPictures(final List<ProfilePictureItem> profilePictures) {
        this.profilePictures.clear();
        this.profilePictures.addAll(profilePictures);
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder viewHolder;

        // The view type is the item's type; for example, 2 inflates the empty-slot layout, and -1
        // from getItemViewType falls to the default.
        switch (viewType) {
            case 2:
                view = inflater.inflate(R.layout.view_holder_profile_photo_empty, parent, false);
                viewHolder = new ProfilePhotoEmptyViewHolder(activity, view);
                break;
            case 1:
                view = inflater.inflate(R.layout.view_holder_profile_photo, parent, false);
                viewHolder = new ProfilePhotoViewHolder(activity, view);
                break;
            default:
                view = inflater.inflate(R.layout.view_holder_profile_photo_unknown, parent, false);
                viewHolder = new PictureUnknownViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates subclasses of the nested
        // ViewHolder.
        final ViewHolder pictureHolder = (ViewHolder) holder;
        // Positions past the list are left unbound.
        if (profilePictures.size() > position) {
            pictureHolder.setPicture(profilePictures.get(position));
        }
    }

    @Override
    public final int getItemCount() {
        return profilePictures.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // -1 beyond the list selects the unknown-picture layout.
        return profilePictures.size() > position ? profilePictures.get(position).getType() : -1;
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled from the column resource when ButterKnife.bind runs in the constructor, so it is
         * set before adjustToColumns is called.
         */
        @BindInt(R.integer.picture_chooser_columns_number)
        int column;

        private ProfilePictureItem picture;

        public ViewHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setPicture(final ProfilePictureItem picture) {
            this.picture = picture;
        }

        public final ProfilePictureItem getPicture() {
            return picture;
        }

        /**
         * Subclasses return the view that adjustToColumns resizes.
         */
        public abstract ViewGroup getItemView();

        protected final void adjustToColumns(final Context context) {
            final GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) getItemView().getLayoutParams();
            // Integer division; for example, a 1080 px screen, 3 columns and a 12 px margin give
            // 360 − 12 = 348 px per side.
            final int dimension = KeyboardUtils.getScreenWidth(context) / column - context.getResources().getDimensionPixelSize(R.dimen.discover_online_margin);
            // Without layout params a new square set is created; otherwise the existing one is
            // resized and set again so the change takes effect.
            if (params == null) {
                getItemView().setLayoutParams(new GridLayoutManager.LayoutParams(dimension, dimension));
            } else {
                params.height = dimension;
                params.width = dimension;
                getItemView().setLayoutParams(params);
            }
        }

    }


}
