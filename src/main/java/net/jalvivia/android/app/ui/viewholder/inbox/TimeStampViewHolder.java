/*
 * Holds the date row of a message list, a layout and its text view, bound through ButterKnife when
 * the holder is created.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.api.xl.models.inbox.TimeStampSection;

public class TimeStampViewHolder extends RecyclerView.ViewHolder {

    @BindView
    LinearLayout layoutDate;

    @BindView
    TextView textDate;

    public TimeStampViewHolder(View itemView) {
        super(itemView);
        // Any missing id throws here, while the holder is being constructed.
        ButterKnife.bind(this, itemView);
    }

    public void bind(TimeStampSection model) {
    }
}
