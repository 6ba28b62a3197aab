/*
 * Builds one clickable text item per inbox filter label inside a LinearLayoutCompat and runs
 * slideOut when an item is tapped while a selection listener is set. setItems removes all earlier
 * items before adding the new ones, so each call fully replaces the list. The selection listener
 * field is the only state the item click handlers share: they read it on every tap, and
 * onDetachedFromWindow sets it back to null.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.content.Context;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.jalvivia.android.app.models.enums.inbox.InboxFilter;
import net.jalvivia.android.meetic.R;

public class InboxSpinner extends LinearLayoutCompat implements View.OnClickListener {

    public static interface SelectionListener {

    }

    /**
     * Read by every item click handler at tap time rather than captured at creation, so a listener
     * assigned after setItems still takes effect; null makes taps do nothing.
     */
    SelectionListener selectionListener;
    /**
     * Created once in the constructor from the view's own context and reused for every item that
     * setItems inflates.
     */
    LayoutInflater inflater;

    public InboxSpinner(Context context) {
        this(context, null);
    }

    public InboxSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        b(1);
        inflater = LayoutInflater.from(getContext());
        // Registers the spinner itself as its own click target, separate from the per-item
        // listeners added in setItems.
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewCompat.b(this, -10000);
    }

    /**
     * An empty list leaves the spinner with no children at all, since removeAllViews runs before
     * the loop.
     */
    public final void setItems(List<InboxFilter> list) {
        removeAllViews();
        for (final InboxFilter inboxFilter : list) {
            // Inflates with this as parent but attachToRoot false, so the item gets layout params
            // from this layout without being added yet; addView below attaches it exactly once.
            TextView textView = (TextView) inflater.inflate(R.layout.inbox_spinner_item, this, false);
            textView.setText(inboxFilter.getLabel());
            addView(textView);
            textView.setOnClickListener(new OnClickListener() {

                @Override
                public final void onClick(View v) {
                    // Without a selection listener the tap is ignored entirely, and the spinner
                    // stays where it is.
                    if (selectionListener != null) {
                        slideOut();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View _v) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the listener on detach means item taps made after re-attachment do nothing
        // until a listener is set again.
        selectionListener = null;
    }

    public final void slideOut() {
        // The height is read before the calls below, so the chained call receives its negative; a
        // spinner 120 pixels tall passes -120, together with the 200 passed at the end.
        int height = getHeight();
        ViewCompat.b(this, 0.0f);
        ViewCompat.t(this).c(-height).a(200);
    }

}
