package net.jalvivia.android.app.ui.viewholder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A row of the older lists: binds its views (ButterKnife) and keeps the item it shows last.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    /** The row's view. */
    protected final View rootView;

    /** The item the row shows, set by bind. */
    protected Object item;

    public BaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /** Shows one item in the row. */
    public abstract void bind(Object data);
}
