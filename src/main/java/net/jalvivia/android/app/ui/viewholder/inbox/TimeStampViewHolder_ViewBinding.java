/*
 * Maps the date layout and date text of a TimeStampViewHolder to their views and clears both on
 * unbind.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.messages.R;

public class TimeStampViewHolder_ViewBinding  implements Unbinder {
    private TimeStampViewHolder target;

    public TimeStampViewHolder_ViewBinding(TimeStampViewHolder target, View view) {
        this.target = target;

        // Field names differ from the ids: layoutDate comes from messageDateLayout and textDate
        // from messageDateText. The quoted descriptions use the field names in error messages.
        target.layoutDate = Utils.findRequiredViewAsType(view, R.id.messageDateLayout, "field 'layoutDate'", LinearLayout.class);
        target.textDate = Utils.findRequiredViewAsType(view, R.id.messageDateText, "field 'textDate'", TextView.class);
    }

    @Override
    public void unbind() {
        final TimeStampViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.layoutDate = null;
        target.textDate = null;
    }
}
