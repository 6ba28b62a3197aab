/*
 * Binds the views of the content layout. bind looks up the button and the text view under a given
 * root and wraps them together with the root, while inflate builds the layout first and then
 * passes it to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contact.filter.mapping.R;

/** A view binding implementation for R.layout.content */
public final class ContentBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final Button button;

    @NonNull public final TextView textView;

    public ContentBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull Button button, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.textView = textView;
    }

    @NonNull
    public ConstraintLayout getConstraintLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContentBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the identifier
        // of the missing view, which the exception message then names; a successful bind returns
        // from inside the block.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) break missingId;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) break missingId;

            // The root itself is cast, so bind accepts only a ConstraintLayout and throws
            // ClassCastException for any other view.
            return new ContentBinding((ConstraintLayout) view, button, textView);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps root as the
        // inflated layout, rather than the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
