/*
 * Binds a layout holding a list, a title, a card and an action button. inflate builds the tree
 * from R.layout.cardListLayout and passes it to bind, which finds each required child by id and
 * stores them, with the root, in final fields. bind checks the children in a fixed order. At the
 * first one not found, it throws a NullPointerException carrying that id's resource name rather
 * than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import iv0.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final Button actionButton;

    public CardListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
                           @NonNull TextView titleView, @NonNull MaterialCardView card, @NonNull Button actionButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.card = card;
        this.actionButton = actionButton;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without
        // attaching; the addView below attaches only on request, and with attachToParent true a
        // null parent fails there.
        View view = inflater.inflate(R.layout.cardListLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CardListBinding bind(@NonNull View rootView) {

        // CHECKSTYLE IGNORE VariableDeclarationUsageDistance FOR NEXT 1 LINE
        int id;
        missingId:
        {
            // id always holds the id being looked up, so a break leaves it naming the missing
            // view; if the title is absent, the block exits with id equal to R.id.titleId and the
            // message names that resource.
            id = R.id.cardRecyclerId;
            RecyclerView cardRecyclerId = ViewBindings.findChildViewById(rootView, id);
            if (cardRecyclerId == null) {
                break missingId;
            }

            id = R.id.titleId;
            TextView titleId = ViewBindings.findChildViewById(rootView, id);
            if (titleId == null) {
                break missingId;
            }

            id = R.id.cardId;
            MaterialCardView cardId = ViewBindings.findChildViewById(rootView, id);
            if (cardId == null) {
                break missingId;
            }

            id = R.id.cardActionButtonId;
            Button cardActionButtonId = ViewBindings.findChildViewById(rootView, id);
            if (cardActionButtonId == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root is a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new CardListBinding((ConstraintLayout) rootView, cardRecyclerId, titleId, cardId, cardActionButtonId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
