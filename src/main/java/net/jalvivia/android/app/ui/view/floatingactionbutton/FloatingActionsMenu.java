/*
 * Lays its children out in a column and adds the main button last, after inflation, so it sits
 * below the action buttons. Expanding and collapsing set the visibility of every child except the
 * main button, and expanded records which of the two was last applied.
 */
package net.jalvivia.android.app.ui.view.floatingactionbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A floating action menu: its action buttons (the children from the layout) above a main button it
 * adds itself. Collapsed, only the main button shows.
 */
public class FloatingActionsMenu extends LinearLayout {

    private final FloatingActionButton mainButton;
    private boolean expanded;

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mainButton = new FloatingActionButton(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mainButton);
        // The menu starts collapsed, so the action buttons from the layout stay hidden until
        // expand is called.
        collapse();
    }

    public FloatingActionButton getMainButton() {
        return mainButton;
    }

    public void expand() {
        setActionsVisibility(View.VISIBLE);
        expanded = true;
    }

    public void collapse() {
        setActionsVisibility(View.GONE);
        expanded = false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setColor(int color) {
        mainButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    private void setActionsVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The main button is matched by identity, so any view added later counts as an action.
            if (child != mainButton) {
                child.setVisibility(visibility);
            }
        }
    }
}
