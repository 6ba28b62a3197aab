/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views: inflate builds
 * R.layout.simpleLayout, and bind only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import iv0.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public SimpleLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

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
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.simpleLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SimpleLayoutBinding bind(@NonNull View rootView) {
        // bind looks up no children, so it never throws a missing-id error. A null rootView gives
        // a NullPointerException with the message rootView, and a root that is not a
        // ConstraintLayout gives a ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SimpleLayoutBinding((ConstraintLayout) rootView);
    }
}
