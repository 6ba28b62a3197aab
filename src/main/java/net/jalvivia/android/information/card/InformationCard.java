package net.jalvivia.android.information.card;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card telling the member something, in the given style, with an optional action button.
 */
public class InformationCard {

    private int style;
    private CharSequence label;
    private CharSequence actionLabel;
    private Function0<Unit> actionClickListener;

    public void setStyle(int style) {
        this.style = style;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public void setActionLabel(CharSequence actionLabel) {
        this.actionLabel = actionLabel;
    }

    public void setActionClickListener(Function0<Unit> actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /** Builds the card for the frame it will be added to (its layout params are the frame's). */
    public LinearLayout createView(FrameLayout parent) {
        ContextThemeWrapper context = new ContextThemeWrapper(parent.getContext(), style);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        card.addView(labelView);
        if (actionLabel != null) {
            Button action = new Button(context);
            action.setText(actionLabel);
            action.setOnClickListener(v -> {
                if (actionClickListener != null) {
                    actionClickListener.invoke();
                }
            });
            card.addView(action);
        }
        card.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }
}
