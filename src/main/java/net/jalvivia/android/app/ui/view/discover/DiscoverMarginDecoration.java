package net.jalvivia.android.app.ui.view.discover;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Sets the same margin around every card of a member grid. */
public class DiscoverMarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    public DiscoverMarginDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
