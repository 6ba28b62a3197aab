/*
 * Sets the card's ctaHeight in pixels from a dimension resource; every constructor resolves a
 * Context and ends in the Context-based one.
 */
package net.jalvivia.android.app.ui.view.members;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.inbox.R;

public class SmallCardView_ViewBinding implements Unbinder {
    public SmallCardView_ViewBinding(SmallCardView smallCardView) {
        this(smallCardView, smallCardView.getContext());
    }

    @Deprecated
    public SmallCardView_ViewBinding(SmallCardView smallCardView, View source) {
        this(smallCardView, source.getContext());
    }

    public SmallCardView_ViewBinding(SmallCardView smallCardView, Context context) {
        smallCardView.ctaHeight = context.getResources().getDimensionPixelSize(R.dimen.card_view_member_bottom_height);
    }

    /**
     * Nothing to undo, since binding only set an int.
     */
    @Override
    public void unbind() {
    }
}
