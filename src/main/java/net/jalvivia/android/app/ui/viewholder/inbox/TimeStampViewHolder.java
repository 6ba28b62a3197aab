/*
 * Holds one RecyclerView row showing a timestamp section, with its date layout and date text
 * looked up through ButterKnife.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.api.xl.models.inbox.TimeStampSection;
import net.jalvivia.android.inbox.messages.R;

public class TimeStampViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.messageDateLayout)
    LinearLayout layoutDate;

    @BindView(R.id.messageDateText)
    TextView textDate;

    public TimeStampViewHolder(View itemView) {
        super(itemView);
        // Both annotated fields stay null until this call, so it must run here, before any code
        // touches them.
        ButterKnife.bind(this, itemView);
    }

    public void bind(TimeStampSection model) {
    }
}
