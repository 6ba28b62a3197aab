package net.jalvivia.android.app.ui.viewholder.profile;

import android.view.View;
import android.view.ViewGroup;

import net.jalvivia.android.app.screen.adapters.PictureChooserAdapter;

/**
 * Cell of the picture chooser grid for an item of no known type: an empty square.
 */
public class PictureUnknownViewHolder extends PictureChooserAdapter.ViewHolder {

    public PictureUnknownViewHolder(View itemView) {
        super(itemView);
        adjustToColumns(itemView.getContext());
    }

    @Override
    public final ViewGroup getItemView() {
        return (ViewGroup) itemView;
    }
}
