/*
 * A placeholder cell with no picture in the picture chooser grid. It is sized to the grid's
 * columns when constructed and offers its frame container as the item view.
 */
package net.jalvivia.android.app.ui.viewholder.profile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import net.jalvivia.android.app.screen.adapters.PictureChooserAdapter;
import net.jalvivia.android.meetic.R;

public class ProfilePhotoEmptyViewHolder extends PictureChooserAdapter.ViewHolder {

    @BindView(R.id.container)
    FrameLayout containerView;

    public ProfilePhotoEmptyViewHolder(Context context, View itemView) {
        super(itemView);
        adjustToColumns(context);
    }

    @Override
    public final ViewGroup getItemView() {
        return containerView;
    }
}
